/*
 * Loads the detail record for one list entry by sending its id and atoken to /czdw.tsjy.view. The
 * parsed SuggestDetailsBean is forwarded to the ISuggestDetailsView passed in at construction.
 */
package cn.evriren.environmentunit.ui.home.presenter;

import android.content.Context;

import cn.evriren.environmentunit.common.BaseRequestInfo;
import cn.evriren.environmentunit.ui.home.model.bean.SuggestDetailsBean;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.OnInterfaceRespListener;

public class SuggestDetailsPresenter extends BasePresenter{

    private ISuggestDetailsView listener;

    public SuggestDetailsPresenter(Context context, ISuggestDetailsView listener) {
        // The entity class given here must match the generic type of the listener in getDetails.
        super(context, SuggestDetailsBean.class, EntityType.ENTITY);
        this.listener = listener;
    }

    /**
     * 点击列表详情条目，访问详情接口，获取信息
     */
    public void getDetails(String id, String atoken){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/czdw.tsjy.view",true);
        requestInfo.put("id",id);
        requestInfo.put("atoken",atoken);
        // Only the success path is overridden, so the view hears nothing from this class when the
        // request fails.
        post(false, new OnInterfaceRespListener<SuggestDetailsBean>() {
            @Override
            public void requestSuccess(SuggestDetailsBean responseModel) {
                listener.handleSuccess(responseModel);
            }
        });
    }

    public interface ISuggestDetailsView{
        void handleSuccess(SuggestDetailsBean responseModel);
    }
}
