/*
 * Presenter that posts a name and password to /login and turns the response code into either a
 * view callback or a toast.
 */
package cn.evriren.environmentunit.ui.mine.presenter;

import android.content.Context;

import cn.evriren.environmentunit.common.BaseRequestInfo;
import cn.evriren.environmentunit.common.ResponseBean;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.ToastUtil;

public class LoginPresenter extends BasePresenter {
    private ILoginView listener;
    private Context context;

    public LoginPresenter(Context context, ILoginView listener) {
        super(context);
        this.listener = listener;
        this.context = context;
    }

    public void doLogin(String loginName, String loginPwd) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/login", true);
        requestInfo.put("login_name", loginName);
        requestInfo.put("login_password", loginPwd);
        // These three values are fixed, so every attempt sends the same login_db, login_role_dm
        // and login_type, and only the name and password vary.
        requestInfo.put("login_db", "sxfdhb");
        requestInfo.put("login_role_dm", "20");
        requestInfo.put("login_type", "1");
        post("登录中...", new OnInterfaceRespListener<ResponseBean>() {
            @Override
            public void requestSuccess(ResponseBean result) {
                // Code 1 passes the response data string to loginSuccess as the token. -1 shows
                // the wrong account-or-password toast. Any other code shows a generic failure
                // toast and does not call the view.
                switch (result.getCode()) {
                    case 1:
                        listener.loginSuccess(result.getData());
                        break;
                    case -1:
                        ToastUtil.show("账号或密码错误!");
                        break;
                    default:
                        ToastUtil.show("登录失败!");
                }
            }
        });
    }


    public interface ILoginView {
        void loginSuccess(String token);
    }
}
