/*
 * Sends the app's version number to the version endpoint and hands the returned AppInfo to the
 * view. The decision about what to do with the result belongs to the view, and only the success
 * path is handled here.
 */
package cn.evriren.environmentunit.ui.home.presenter;

import android.content.Context;

import cn.evriren.environmentunit.common.BaseRequestInfo;
import cn.evriren.environmentunit.ui.home.model.bean.AppInfo;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.OnInterfaceRespListener;

public class MainPresenter extends BasePresenter {
    private ICheckVersionView listener;

    public MainPresenter(Context context, ICheckVersionView listener) {
        super(context, AppInfo.class, EntityType.ENTITY);
        this.listener = listener;
    }

    public void checkVersion(int version) {

        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/appinfo.html", true);
        // The integer version is sent as versionCode, together with a fixed client value.
        requestInfo.put("versionCode", version);
        requestInfo.put("client", "czdw");
        post(false, new OnInterfaceRespListener<AppInfo>() {
            @Override
            public void requestSuccess(AppInfo appInfo) {
                // The AppInfo goes to the view unchanged; a null listener throws
                // NullPointerException here.
                listener.handleSuccess(appInfo);
            }
        });
    }


    public interface ICheckVersionView {
        void handleSuccess(AppInfo appInfo);
    }

}
