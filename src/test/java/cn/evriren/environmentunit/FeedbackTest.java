/*
 * Runs the feedback screens against the three seeded rows. Each test loads the list through
 * feedbackList and follows a tap to the screen that the list starts. It then builds that screen
 * from the started intent or its id extra, and checks fields or toasts. Saves and deletes are
 * confirmed by reopening a screen and waiting for the reloaded rows.
 */
package cn.evriren.environmentunit;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import cn.evriren.environmentunit.ui.home.activity.AddFeedbackActivity;
import cn.evriren.environmentunit.ui.home.activity.FeedbackActivity;
import cn.evriren.environmentunit.ui.home.activity.FeedbackDetailsActivity;

/** Feedback: the list, new and edited feedback, details and delete. Rows come newest first: 转移时间调整, 标签不清, 包装破损. */
public class FeedbackTest extends AppTest {

    /**
     * Logs in, opens the list and blocks until all three rows are bound, so the row indexes used
     * by the tests are stable.
     */
    private FeedbackActivity feedbackList() {
        logIn();
        FeedbackActivity list = open(FeedbackActivity.class, null);
        idleUntil(() -> rows(list, R.id.rv_feedback) == 3);
        return list;
    }

    /**
     * Taps a row, or a child of it, and checks that the next started intent targets the given
     * screen. The intent is returned so that callers can read its id extra or build the screen
     * from it.
     */
    private Intent fromRow(FeedbackActivity list, int position, int childId, Class<?> screen) {
        clickRow(list.findViewById(R.id.rv_feedback), position, childId);
        Intent intent = nextStarted();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void listFiltersByStateKeywordAndDateAndPages() {
        FeedbackActivity list = feedbackList();
        // Row 2, the oldest, has no delete button, while row 0 has one, as the delete test relies
        // on.
        assertEquals(View.GONE, row(list.findViewById(R.id.rv_feedback), 2).findViewById(R.id.tv_delete).getVisibility());
        click(list, R.id.tv_state);
        // Choosing entry 1 of the state popup and searching leaves 2 of the 3 rows. The keyword
        // then narrows that to 1, so the state filter and the keyword apply together.
        clickRow(org.robolectric.Shadows.shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.rv_change_state), 1, 0);
        click(list, R.id.iv_search);
        idleUntil(() -> rows(list, R.id.rv_feedback) == 2);
        search(list, "标签");
        idleUntil(() -> rows(list, R.id.rv_feedback) == 1);
        // A single row is one page, so both page buttons only raise toasts: last page here, first
        // page next.
        click(list, R.id.iv_add);
        assertEquals("已经是最后一页了", toast());
        click(list, R.id.iv_reduce);
        assertEquals("已经是第一页了", toast());
        click(list, R.id.tv_date_end);
        // An end date of 2000-01-31 leaves no match, so the no-data layout is shown.
        pickDate("2000-01-31");
        click(list, R.id.iv_search);
        idleUntil(() -> list.findViewById(R.id.layout_no_data).getVisibility() == View.VISIBLE);
    }

    @Test
    public void newFeedbackChecksEachFieldAndIsListed() throws Exception {
        FeedbackActivity list = feedbackList();
        list.findViewById(R.id.tv_right).performClick();
        AddFeedbackActivity form = Robolectric.buildActivity(AddFeedbackActivity.class, nextStarted()).setup().get();
        idleUntil(() -> text(form.getWindow().getDecorView(), R.id.tv_serial_number).length() > 0);
        // Each submit stops at the first missing field, in this order: title, target, content,
        // phone. Tapping the photo list before a target is chosen is refused with its own toast.
        click(form, R.id.tv_submit);
        assertEquals("请输入反馈标题", toast());
        type(form, R.id.et_title, "车辆未按时到达");
        click(form, R.id.tv_submit);
        assertEquals("请选择反馈对象", toast());
        clickRow(form.findViewById(R.id.rv_images), 0, 0);
        assertEquals("请先选择反馈对象", toast());
        click(form, R.id.tv_target);
        pick(1);
        click(form, R.id.tv_submit);
        assertEquals("请输入反馈内容", toast());
        type(form, R.id.et_content, "约定上午九点");
        type(form, R.id.et_phone, "");
        click(form, R.id.tv_submit);
        assertEquals("手机号不能为空", toast());
        type(form, R.id.et_phone, "13900000000");
        pickPhoto(form);
        pickPhoto(form);
        untickFirstPhoto(form);
        pickRefusedPhoto(form);
        click(form, R.id.tv_submit);
        idleUntilToast("提交成功!");

        FeedbackActivity again = open(FeedbackActivity.class, null);
        // The new feedback leads four rows, and the target picked above shows as its company.
        idleUntil(() -> rows(again, R.id.rv_feedback) == 4);
        View row = row(again.findViewById(R.id.rv_feedback), 0);
        assertEquals("车辆未按时到达", text(row, R.id.tv_title));
        assertEquals("南山电镀厂", text(row, R.id.tv_company));
    }

    @Test
    public void editKeepsThePhotosAddsOneAndSaves() throws Exception {
        FeedbackActivity list = feedbackList();
        // Row 1's remake button opens the same add form with the row's id. The test reuses that id
        // to open the details after saving.
        Intent start = fromRow(list, 1, R.id.tv_remake, AddFeedbackActivity.class);
        AddFeedbackActivity form = Robolectric.buildActivity(AddFeedbackActivity.class, start).setup().get();
        idleUntil(() -> "标签不清".equals(text(form.getWindow().getDecorView(), R.id.et_title)));
        assertEquals(2, rows(form, R.id.rv_images));
        pickPhoto(form);
        type(form, R.id.et_title, "标签不清（已补充照片）");
        form.findViewById(R.id.tv_right).performClick();
        idleUntilToast("修改成功!");

        FeedbackDetailsActivity details = open(FeedbackDetailsActivity.class, start.getStringExtra("id"));
        idleUntil(() -> rows(details, R.id.rv_images) == 2);
        assertEquals("标签不清（已补充照片）", text(details.getWindow().getDecorView(), R.id.tv_title));
    }

    @Test
    public void detailsOpenFromTheList() {
        FeedbackActivity list = feedbackList();
        FeedbackDetailsActivity details = open(FeedbackDetailsActivity.class,
                fromRow(list, 2, 0, FeedbackDetailsActivity.class).getStringExtra("id"));
        idleUntil(() -> rows(details, R.id.rv_images) == 1);
        View screen = details.getWindow().getDecorView();
        assertEquals("包装破损", text(screen, R.id.tv_title));
        assertEquals("东方化工有限公司", text(screen, R.id.tv_user));
    }

    @Test
    public void anUnreadFeedbackIsDeletedAfterTheConfirm() {
        FeedbackActivity list = feedbackList();
        // The delete needs the alert's positive button. Afterwards the two older rows remain, led
        // by the second seeded title.
        clickRow(list.findViewById(R.id.rv_feedback), 0, R.id.tv_delete);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntilToast("删除成功!");
        idleUntil(() -> rows(list, R.id.rv_feedback) == 2);
        assertEquals("标签不清", text(((RecyclerView) list.findViewById(R.id.rv_feedback)).getChildAt(0), R.id.tv_title));
    }
}
