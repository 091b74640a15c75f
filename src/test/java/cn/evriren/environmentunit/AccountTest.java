/*
 * Drives the account screens end to end under Robolectric, against the backend that AppTest starts
 * for each test. Each test types into fields, clicks, and then reads or waits for the toast that a
 * local check or a reply produces. Codes come from the backend's printed SMS lines via smsCode, so
 * a code must be requested before it is read. Tests that need a session call logIn, which stores
 * the demo user directly.
 */
package cn.evriren.environmentunit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;

import cn.evriren.environmentunit.common.AccountManger;
import cn.evriren.environmentunit.ui.MainActivity;
import cn.evriren.environmentunit.ui.mine.LoginActivity1;
import cn.evriren.environmentunit.ui.mine.VerifyCodeLoginActivity;
import cn.evriren.environmentunit.ui.mine.ui.AboutUsActivity;
import cn.evriren.environmentunit.ui.mine.ui.AccountActivity;
import cn.evriren.environmentunit.ui.mine.ui.AgreementActivity;
import cn.evriren.environmentunit.ui.mine.ui.BindPhoneActivity;
import cn.evriren.environmentunit.ui.mine.ui.CheckUpdateActivity;
import cn.evriren.environmentunit.ui.mine.ui.FindPwdActivity;
import cn.evriren.environmentunit.ui.mine.ui.PrivacyActivity;
import cn.evriren.environmentunit.ui.mine.ui.ResetPasswordActivity;

import com.example.framwork.utils.SPUtils;

/** The account screens: SMS-code login, find password, the texts, about, update, account, phone, password. */
public class AccountTest extends AppTest {
    /**
     * The phone the demo user has bound, the same number logIn saves, so code login and find
     * password send their codes here.
     */
    private static final String MOBILE = "13800000001";

    /**
     * Takes the next intent the application recorded as started, so each call consumes one start,
     * and calls must follow the order in which the screens were opened.
     */
    private static void assertStarted(Class<?> screen) {
        assertEquals(screen.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void codeLoginChecksItsFieldsRefusesAWrongCodeAndLogsIn() {
        VerifyCodeLoginActivity login = open(VerifyCodeLoginActivity.class, null);
        // Local checks fire in order: empty account, then missing 角色 on get-code, then missing 身份,
        // then missing code. No request is made for these, so each toast is read at once rather
        // than waited for.
        click(login, R.id.tv_login);
        assertEquals("请输入账号", toast());
        type(login, R.id.et_account, ACCOUNT);
        click(login, R.id.tv_get_code);
        assertEquals("请先选择角色", toast());
        click(login, R.id.tv_pos_type);
        pick(0);
        click(login, R.id.tv_login);
        assertEquals("请先选择身份", toast());
        click(login, R.id.tv_role_type);
        pick(0);
        click(login, R.id.tv_login);
        assertEquals("请输入验证码", toast());
        click(login, R.id.tv_get_code);
        idleUntilToast("验证码发送成功!");
        // After a code is sent, the test expects the label to show a countdown ending in 秒 and to
        // be disabled.
        assertTrue(text(login.getWindow().getDecorView(), R.id.tv_get_code).endsWith("秒"));
        assertFalse(login.findViewById(R.id.tv_get_code).isEnabled());
        String code = smsCode(MOBILE);
        // The wrong code is built to differ from the real one: 111111 if the real code is 000000,
        // and 000000 otherwise.
        type(login, R.id.et_code, code.equals("000000") ? "111111" : "000000");
        click(login, R.id.tv_login);
        idleUntilToast("验证码错误");
        type(login, R.id.et_code, code);
        click(login, R.id.tv_login);
        idleUntilToast("登录成功！");
        assertStarted(MainActivity.class);
        // A successful login leaves the account under login_name in SPUtils, the same key logIn
        // writes.
        assertEquals(ACCOUNT, SPUtils.getInstance().get(app(), "login_name", ""));
    }

    @Test
    public void findPasswordSetsANewPasswordThatLogsIn() {
        FindPwdActivity find = open(FindPwdActivity.class, null);
        // A number with no bound account is refused by the backend, and no code is sent to it.
        type(find, R.id.et_phone, "13700000000");
        click(find, R.id.tv_get_code);
        idleUntilToast("该手机号未绑定账号");
        type(find, R.id.et_phone, MOBILE);
        click(find, R.id.tv_get_code);
        idleUntilToast("验证码发送成功!");
        assertFalse(find.findViewById(R.id.tv_get_code).isEnabled());
        type(find, R.id.et_code, "abcdef");
        type(find, R.id.et_pwd, "newpass");
        click(find, R.id.tv_submit);
        idleUntilToast("验证码错误");
        type(find, R.id.et_code, smsCode(MOBILE));
        click(find, R.id.tv_submit);
        idleUntilToast("提交成功，请重新登录");
        assertStarted(LoginActivity1.class);
        // The new password is proven by a real password login that must succeed.
        passwordLogin(ACCOUNT, "newpass");
        idleUntilToast("登录成功！");
    }

    @Test
    public void agreementAboutAndPrivacyShowTheirTexts() {
        AgreementActivity agreement = open(AgreementActivity.class, null);
        assertEquals("用户协议", text(agreement.getWindow().getDecorView(), R.id.tv_bar_title));
        assertEquals(app().getString(R.string.agreement_text), text(agreement.getWindow().getDecorView(), R.id.tv_content));
        // The about text shares AgreementActivity; the isAboutUs extra switches its title and its
        // text.
        AgreementActivity about = Robolectric.buildActivity(AgreementActivity.class,
                new Intent(app(), AgreementActivity.class).putExtra("isAboutUs", true)).setup().get();
        assertEquals("关于我们", text(about.getWindow().getDecorView(), R.id.tv_bar_title));
        assertEquals(app().getString(R.string.about_text), text(about.getWindow().getDecorView(), R.id.tv_content));
        PrivacyActivity privacy = open(PrivacyActivity.class, null);
        assertEquals(app().getString(R.string.privacy_text), text(privacy.getWindow().getDecorView(), R.id.tv_content));
    }

    @Test
    public void aboutUsAndCheckUpdateShowTheLatestRelease() {
        logIn();
        AboutUsActivity about = open(AboutUsActivity.class, null);
        // The licensee name arrives by request, so the test waits for the label to fill before
        // comparing.
        idleUntil(() -> text(about.getWindow().getDecorView(), R.id.tv_licensees).length() > 0);
        assertEquals("示范处置中心", text(about.getWindow().getDecorView(), R.id.tv_licensees));
        assertEquals("1.0.2", text(about.getWindow().getDecorView(), R.id.tv_version));
        CheckUpdateActivity update = open(CheckUpdateActivity.class, null);
        View screen = update.getWindow().getDecorView();
        // The installed version is shown at once, while the latest release arrives by request and
        // is waited for.
        assertEquals("1.0.0", text(screen, R.id.tv_version));
        idleUntil(() -> text(screen, R.id.tv_latest).length() > 0);
        assertEquals("1.0.2", text(screen, R.id.tv_latest));
        assertTrue(text(screen, R.id.tv_download).endsWith("/upload/czdw-1.0.2.apk"));
    }

    @Test
    public void accountShowsTheUserAndBindsANewPhone() {
        logIn();
        AccountActivity account = open(AccountActivity.class, null);
        assertEquals(ACCOUNT, text(account.getWindow().getDecorView(), R.id.tv_account));
        // Each click records one started screen, and assertStarted checks them in click order.
        click(account, R.id.tv_reset_password);
        assertStarted(ResetPasswordActivity.class);
        click(account, R.id.tv_bind_phone);
        assertStarted(BindPhoneActivity.class);

        BindPhoneActivity bind = open(BindPhoneActivity.class, null);
        type(bind, R.id.et_phone, "13900001111");
        click(bind, R.id.tv_get_code);
        idleUntilToast("获取验证码成功！");
        assertTrue(text(bind.getWindow().getDecorView(), R.id.tv_get_code).endsWith("秒"));
        type(bind, R.id.et_code, "x");
        click(bind, R.id.tv_submit);
        idleUntilToast("验证码错误");
        type(bind, R.id.et_code, smsCode("13900001111"));
        click(bind, R.id.tv_submit);
        idleUntilToast("绑定成功");
        // Binding finishes the screen and stores the new phone in the saved user.
        assertTrue(bind.isFinishing());
        assertEquals("13900001111", AccountManger.getInstance(app()).getUserInfo().login_mobi);
        // Submitting the same code again is refused as expired, so one code binds only once.
        click(bind, R.id.tv_submit);
        idleUntilToast("验证码已失效，请重新获取");
    }

    @Test
    public void resetPasswordRefusesAWrongOldPasswordAndSetsTheNewOne() {
        logIn();
        ResetPasswordActivity reset = open(ResetPasswordActivity.class, null);
        click(reset, R.id.tv_submit);
        assertEquals("请输入原密码", toast());
        type(reset, R.id.et_old_pwd, "wrong");
        type(reset, R.id.et_pwd, "secret2");
        click(reset, R.id.tv_submit);
        // The wrong old password is refused by the backend, so its toast is waited for rather than
        // read at once.
        idleUntilToast("原密码错误");
        type(reset, R.id.et_old_pwd, PASSWORD);
        click(reset, R.id.tv_submit);
        idleUntilToast("提交成功，请重新登录");
        assertStarted(LoginActivity1.class);
        passwordLogin(ACCOUNT, "secret2");
        idleUntilToast("登录成功！");
    }
}
