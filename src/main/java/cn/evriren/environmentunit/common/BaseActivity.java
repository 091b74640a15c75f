package cn.evriren.environmentunit.common;

import android.os.Bundle;

import cn.evriren.environmentunit.model.UserInfo;

import com.example.framwork.base.QuickActivity;

/**
 * Base of the app's screens: userInfo holds the logged-in user (null when nobody is logged in),
 * restored before the screen builds its views.
 */
public abstract class BaseActivity extends QuickActivity {
    protected UserInfo userInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        initPUserInfo();
        super.onCreate(savedInstanceState);
    }

    protected void initPUserInfo() {
        userInfo = AccountManger.getInstance(mActivity).getUserInfo();
    }

    /** Whether a user is logged in; when not and goLogin is true, the login screen opens. */
    public boolean isLogin(boolean goLogin) {
        if (userInfo != null) {
            return true;
        }
        if (goLogin) {
            Goto.goLogin(mActivity);
        }
        return false;
    }
}
