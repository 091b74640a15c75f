/*
 * Presenter for changing the bound phone number in two steps. getCode posts the new number to
 * /login.mobi.smscode and starts a 60-second countdown. bindPhone submits the number and code, and
 * notifies the view only when the response code is 1. The shared CountDownTimer feeds the view
 * tick text and an enabled flag.
 */
package cn.evriren.environmentunit.ui.mine.presenter;

import android.content.Context;
import android.os.CountDownTimer;

import cn.evriren.environmentunit.common.BaseRequestInfo;
import cn.evriren.environmentunit.common.ResponseBean;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.ToastUtil;

public class BindPhonePresenter extends BasePresenter {
    private IBindPhoneView listener;
    /**
     * Hides the inherited context; it holds the same object given to super, and the requests below
     * read this one.
     */
    private Context context;


    public BindPhonePresenter(Context context, IBindPhoneView listener) {
        super(context);
        this.context = context;
        this.listener = listener;

    }

    public void getCode(String phone) {
        // The countdown starts before the request is sent, so the view stays disabled for the full
        // minute even if the request fails.
        timer.start();
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/login.mobi.smscode", true);
        requestInfo.put("newmobi", phone);
        post(true, new OnInterfaceRespListener() {
            @Override
            public void requestSuccess(Object result) {
                ToastUtil.show("获取验证码成功！");
            }
        });

    }

    public void bindPhone(String phone, String code) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/login.mobi.modify", true);
        requestInfo.put("newmobi", phone);
        requestInfo.put("keycode", code);
        post("提交中...", new OnInterfaceRespListener<ResponseBean>() {
            @Override
            public void requestSuccess(ResponseBean result) {
                // Any other code ends silently here, with no toast and no callback.
                if (result.getCode() == 1) {
                    listener.handleSuccess(phone);
                }

            }
        });
    }

    /**
     * Ticks once a second for 60 seconds. Integer division turns 59,998 ms left into "59秒".
     * onFinish passes the retry text with enable set to true.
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

    public interface IBindPhoneView {
        void onTick(String text, boolean enable);

        void handleSuccess(String phone);
    }
}
