/*
 * Resets a password in three round trips that must follow one another: sending a code to the typed
 * phone, checking the code, and submitting the phone, code and new password. CommonPresenter sends
 * and checks the code, while FindPwdPresenter handles the follow-up calls and the code button's
 * countdown through onTick. Tapping submit only starts the check; checkSuccess sends the new
 * password afterwards.
 */
package cn.evriren.environmentunit.ui.mine.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.evriren.environmentunit.R;
import cn.evriren.environmentunit.common.BaseTitleActivity;
import cn.evriren.environmentunit.ui.home.presenter.CommonPresenter;
import cn.evriren.environmentunit.ui.mine.presenter.FindPwdPresenter;

/**
 * 找回密码: a code sent to the bound phone, checked, then the new password.
 */
public class FindPwdActivity extends BaseTitleActivity implements CommonPresenter.SendVerifyView, FindPwdPresenter.IFindPwdView {
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    private CommonPresenter commonPresenter;
    private FindPwdPresenter presenter;

    @Override
    protected String getActionBarTitle() {
        return "找回密码";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_find_pwd;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        commonPresenter = new CommonPresenter(mActivity, this);
        presenter = new FindPwdPresenter(mActivity, this);
    }

    @OnClick({R.id.tv_get_code, R.id.tv_submit})
    public void onViewClicked(View view) {
        String phone = etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            toast("请输入手机号");
            return;
        }
        // The code request needs only the phone; the other fields are ignored until submit.
        if (view.getId() == R.id.tv_get_code) {
            commonPresenter.getVerifyCode(phone);
            return;
        }
        if (TextUtils.isEmpty(etCode.getText().toString().trim())) {
            toast("请输入验证码");
        } else if (TextUtils.isEmpty(etPwd.getText().toString().trim())) {
            toast("请输入新密码");
        } else {
            // Code and password are both checked as non-empty here, but only the code is sent now.
            commonPresenter.checkVerifyCode(phone, etCode.getText().toString().trim());
        }
    }

    @Override
    public void handleVerifySuccess() {
        toast("验证码发送成功!");
        // Called back after the code was sent; FindPwdPresenter's getCode starts only then, not
        // when the button is tapped.
        presenter.getCode();
    }

    @Override
    public void checkSuccess() {
        // The fields are read again when the check returns, so whatever they hold at that moment
        // is submitted.
        presenter.submit(etPhone.getText().toString().trim(), etCode.getText().toString().trim(), etPwd.getText().toString().trim());
    }

    @Override
    public void onTick(String text, boolean enable) {
        tvGetCode.setText(text);
        tvGetCode.setEnabled(enable);
    }
}
