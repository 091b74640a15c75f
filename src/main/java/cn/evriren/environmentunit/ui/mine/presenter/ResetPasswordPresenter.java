/*
 * Presenter that changes a password by posting the old and new values to /login.pwd.modify.
 */
package cn.evriren.environmentunit.ui.mine.presenter;

import android.content.Context;

import cn.evriren.environmentunit.common.BaseRequestInfo;
import cn.evriren.environmentunit.common.Goto;
import cn.evriren.environmentunit.common.ResponseBean;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.ToastUtil;

public class ResetPasswordPresenter extends BasePresenter {
    private IResetPasswordView listener;

    /**
     * The listener is stored, but its interface declares no methods, so this presenter gives the
     * view no callbacks.
     */
    public ResetPasswordPresenter(Context context, IResetPasswordView listener) {
        super(context);
        this.listener = listener;
    }

    public void resetPwd(String oldPwd, String newPwd) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/login.pwd.modify", true);
        requestInfo.put("oripassword", oldPwd);
        requestInfo.put("newpassword", newPwd);
        post(true, new OnInterfaceRespListener<ResponseBean>() {
            @Override
            public void requestSuccess(ResponseBean result) {
                // Success is judged by isStatue rather than a numeric code. true shows a toast and
                // sends the user to the login screen; false shows the server's message as is.
                if (result.isStatue()) {
                    ToastUtil.show(context, "提交成功，请重新登录");
                    Goto.goLogin(context);
                } else {
                    ToastUtil.show(context, result.getMessage());
                }
            }
        });
    }

    public interface IResetPasswordView {
    }
}
