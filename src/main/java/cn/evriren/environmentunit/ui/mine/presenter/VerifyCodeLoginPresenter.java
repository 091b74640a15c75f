/*
 * Presenter that requests a login code for a name and database through /login.smscode. Only after
 * a successful response does it run a 60-second countdown that reports the remaining seconds to
 * the view.
 */
package cn.evriren.environmentunit.ui.mine.presenter;

import android.content.Context;
import android.os.CountDownTimer;

import cn.evriren.environmentunit.common.BaseRequestInfo;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.ToastUtil;

public class VerifyCodeLoginPresenter extends BasePresenter {
    private ICodeLoginView listener;


    public VerifyCodeLoginPresenter(Context context, ICodeLoginView listener) {
        super(context);
        this.listener = listener;
    }

    /**
     * Public, so the view can also start the countdown without a request; getCode calls it from
     * its success callback.
     */
    public void startTimer() {
         timer.start();
    }

    public void getCode(String loginName,String loginDb) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/login.smscode", true);
        requestInfo.put("login_name", loginName);
        requestInfo.put("login_db", loginDb);
        post(true, new OnInterfaceRespListener() {
            @Override
            public void requestSuccess(Object result) {
                ToastUtil.show(context,"验证码发送成功!");
                startTimer();
            }
        });
    }


    /**
     * Ticks every second: for example, 30,400 ms left shows "30秒" with enable set to false.
     * onFinish sends the retry text with enable set to true.
     */
    private CountDownTimer timer = new CountDownTimer(60 * 1000, 1000) {


        @Override
        public void onTick(long millisUntilFinished) {
            listener.onTick(millisUntilFinished / 1000 + "秒", false);
        }

        @Override
        public void onFinish() {
            listener.onTick("重新获取", true);
            timer.cancel();
        }
    };

    public interface ICodeLoginView {
        void onTick(String text, boolean enable);
    }
}
