/*
 * Splash screen that routes startup to an agreement prompt, login or main. initViewsAndEvents
 * reads the notNewUser flag from the isAgree1 preferences. A new user sees LoginPopup, whose agree
 * stores the flag and opens login. A returning user gets a three-second countdown that ends in
 * goMain. goMain is reached from the timer, the skip button and onPause, and it chooses login or
 * main by whether a saved login_name is non-empty; every path finishes the activity.
 */
package cn.evriren.environmentunit.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.widget.TextView;

import butterknife.BindView;

import cn.evriren.environmentunit.R;
import cn.evriren.environmentunit.common.BaseActivity;
import cn.evriren.environmentunit.common.Goto;
import cn.evriren.environmentunit.ui.mine.popup.LoginPopup;

import com.example.framwork.utils.SPUtils;

public class SplashActivity extends BaseActivity {
    @BindView(R.id.btn_jump)
    TextView btnJump;
    SharedPreferences sp;
    SharedPreferences.Editor editor;
    private String name;
    /**
     * Runs 3000 ms in 1000 ms ticks and shows whole seconds left by integer division: 2999 ms left
     * displays 2, and 1999 ms left displays 1.
     */
    private CountDownTimer timer = new CountDownTimer(3000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            btnJump.setText("跳过 " + (millisUntilFinished / 1000) + "秒");
        }

        @Override
        public void onFinish() {
            goMain();
        }
    };

    @Override
    protected void initViewsAndEvents() {
        sp = getSharedPreferences("isAgree1", MODE_PRIVATE);
        editor = sp.edit();
        // When an already running task is brought to the front, main opens directly and the
        // agreement and login checks are skipped.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            //说明本应用程序已经启动
            Goto.goMain(mActivity);
            finish();
            return;
        }
        boolean notNewUser = sp.getBoolean("notNewUser", false);
        Log.e("aaa", "initViewsAndEvents--" + notNewUser);
        // The countdown below is started only for returning users, so a new user leaves through
        // the popup buttons or the skip button.
        if (!notNewUser) {
            showLoginPopup();
        }

        // goMain reads login_name again, so a name saved after this point is still seen.
        name = (String) SPUtils.getInstance().get(mActivity, "login_name", "");
        if (notNewUser) {
            timer.start();
        }
        btnJump.setOnClickListener(view -> {
            goMain();
        });

    }

    private void goMain() {
        name = (String) SPUtils.getInstance().get(mActivity, "login_name", "");
        // A missing login_name falls back to the default "", which counts as empty and sends the
        // user to login.
        if (!TextUtils.isEmpty(name)) {
            Goto.goMain(mActivity);
        } else {
            Goto.goLogin(mActivity);
        }
        finish();
    }

    /**
     * 显示协议弹窗，同意后进入登录页，取消则退出
     */
    private void showLoginPopup() {
        final LoginPopup popup = new LoginPopup(this);
        // The show is posted to the decor view so it runs once the window's view is attached,
        // because the popup is anchored to that view.
        getWindow().getDecorView().post(() -> popup.show(getWindow().getDecorView(), Gravity.CENTER));
        popup.setListener(new LoginPopup.OnLoginClickListener() {
            @Override
            public void agree() {
                // commit writes synchronously, so the flag is stored before the activity finishes.
                editor.putBoolean("notNewUser", true);
                editor.commit();
                popup.dismiss();
                Goto.goLogin(mActivity);
                finish();
            }

            @Override
            public void cancel() {
                popup.dismiss();
                finish();
            }
        });
    }

    /**
     * 离开页面时直接跳转，并停止倒计时
     */
    @Override
    protected void onPause() {
        super.onPause();
        // onFinish() is called directly only when the page is left without finishing (such as the
        // home key); every jump, and cancel, finish the page first, so nothing opens twice.
        if (!isFinishing()) {
            timer.onFinish();
        }
        // Cancelling stops further ticks, so the timer cannot route away a second time after the
        // direct onFinish above.
        timer.cancel();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_splash;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }
}
