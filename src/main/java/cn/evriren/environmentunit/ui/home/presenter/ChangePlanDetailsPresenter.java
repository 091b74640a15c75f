/*
 * Loads one plan's details by id and atoken and passes the resulting ChangePlanDetailsBean to the
 * view's handleSuccess.
 */
package cn.evriren.environmentunit.ui.home.presenter;

import android.content.Context;

import cn.evriren.environmentunit.common.BaseRequestInfo;
import cn.evriren.environmentunit.ui.home.model.bean.ChangePlanDetailsBean;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.OnInterfaceRespListener;

public class ChangePlanDetailsPresenter extends BasePresenter {

    private IChangePlanDetailsView listener;

    public ChangePlanDetailsPresenter(Context context, IChangePlanDetailsView listener) {
        super(context, ChangePlanDetailsBean.class, EntityType.ENTITY);
        this.listener = listener;
    }

    public void getDetails(String id, String atoken) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/czdw.zyjh.view", true);
        requestInfo.put("id", id);
        requestInfo.put("atoken", atoken);
        // The listener's type parameter is kept in step with the ChangePlanDetailsBean class
        // passed to super.
        post(false, new OnInterfaceRespListener<ChangePlanDetailsBean>() {
            @Override
            public void requestSuccess(ChangePlanDetailsBean o) {
                listener.handleSuccess(o);
            }
        });
    }

    public interface IChangePlanDetailsView {
        void handleSuccess(ChangePlanDetailsBean changePlanDetailsBean);
    }
}
