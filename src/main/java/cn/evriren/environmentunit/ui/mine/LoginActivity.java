/*
 * Runs a login screen that sends a user straight on to the main screen, either at start-up when a
 * login is already recorded or when the login button is tapped. Its layout fields are bound by the
 * generated view binding. It implements the account presenter's view callbacks: on success it
 * stores the returned user info in AccountManger and opens the main screen, and on failure it
 * shows a toast. The password-login button has no action in the click handler.
 */
package cn.evriren.environmentunit.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.evriren.environmentunit.R;
import cn.evriren.environmentunit.common.AccountManger;
import cn.evriren.environmentunit.common.BaseActivity;
import cn.evriren.environmentunit.common.Goto;
import cn.evriren.environmentunit.model.UserDataInfo;
import cn.evriren.environmentunit.ui.mine.presenter.AccountPresenter;

import com.example.framwork.baseapp.AppManager;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.StringUtils;

/**
 * @desc: 登录页
 */
public class LoginActivity extends BaseActivity implements AccountPresenter.IMerchantListView {

    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.edt_code)
    EditText edtCode;
    @BindView(R.id.rlyt_code)
    RelativeLayout rlytCode;
    @BindView(R.id.iv_watch)
    ImageView ivWatch;
    @BindView(R.id.edt_pwd)
    EditText edtPwd;
    @BindView(R.id.rlyt_pwd)
    RelativeLayout rlytPwd;
    @BindView(R.id.tv_pwd_login)
    TextView tvPwdLogin;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.tv_register_account)
    TextView tvRegisterAccount;
    @BindView(R.id.tv_forget_password)
    TextView tvForgetPassword;
    @BindView(R.id.iv_ali_login)
    ImageView ivAliLogin;
    @BindView(R.id.iv_wx_login)
    ImageView ivWxLogin;
    @BindView(R.id.iv_tiktok_login)
    ImageView ivTiktokLogin;
    @BindView(R.id.edt_phone)
    EditText edtPhone;


    /**
     * loginP delivers its results to this activity's callbacks, while RP is built without a view.
     */
    private AccountPresenter RP, loginP;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_login;
    }

    /**
     * Loads the stored user info through AccountManger before the base class setup runs.
     */
    @Override
    protected void initPUserInfo() {
        AccountManger.getInstance(mActivity).getUserInfo();
        super.initPUserInfo();
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {

        // Passes this class to AppManager's finishAllActivity so the activity stack is reduced
        // around this screen.
        AppManager.getAppManager().finishAllActivity(LoginActivity.class);
        loginP = new AccountPresenter(mActivity, this);
        RP = new AccountPresenter(mActivity);

        // When isLogin reports an existing login, the form is skipped: the main screen opens and
        // this activity finishes.
        if (isLogin(false)){
            Goto.goMain(mActivity);
            finish();
        }
    }
    @OnClick({R.id.tv_pwd_login, R.id.tv_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            // The password-login option is bound for clicks but does nothing here.
            case R.id.tv_pwd_login:
                break;
            case R.id.tv_login:
                // Opens the main screen without reading or checking the input fields.
                Goto.goMain(mActivity);
                break;

        }
    }

    /**
     * Saves only the userInfo part of the response, then leaves this screen for the main screen.
     */
    @Override
    public void LoginSuccess(UserDataInfo info) {
        AccountManger.getInstance(mActivity).setUserInfo(info.userInfo);
        finish();
        Goto.goMain(mActivity);
    }

    @Override
    public void LoginError(int what, BaseResponseBean errorBean, Exception e, String errorDesc) {
        // Adds the error description to the toast when one is present; an empty one gives the
        // plain failure text.
        toast(!StringUtils.isEmpty(errorDesc) ? "登录失败:" + errorDesc : "登录失败");
    }


}
