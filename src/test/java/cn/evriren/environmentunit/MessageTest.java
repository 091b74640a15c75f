/*
 * Checks the notice list and the record screens its rows open. Each test waits for seven rows: row
 * 0 is the notice, and rows 1 to 6 are messages from newest to oldest. Tapping a message's ll view
 * starts the details screen of its record, passing the record's id. A long press asks before
 * deleting only a message already read, so the read state set by opening a record decides what the
 * delete tests see.
 */
package cn.evriren.environmentunit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import cn.evriren.environmentunit.ui.home.activity.ChangePlanDetailsActivity;
import cn.evriren.environmentunit.ui.home.activity.ExceptionDetailsActivity;
import cn.evriren.environmentunit.ui.home.activity.FeedbackDetailsActivity;
import cn.evriren.environmentunit.ui.home.activity.ProductDetailsActivity;
import cn.evriren.environmentunit.ui.home.activity.StockRegisterDetailsActivity;
import cn.evriren.environmentunit.ui.home.activity.SuggestDetailsActivity;
import cn.evriren.environmentunit.ui.mine.ui.NoticeListActivity;

/**
 * Messages, shown in the notice list. Seeded newest first: a notice naming no record, then one message
 * about a plan (6), an exception (5), a suggestion (4), a product (3), a stock register (2) and a read
 * one about a feedback (1).
 */
public class MessageTest extends AppTest {

    private NoticeListActivity notices() {
        logIn();
        NoticeListActivity notices = open(NoticeListActivity.class, null);
        // Seven rows fit one page, which is why both page buttons later only raise toasts.
        idleUntil(() -> rows(notices, R.id.rv_message) == 7);
        return notices;
    }

    @Test
    public void theNoticeListShowsTheMessagesByDateAndPages() {
        NoticeListActivity notices = notices();
        assertEquals("通知列表", text(notices.getWindow().getDecorView(), R.id.tv_bar_title));
        View row = row(notices.findViewById(R.id.rv_message), 1);
        assertEquals("新的转移计划", text(row, R.id.tv_title));
        // Row 1, a message tied to a record, shows its details link.
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_details).getVisibility());
        click(notices, R.id.iv_add);
        assertEquals("已经是最后一页了", toast());
        click(notices, R.id.iv_reduce);
        assertEquals("已经是第一页了", toast());
        click(notices, R.id.tv_date_start);
        // The range 2000-01-01 to 2000-01-02 holds no seeded message, so the search empties the
        // list.
        pickDate("2000-01-01");
        click(notices, R.id.tv_date_end);
        pickDate("2000-01-02");
        click(notices, R.id.iv_search);
        idleUntil(() -> rows(notices, R.id.rv_message) == 0);
    }

    @Test
    public void detailsOpenEachMessagesRecordWhichMarksItRead() {
        NoticeListActivity notices = notices();
        Class<?>[] screens = {ChangePlanDetailsActivity.class, ExceptionDetailsActivity.class, SuggestDetailsActivity.class,
                ProductDetailsActivity.class, StockRegisterDetailsActivity.class, FeedbackDetailsActivity.class};
        // For each entry of screens, this holds the field that must fill once that record loads.
        // Both arrays follow rows 1 to 6 in order.
        int[] shown = {R.id.tv_company, R.id.tv_title, R.id.tv_title, R.id.tv_contract_product, R.id.tv_name, R.id.tv_title};
        for (int i = 0; i < screens.length; i++) {
            // The index is i + 1 because row 0 is the notice, so message row i + 1 maps to
            // screens[i].
            clickRow(notices.findViewById(R.id.rv_message), i + 1, R.id.ll);
            Intent intent = nextStarted();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            Activity screen = open(screens[i].asSubclass(Activity.class), intent.getStringExtra("id"));
            int field = shown[i];
            idleUntil(() -> text(screen.getWindow().getDecorView(), field).length() > 0);
        }
        NoticeListActivity again = open(NoticeListActivity.class, null);
        idleUntil(() -> rows(again, R.id.rv_message) == 7);
        // Opening every record marked row 1 read, so its long press now asks for confirmation
        // instead of refusing.
        row(again.findViewById(R.id.rv_message), 1).performLongClick();
        // Idling the main looper lets the alert show before its message is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("删除此消息?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void onlyAReadMessageIsDeleted() {
        NoticeListActivity notices = notices();
        RecyclerView list = notices.findViewById(R.id.rv_message);
        row(list, 1).performLongClick();
        // Row 1 is still unread, so the long press only shows a refusal toast.
        assertEquals("此消息未被阅读,不能执行删除操作!", toast());
        row(list, 6).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntilToast("删除成功!");
        idleUntil(() -> rows(notices, R.id.rv_message) == 6);
        // After row 6, the read feedback message, is deleted, six rows remain and the last one is
        // the stock register message.
        assertTrue(text(row(list, 5), R.id.tv_title).contains("库存"));
    }
}
