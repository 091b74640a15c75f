/* Stand-in for the app's base library com.example.framwork, which no registry serves: only what the app calls. */
package com.example.framwork.base;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.example.framwork.baseapp.AppManager;
import com.example.framwork.utils.ToastUtil;

import butterknife.ButterKnife;

/**
 * Base screen: reads the intent, sets the layout, binds ButterKnife, then initViewsAndEvents; it is
 * tracked by AppManager while it lives.
 */
public abstract class QuickActivity extends FragmentActivity {
    protected QuickActivity mActivity = this;
    protected Context mApplication;
    private AlertDialog quickDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mApplication = getApplicationContext();
        if (statusBarDarkFont()) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        getIntentData(getIntent());
        setContentView(getContentViewLayoutID());
        ButterKnife.bind(this);
        initViewsAndEvents();
        AppManager.getAppManager().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        dismissQuickDialog();
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }

    protected abstract int getContentViewLayoutID();

    protected abstract void getIntentData(Intent intent);

    protected abstract void initViewsAndEvents();

    /** true: dark status-bar icons on a light bar. */
    public boolean statusBarDarkFont() {
        return true;
    }

    public void toast(String msg) {
        ToastUtil.show(this, msg);
    }

    /** A two-button dialog; a click on either button closes it, then calls the listener. */
    public void showTwoDialog(String title, String msg, String leftText, String rightText, IDialogListener listener) {
        dismissQuickDialog();
        quickDialog = new AlertDialog.Builder(this).setTitle(title).setMessage(msg)
                .setNegativeButton(leftText, (d, w) -> listener.leftClick())
                .setPositiveButton(rightText, (d, w) -> listener.rightClick())
                .show();
    }

    public void dismissQuickDialog() {
        if (quickDialog != null && quickDialog.isShowing()) {
            quickDialog.dismiss();
        }
    }

    public interface IDialogListener {
        void rightClick();

        void leftClick();
    }
}
