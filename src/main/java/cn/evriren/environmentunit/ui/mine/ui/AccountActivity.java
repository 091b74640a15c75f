/*
 * Displays the logged-in user's real name, account, phone and role, and opens the bind-phone or
 * password screen on tap. The views are filled in onResume rather than at creation.
 */
package cn.evriren.environmentunit.ui.mine.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.evriren.environmentunit.R;
import cn.evriren.environmentunit.common.AccountManger;
import cn.evriren.environmentunit.common.BaseTitleActivity;
import cn.evriren.environmentunit.common.Goto;

/**
 * 账号: the logged-in user, with 绑定手机 and 修改密码.
 */
public class AccountActivity extends BaseTitleActivity {
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_role)
    TextView tvRole;

    @Override
    protected String getActionBarTitle() {
        return "账号";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_account;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
    }

    // Shown on every resume, so a newly bound phone appears on return.
    @Override
    protected void onResume() {
        super.onResume();
        // Replaces the inherited userInfo with the copy AccountManger holds now, the same copy
        // BindPhoneActivity updates.
        userInfo = AccountManger.getInstance(mActivity).getUserInfo();
        // Views are filled only when isLogin(true) returns true; otherwise they keep their
        // previous text.
        if (isLogin(true)) {
            tvName.setText(userInfo.login_truename);
            tvAccount.setText(userInfo.login_name);
            tvMobile.setText(userInfo.login_mobi);
            tvRole.setText(userInfo.login_role_name);
        }
    }

    @OnClick({R.id.tv_bind_phone, R.id.tv_reset_password})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_bind_phone) {
            Goto.goBindPhone(mActivity);
        } else {
            Goto.goResetPassword(mActivity);
        }
    }
}
