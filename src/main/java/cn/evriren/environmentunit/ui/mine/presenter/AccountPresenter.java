/*
 * Presenter that sends credential requests through the base presenter and reports the outcome.
 * login and zhuche both build a request for the same path with mobile and password keys. login
 * passes success and failure to an IMerchantListView, while zhuche ignores success and only shows
 * a toast on failure.
 */
package cn.evriren.environmentunit.ui.mine.presenter;

import android.content.Context;

import cn.evriren.environmentunit.common.BaseRequestInfo;
import cn.evriren.environmentunit.model.UserDataInfo;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.ToastUtil;

public class AccountPresenter extends BasePresenter {
    private IZHuche izHuche;
    private IMerchantListView iMerchantListView;

    /**
     * Only this constructor sets iMerchantListView, so an instance made with the one-argument
     * constructor must not call login, whose callbacks use that field.
     */
    public AccountPresenter(Context context, IMerchantListView iMerchantListView) {
        super(context, UserDataInfo.class, EntityType.LIST);
        this.iMerchantListView = iMerchantListView;
    }

    public void login(String user, String psd) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5c78dbfd977cf", false);
        requestInfo.put("mobile", user);
        requestInfo.put("password", psd);
        post("登录...", new OnInterfaceRespListener<UserDataInfo>() {
            @Override
            public void requestSuccess(UserDataInfo result) {
                iMerchantListView.LoginSuccess(result);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String msg) {
                // The base failure handling runs first, then the view receives the same code,
                // body, exception and message.
                super.requestFailed(code, bean, e, msg);
                iMerchantListView.LoginError(code, bean, e, msg);
            }
        });
    }


    public void zhuche(String phone, String code) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5c78dbfd977cf", false);
        requestInfo.put("mobile", phone);
        // The code argument is sent under the password key, so the server receives it in the same
        // slot where login sends a password.
        requestInfo.put("password", code);

        postNoToast("上传中...", new OnInterfaceRespListener<UserDataInfo>() {
            @Override
            public void requestSuccess(UserDataInfo result) {


            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean requestJson, Exception e, String msg) {
                ToastUtil.show(context, "注册失败");

            }


        });


    }


    /**
     * Leaves both view fields null and calls the base constructor without the entity class and
     * type passed above.
     */
    public AccountPresenter(Context context) {
        super(context);
    }


    public interface IMerchantListView {
        void LoginSuccess(UserDataInfo userDataInfo);

        void LoginError(int code, BaseResponseBean bean, Exception e, String message);
    }

    public interface IZHuche {
        void RSuccess(UserDataInfo userDataInfo);

    }
}
