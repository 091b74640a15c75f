/*
 * Covers the app from launch to the main screen. The tests reach the splash's first-run agreement
 * popup and its countdown on later runs, the login form's checks and backend replies, the main
 * screen's tabs and tiles, a scanned code and push broadcasts. Each test builds its activities
 * with Robolectric and checks either the intent a click starts, read through nextStarted, or the
 * toast it shows. Setting notNewUser in the isAgree1 preferences moves the splash from the popup
 * to the countdown, and logging in first makes skipping go to main instead of login.
 */
package cn.evriren.environmentunit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.PopupWindow;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import cn.evriren.environmentunit.common.AccountManger;
import cn.evriren.environmentunit.ui.MainActivity;
import cn.evriren.environmentunit.ui.SplashActivity;
import cn.evriren.environmentunit.ui.home.activity.ChangePlanActivity;
import cn.evriren.environmentunit.ui.home.activity.ExceptionExplainActivity;
import cn.evriren.environmentunit.ui.home.activity.FeedbackActivity;
import cn.evriren.environmentunit.ui.home.activity.HomeStockActivity1;
import cn.evriren.environmentunit.ui.home.activity.SuggestActivity;
import cn.evriren.environmentunit.ui.mine.LoginActivity1;
import cn.evriren.environmentunit.ui.mine.ui.AgreementActivity;
import cn.evriren.environmentunit.ui.mine.ui.PrivacyActivity;

import com.example.framwork.utils.SPUtils;
import com.example.framwork.zxing.ui.CaptureActivity;

/** Start: splash, agreement, login, the main screen and what opens it. */
public class StartTest extends AppTest {

    /**
     * Building the splash and idling lets its popup appear; the popup is then read as the latest
     * one the application has seen.
     */
    private PopupWindow firstRunPopup() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app()).getLatestPopupWindow();
    }

    @Test
    public void firstRunAgreeSavesTheFlagAndOpensLogin() {
        PopupWindow popup = firstRunPopup();
        assertTrue(popup.isShowing());
        click(popup.getContentView(), R.id.tv_agree);
        assertEquals(LoginActivity1.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(app().getSharedPreferences("isAgree1", Context.MODE_PRIVATE).getBoolean("notNewUser", false));
    }

    @Test
    public void firstRunCancelClosesAndLinksOpenTheirPages() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow popup = shadowOf(app()).getLatestPopupWindow();
        // The two links start the agreement and privacy screens, and the popup stays open for the
        // next click.
        click(popup.getContentView(), R.id.tv_user);
        assertEquals(AgreementActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(popup.getContentView(), R.id.tv_privacy);
        assertEquals(PrivacyActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(popup.getContentView(), R.id.tv_cancel);
        assertTrue(splash.get().isFinishing());
        // Pausing after cancel checks that nothing else, such as a delayed jump, starts once the
        // splash is closing.
        splash.pause();
        assertEquals(null, nextStarted());
    }

    @Test
    public void laterRunCountsDownThenOpensLoginOrMain() {
        // Set before the splash is built, so it takes the later-run path and counts down.
        app().getSharedPreferences("isAgree1", Context.MODE_PRIVATE).edit().putBoolean("notNewUser", true).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // After 1.1 s the skip button shows the seconds left as a single digit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertTrue(text(splash.getWindow().getDecorView(), R.id.btn_jump).matches("跳过 \\d秒"));
        // Three more seconds ends the countdown; with no one logged in, login opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(LoginActivity1.class.getName(), nextStarted().getComponent().getClassName());

        logIn();
        ActivityController<SplashActivity> again = Robolectric.buildActivity(SplashActivity.class).setup();
        // Skipping while logged in opens main at once.
        again.get().findViewById(R.id.btn_jump).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Pausing afterwards shows that the countdown does not start a second screen.
        again.pause();
        assertEquals(null, nextStarted());
    }

    private LoginActivity1 loginScreen(String account, String password) {
        LoginActivity1 login = Robolectric.buildActivity(LoginActivity1.class,
                new Intent(app(), LoginActivity1.class).putExtra("needLogin", true)).setup().get();
        // Account and password are typed straight after setup, before any selector is touched.
        type(login, R.id.et_account, account);
        type(login, R.id.et_pwd, password);
        return login;
    }

    @Test
    public void passwordLoginSavesTheUserAndOpensMain() {
        // A correct login saves the account's database name and the user's mobile number, both
        // read back below.
        passwordLogin(ACCOUNT, PASSWORD);
        idleUntilToast("登录成功！");
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("sxfdhb", SPUtils.getInstance().get(app(), "login_db", ""));
        assertEquals("13800000001", AccountManger.getInstance(app()).getUserInfo().login_mobi);
    }

    @Test
    public void wrongPasswordAndUnknownAccountAreRefusedWithTheBackendsReason() {
        passwordLogin(ACCOUNT, "wrong");
        idleUntilToast("账号或密码错误");
        // A refused login saves no login_name, so the default empty string is read back.
        assertEquals("", SPUtils.getInstance().get(app(), "login_name", ""));

        LoginActivity1 unknown = loginScreen("nobody", PASSWORD);
        // With an unknown account, opening the identity selector already brings the backend's
        // refusal as a toast.
        click(unknown, R.id.tv_pos_type);
        idleUntilToast("账号不存在");
    }

    @Test
    public void loginChecksEachFieldInTurn() {
        LoginActivity1 login = loginScreen("", "");
        // Each login click reports only the first failing check, in this order: account, password,
        // agreement box, role, identity.
        click(login, R.id.tv_login);
        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast());
        type(login, R.id.et_account, ACCOUNT);
        click(login, R.id.tv_login);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        type(login, R.id.et_pwd, PASSWORD);
        click(login, R.id.tv_login);
        assertEquals("请先勾选协议", ShadowToast.getTextOfLatestToast());
        click(login, R.id.cb);
        click(login, R.id.tv_login);
        assertEquals("请先选择角色", ShadowToast.getTextOfLatestToast());
        // Tapping the role field at this point only repeats the role toast; a choice under
        // tv_pos_type is made first.
        click(login, R.id.tv_role_type);
        assertEquals("请先选择角色", ShadowToast.getTextOfLatestToast());
        click(login, R.id.tv_pos_type);
        // Choosing the first entry satisfies the role check, so login now asks for the identity.
        pick(0);
        click(login, R.id.tv_login);
        assertEquals("请先选择身份", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void mainScreenSwitchesTabsAndOpensTheScanner() {
        logIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Home is the first tab; a shown plan tile confirms its content is displayed.
        assertEquals("首页", text(main.getWindow().getDecorView(), R.id.tv_title));
        assertTrue(main.findViewById(R.id.iv_plan).isShown());
        ((android.view.ViewGroup) main.findViewById(R.id.tl_main)).getChildAt(1).performClick();
        // Idling lets the switch to the second tab take effect before its title and message list
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("消息", text(main.getWindow().getDecorView(), R.id.tv_title));
        assertTrue(main.findViewById(R.id.rv_message).isShown());
        click(main, R.id.rl_scan);
        assertEquals(CaptureActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void homeTilesOpenTheirScreens() {
        logIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Tiles and screens are paired by index; after each click, the next started screen must
        // match its pair.
        int[] tiles = {R.id.iv_plan, R.id.iv_stock, R.id.iv_feedback, R.id.iv_suggest, R.id.iv_exception};
        Class<?>[] screens = {ChangePlanActivity.class, HomeStockActivity1.class, FeedbackActivity.class,
                SuggestActivity.class, ExceptionExplainActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            click(main, tiles[i]);
            assertEquals(screens[i].getName(), nextStarted().getComponent().getClassName());
        }
    }

    @Test
    public void aScannedCodeShowsOnTheHomeScreen() {
        logIn();
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        CaptureActivity scanner = Robolectric.buildActivity(CaptureActivity.class).setup().get();
        // The scanner's content root holds a text field first and a confirm view second. A code
        // typed into the field and confirmed is shown as a toast, and the scanner then closes.
        android.view.ViewGroup root = (android.view.ViewGroup) ((android.view.ViewGroup) scanner.findViewById(android.R.id.content)).getChildAt(0);
        ((android.widget.EditText) root.getChildAt(0)).setText("BOX-0042");
        root.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("BOX-0042", ShadowToast.getTextOfLatestToast());
        assertTrue(scanner.isFinishing());
    }

    @Test
    public void anOpenedPushNotificationOpensMainAndOtherActionsOnlyLog() {
        Bundle extras = new Bundle();
        // The extras carry an empty JSON object under the push SDK's extra key.
        extras.putString("cn.jpush.android.EXTRA", "{}");
        // Category and package are set to the app's own, so the broadcast reaches only its
        // receivers.
        app().sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_RECEIVED").addCategory(app().getPackageName())
                .setPackage(app().getPackageName()).putExtras(extras));
        shadowOf(Looper.getMainLooper()).idle();
        // A received notification starts no screen.
        assertEquals(null, nextStarted());
        app().sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").addCategory(app().getPackageName())
                .setPackage(app().getPackageName()).putExtras(extras));
        shadowOf(Looper.getMainLooper()).idle();
        // An opened notification starts main.
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
