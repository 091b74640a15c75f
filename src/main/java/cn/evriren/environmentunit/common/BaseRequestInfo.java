package cn.evriren.environmentunit.common;

import android.content.Context;

import cn.evriren.environmentunit.R;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.utils.SPUtils;

import java.util.HashMap;

/**
 * Builds the parameters of one request: its URL (the base_url setting followed by the path) and,
 * when withUser is true, the logged-in user's login_name, login_db and login_role_dm. Replies are
 * read into ResponseBean.
 */
public class BaseRequestInfo {
    private final Context context;

    static {
        BasePresenter.setResponseClass(ResponseBean.class);
    }

    private BaseRequestInfo(Context context) {
        this.context = context.getApplicationContext();
    }

    public static BaseRequestInfo getInstance(Context context) {
        return new BaseRequestInfo(context);
    }

    public HashMap<String, Object> getRequestInfo(String path, boolean withUser) {
        HashMap<String, Object> info = new HashMap<>();
        info.put(BasePresenter.URL, context.getString(R.string.base_url) + path);
        if (withUser) {
            for (String key : new String[]{"login_name", "login_db", "login_role_dm"}) {
                info.put(key, SPUtils.getInstance().get(context, key, ""));
            }
        }
        return info;
    }
}
