/* Stand-in for the app's base library com.example.framwork, which no registry serves: only what the app calls. */
package com.example.framwork.utils;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;

import java.util.HashMap;

/** Loads a list through a CallBack: its request, and the class of each row of the reply's main_data. */
public class SuperRecyclerViewUtils extends BasePresenter {
    private final BaseQuickAdapter adapter;
    private final CallBack callBack;

    public SuperRecyclerViewUtils(Context context, BaseQuickAdapter adapter, CallBack callBack) {
        super(context);
        this.adapter = adapter;
        this.callBack = callBack;
    }

    @SuppressWarnings("unchecked")
    public void call() {
        requestInfo = callBack.initRequestInfo(1);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                adapter.setList(JSON.parseObject((String) bean.getData()).getJSONArray("main_data")
                        .toJavaList(callBack.onConvertClass()));
            }
        });
    }

    public interface CallBack {
        /** The request for one page (type is the page number). */
        HashMap initRequestInfo(int type);

        Class onConvertClass();

        boolean isPaging();
    }
}
