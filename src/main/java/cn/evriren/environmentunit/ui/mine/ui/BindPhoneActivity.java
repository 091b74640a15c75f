/*
 * Binds a new phone number to the logged-in user. A code is requested for the typed number, then
 * the number and the code are submitted together. On success the number is written into the stored
 * user, so the account screen shows it when it resumes. BindPhonePresenter makes the requests and
 * drives the code button through onTick.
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
import cn.evriren.environmentunit.common.AccountManger;
import cn.evriren.environmentunit.common.BaseTitleActivity;
import cn.evriren.environmentunit.ui.mine.presenter.BindPhonePresenter;

/**
 * 绑定手机: a new phone confirmed by the code sent to it.
 */
public class BindPhoneActivity extends BaseTitleActivity implements BindPhonePresenter.IBindPhoneView {
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    private BindPhonePresenter presenter;

    @Override
    protected String getActionBarTitle() {
        return "绑定手机";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        presenter = new BindPhonePresenter(mActivity, this);
    }

    @OnClick({R.id.tv_get_code, R.id.tv_submit})
    public void onViewClicked(View view) {
        // Both buttons need a phone number, so it is checked before they are told apart.
        String phone = etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            toast("请输入手机号");
            return;
        }
        if (view.getId() == R.id.tv_get_code) {
            presenter.getCode(phone);
            return;
        }
        // Only the submit path reads the code; the code request needs just the phone.
        String code = etCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            toast("请输入验证码");
            return;
        }
        presenter.bindPhone(phone, code);
    }

    @Override
    public void onTick(String text, boolean enable) {
        tvGetCode.setText(text);
        tvGetCode.setEnabled(enable);
    }

    @Override
    public void handleSuccess(String phone) {
        // The phone passed back by the presenter is saved, not re-read from the field.
        userInfo.login_mobi = phone;
        AccountManger.getInstance(mActivity).setUserInfo(userInfo);
        toast("绑定成功");
        finish();
    }
}
