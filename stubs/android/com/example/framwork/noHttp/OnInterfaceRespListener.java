/* Stand-in for the app's base library com.example.framwork, which no registry serves: only what the app calls. */
package com.example.framwork.noHttp;

import com.example.framwork.BaseApplication;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.ToastUtil;

/** Receives a request's result on the main thread. */
public abstract class OnInterfaceRespListener<T> {
    /** Set by BasePresenter.postNoToast: failures then show no toast. */
    public boolean noToast;

    public abstract void requestSuccess(T result);

    /** A refused reply, or a network or parse error: shows the message. */
    public void requestFailed(int responseCode, BaseResponseBean<String> bean, Exception e, String errorMsg) {
        if (!noToast) {
            ToastUtil.show(BaseApplication.get(), errorMsg);
        }
    }
}
