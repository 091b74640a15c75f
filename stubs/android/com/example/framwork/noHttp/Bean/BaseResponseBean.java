/* Stand-in for the app's base library com.example.framwork, which no registry serves: only what the app calls. */
package com.example.framwork.noHttp.Bean;

/** The reply envelope; the app registers its subclass with BasePresenter.setResponseClass. */
public abstract class BaseResponseBean<T> {
    public abstract boolean isSuccess();

    public abstract int getCode();

    public abstract T getData();

    public abstract String getMessage();
}
