package cn.evriren.environmentunit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.Backend;
import cn.evriren.environmentunit.common.AccountManger;
import cn.evriren.environmentunit.model.UserInfo;
import cn.evriren.environmentunit.ui.mine.LoginActivity1;
import cn.evriren.environmentunit.widget.rv.GridImageAdapter;

import com.example.framwork.utils.SPUtils;

/** Runs the app's screens under Robolectric against the replacement backend, started anew for each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static final String ACCOUNT = "czdw01";
    protected static final String PASSWORD = "123456";
    protected Backend backend;
    /** What the backend printed: it prints the SMS codes it sends. */
    private static final StringBuilder CONSOLE = new StringBuilder();

    static {
        PrintStream original = System.out;
        System.setOut(new PrintStream(original, true) {
            @Override
            public void println(String line) {
                synchronized (CONSOLE) {
                    CONSOLE.append(line).append('\n');
                }
                original.println(line);
            }
        });
    }

    /** The last SMS code the backend printed for the phone. */
    protected static String smsCode(String mobi) {
        Matcher m;
        synchronized (CONSOLE) {
            m = Pattern.compile("\\[短信\\] " + mobi + " 验证码 (\\d{6})").matcher(CONSOLE.toString());
        }
        String code = null;
        while (m.find()) {
            code = m.group(1);
        }
        return code;
    }

    /** Logs in on the password login screen: account, password, the first 角色 and 身份, the agreement ticked. */
    protected static void passwordLogin(String account, String password) {
        LoginActivity1 login = Robolectric.buildActivity(LoginActivity1.class,
                new Intent(app(), LoginActivity1.class).putExtra("needLogin", true)).setup().get();
        type(login, R.id.et_account, account);
        type(login, R.id.et_pwd, password);
        click(login, R.id.tv_pos_type);
        pick(0);
        click(login, R.id.tv_role_type);
        pick(0);
        click(login, R.id.cb);
        click(login, R.id.tv_login);
    }

    @Before
    public void startBackend() throws Exception {
        // ButterKnife drops clicks until the main thread has run once after the last one; a test may
        // end before that, so clicks are let through again here.
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
        backend = Backend.start(Backend.settingPort());
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    protected static android.app.Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main thread's work until done holds (the replies of requests arrive there). */
    protected static void idleUntil(BooleanSupplier done) {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("timed out");
    }

    /** Waits until the request that shows the loading dialog has answered. */
    protected static void idleUntilLoaded() {
        idleUntil(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    protected static void idleUntilToast(String text) {
        idleUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The demo user, saved as the login screen saves it. */
    protected static void logIn() {
        SPUtils.getInstance().put(app(), "login_name", ACCOUNT);
        SPUtils.getInstance().put(app(), "login_db", "sxfdhb");
        SPUtils.getInstance().put(app(), "login_role_dm", "20");
        UserInfo user = new UserInfo();
        user.login_name = ACCOUNT;
        user.login_db = "sxfdhb";
        user.login_role_dm = "20";
        user.login_mobi = "13800000001";
        AccountManger.getInstance(app()).setUserInfo(user);
    }

    protected static <T extends Activity> T open(Class<T> screen, String id) {
        return Robolectric.buildActivity(screen, new Intent(app(), screen).putExtra("id", id)).setup().get();
    }

    protected static void click(Activity activity, int id) {
        click(activity.getWindow().getDecorView(), id);
    }

    protected static void click(View root, int id) {
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Picks the item at index in the list dialog that is showing. */
    protected static void pick(int index) {
        idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && ShadowAlertDialog.getLatestAlertDialog().getListView() != null);
        android.widget.ListView list = ShadowAlertDialog.getLatestAlertDialog().getListView();
        list.performItemClick(list.getAdapter().getView(index, null, list), index, index);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the row at position of a list (childId: a view in the row, or 0 for the row). */
    protected static void clickRow(RecyclerView list, int position, int childId) {
        View row = row(list, position);
        (childId == 0 ? row : row.findViewById(childId)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The laid-out row at position of a list. */
    protected static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static int rows(Activity activity, int listId) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) activity.findViewById(listId)).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** Picks a date (yyyy-MM-dd) in the date popup that is showing. */
    protected static void pickDate(String date) {
        View popup = shadowOf(app()).getLatestPopupWindow().getContentView();
        String[] parts = date.split("-");
        ((DatePicker) popup.findViewById(R.id.date_picker)).updateDate(Integer.parseInt(parts[0]),
                Integer.parseInt(parts[1]) - 1, Integer.parseInt(parts[2]));
        click(popup, R.id.tv_confirm);
    }

    /** Types a keyword into the search box and sends the keyboard's search action. */
    protected static void search(Activity activity, String keyword) {
        type(activity, R.id.et_search, keyword);
        ((TextView) activity.findViewById(R.id.et_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Picks a photo in the form's image grid as PictureSelector answers, and waits for its upload. */
    protected static void pickPhoto(Activity form) throws Exception {
        int tiles = rows(form, R.id.rv_images);
        // the picker answers with the whole selection: the images it was handed, then the new one
        ArrayList<LocalMedia> selection = new ArrayList<>(selection(form));
        selection.add(photo(false));
        answerPicker(form, openPicker(form), selection);
        idleUntil(() -> rows(form, R.id.rv_images) == tiles + 1);
        idleUntilLoaded();
    }

    /** The images the form's grid shows. */
    protected static List<LocalMedia> selection(Activity form) {
        return ((GridImageAdapter) ((RecyclerView) form.findViewById(R.id.rv_images)).getAdapter()).getData();
    }

    /** Taps the grid's first image and returns the server paths that the preview opens with. */
    protected static ArrayList<String> previewed(Activity form) {
        clickRow(form.findViewById(R.id.rv_images), 0, 0);
        return new ArrayList<>(nextStarted().getStringArrayListExtra("list"));
    }

    /** Unticks the grid's first photo in the picker; the preview then opens with the other photos' uploads. */
    protected static void untickFirstPhoto(Activity form) throws Exception {
        ArrayList<String> uploaded = previewed(form);
        answerPicker(form, openPicker(form), new ArrayList<>(selection(form).subList(1, selection(form).size())));
        assertEquals(uploaded.subList(1, uploaded.size()), previewed(form));
    }

    /** Picks a photo whose upload the backend refuses: the grid drops it again. */
    protected static void pickRefusedPhoto(Activity form) throws Exception {
        int tiles = rows(form, R.id.rv_images);
        ArrayList<LocalMedia> selection = new ArrayList<>(selection(form));
        selection.add(photo(true));
        answerPicker(form, openPicker(form), selection);
        idleUntilToast("请选择文件");
        assertEquals(tiles, rows(form, R.id.rv_images));
    }

    /** Opens the photo picker from the add tile of the form's image grid. */
    protected static Intent openPicker(Activity form) throws Exception {
        // PictureSelector opens once in 800 ms of real time; a test picks faster than that
        java.lang.reflect.Field last = com.luck.picture.lib.tools.DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.set(null, 0L);
        clickRow(form.findViewById(R.id.rv_images), rows(form, R.id.rv_images) - 1, 0);
        return shadowOf(form).getNextStartedActivityForResult().intent;
    }

    private static int photos;

    /** A new photo as PictureSelector hands it back, with bytes of its own (or none, which the backend refuses). */
    protected static LocalMedia photo(boolean empty) throws Exception {
        File photo = new File(app().getCacheDir(), "photo" + (++photos) + ".png");
        Files.write(photo.toPath(), empty ? new byte[0] : new byte[]{1, 2, (byte) photos});
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setRealPath(photo.getPath());
        media.setMimeType("image/png");
        return media;
    }

    /** Answers the photo picker the form started, as PictureSelector does: with the whole selection. */
    protected static void answerPicker(Activity form, Intent picker, ArrayList<LocalMedia> selection) {
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(selection));
    }

    protected static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
