/*
 * Fetches one exception record by id and atoken and hands the parsed ExceptionDetailsBean to the
 * view. The request is built in the inherited requestInfo just before post sends it, and only the
 * success path is handled here.
 */
package cn.evriren.environmentunit.ui.home.presenter;

import android.content.Context;

import cn.evriren.environmentunit.common.BaseRequestInfo;
import cn.evriren.environmentunit.ui.home.model.bean.ExceptionDetailsBean;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.OnInterfaceRespListener;

public class ExceptionDetailsPresenter extends BasePresenter {

    /**
     * This field is public, so other code may replace it between requests. It is used without a
     * null check on every successful load.
     */
    public IExceptionDetailsView listener;

    public ExceptionDetailsPresenter(Context context, IExceptionDetailsView listener) {
        super(context, ExceptionDetailsBean.class, EntityType.ENTITY);
        this.listener = listener;
    }

    public void getData(String id, String atoken) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/czdw.ycsm.view", true);
        requestInfo.put("id", id);
        requestInfo.put("atoken", atoken);
        post(false, new OnInterfaceRespListener<ExceptionDetailsBean>() {
            @Override
            public void requestSuccess(ExceptionDetailsBean respBean) {
                // The bean goes to the view as parsed, with no check on its contents, so a null
                // listener here throws NullPointerException.
                listener.handleData(respBean);
            }
        });
    }

    public interface IExceptionDetailsView {
        void handleData(ExceptionDetailsBean respBean);
    }

}
