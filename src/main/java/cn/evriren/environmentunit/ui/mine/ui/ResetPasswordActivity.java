/*
 * Lets a logged-in user change the password. The submit click reads the old and new passwords and
 * stops with a toast if either is blank. Otherwise it hands both to a new ResetPasswordPresenter,
 * for which this screen also serves as the view.
 */
package cn.evriren.environmentunit.ui.mine.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import cn.evriren.environmentunit.R;
import cn.evriren.environmentunit.common.BaseTitleActivity;
import cn.evriren.environmentunit.ui.mine.presenter.ResetPasswordPresenter;

/**
 * 修改密码: the old password and the new one.
 */
public class ResetPasswordActivity extends BaseTitleActivity implements ResetPasswordPresenter.IResetPasswordView {
    @BindView(R.id.et_old_pwd)
    EditText etOldPwd;
    @BindView(R.id.et_pwd)
    EditText etPwd;

    @Override
    protected String getActionBarTitle() {
        return "修改密码";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_reset_password;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
    }

    @OnClick(R.id.tv_submit)
    public void onViewClicked(View view) {
        // Both values are trimmed, so input made only of spaces counts as empty, and any spaces
        // around a password are never sent.
        String oldPwd = etOldPwd.getText().toString().trim();
        String pwd = etPwd.getText().toString().trim();
        // Checks run in field order, so with both fields blank only the old-password toast shows.
        if (TextUtils.isEmpty(oldPwd)) {
            toast("请输入原密码");
        } else if (TextUtils.isEmpty(pwd)) {
            toast("请输入新密码");
        } else {
            new ResetPasswordPresenter(mActivity, this).resetPwd(oldPwd, pwd);
        }
    }
}
