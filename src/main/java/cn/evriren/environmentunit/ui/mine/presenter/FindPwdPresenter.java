/*
 * Presenter for resetting a password with a received code. submit posts the phone, code and new
 * password to /login.pwd.smsmodify, and on success shows a toast and opens the login screen
 * through Goto. getCode only starts the 60-second countdown that reports remaining seconds to the
 * view; it sends no request itself.
 */
package cn.evriren.environmentunit.ui.mine.presenter;

import android.content.Context;
import android.os.CountDownTimer;

import cn.evriren.environmentunit.common.BaseRequestInfo;
import cn.evriren.environmentunit.common.Goto;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.ToastUtil;

public class FindPwdPresenter extends BasePresenter {
    private IFindPwdView listener;

    public FindPwdPresenter(Context context, IFindPwdView listener) {
        super(context);
        this.listener = listener;
    }

    public void getCode() {
        timer.start();
    }


    public void submit(String phone, String code, String pwd) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/login.pwd.smsmodify", true);
        requestInfo.put("login_mobi", phone);
        requestInfo.put("keycode", code);
        requestInfo.put("newpassword", pwd);
        post(true, new OnInterfaceRespListener() {
            @Override
            public void requestSuccess(Object result) {
                ToastUtil.show(context, "提交成功，请重新登录");
                Goto.goLogin(context);
            }
        });
    }

    /**
     * Counts 60 seconds in one-second steps, sending text such as "42秒" with enable set to false,
     * then the retry text with enable set to true when done.
     */
    private CountDownTimer timer = new CountDownTimer(60 * 1000, 1000) {


        @Override
        public void onTick(long millisUntilFinished) {
            listener.onTick(millisUntilFinished / 1000 + "秒", false);
        }

        @Override
        public void onFinish() {
            listener.onTick("重新获取", true);
        }
    };

    public interface IFindPwdView {
        void onTick(String text, boolean enable);
    }
}
