/*
 * Covers two screens of the same shape, the suggestion list and the exception note list, each
 * seeded with twelve rows: ten on page one and two on page two. Helpers open a list and wait for
 * page one, and follow a row tap to the screen it starts, returning its id extra. Other helpers
 * apply a state from the popup and search, or confirm a delete through its alert. Tests that
 * change data reopen the list and check the reloaded rows.
 */
package cn.evriren.environmentunit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import cn.evriren.environmentunit.ui.home.activity.CommentExceptionActivity;
import cn.evriren.environmentunit.ui.home.activity.ExceptionDetailsActivity;
import cn.evriren.environmentunit.ui.home.activity.ExceptionExplainActivity;
import cn.evriren.environmentunit.ui.home.activity.HandleSuggestActivity;
import cn.evriren.environmentunit.ui.home.activity.SuggestActivity;
import cn.evriren.environmentunit.ui.home.activity.SuggestDetailsActivity;

/**
 * Complaints and suggestions, and exception notes. Seeded newest first: suggestions 12..9 处理完毕,
 * 8..5 已受理, 4..1 待受理; exceptions 12..7 已回复, 6..1 未回复.
 */
public class NotesTest extends AppTest {

    /**
     * Logs in and waits for a full first page of ten rows, which every test's indexes and counts
     * start from.
     */
    private <T extends android.app.Activity> T list(Class<T> screen, int listId) {
        logIn();
        T list = open(screen, null);
        idleUntil(() -> rows(list, listId) == 10);
        return list;
    }

    /**
     * Taps a row, or a child of it, and checks that the next started intent targets screen. It
     * returns the id extra, which the caller uses to open that screen.
     */
    private String openedFrom(RecyclerView list, int position, int childId, Class<?> screen) {
        clickRow(list, position, childId);
        Intent intent = nextStarted();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra("id");
    }

    /**
     * Picks entry stateIndex from the state popup, then searches. Later searches keep this state,
     * as the counts after them show.
     */
    private void filterState(android.app.Activity list, int stateIndex) {
        click(list, R.id.tv_state);
        clickRow(shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.rv_change_state), stateIndex, 0);
        click(list, R.id.iv_search);
    }

    /**
     * Checks the confirm question and waits for the success toast. Waiting for the reload that
     * follows is left to the caller.
     */
    private void confirmDelete(RecyclerView list, int position) {
        clickRow(list, position, R.id.tv_delete);
        assertEquals("确认删除？", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntilToast("删除成功!");
    }

    @Test
    public void suggestionListNestsRepliesFiltersAndKeepsPendingRowsHandleable() {
        SuggestActivity list = list(SuggestActivity.class, R.id.rv_suggest);
        RecyclerView rows = list.findViewById(R.id.rv_suggest);
        // Row 0, suggestion 12, is handled, so it nests one reply and hides its handle button.
        assertEquals(1, ((RecyclerView) row(rows, 0).findViewById(R.id.rv_comment)).getAdapter().getItemCount());
        assertEquals(View.GONE, row(rows, 0).findViewById(R.id.tv_handle).getVisibility());
        // rows 8 and 9 are pending; scrolled to one by one, they are bound into recycled rows that hid the button
        for (int i = 1; i < 9; i++) {
            row(rows, i);
        }
        assertEquals(View.VISIBLE, row(rows, 9).findViewById(R.id.tv_handle).getVisibility());
        click(list, R.id.iv_add);
        // Page two holds the last two of twelve.
        idleUntil(() -> rows(list, R.id.rv_suggest) == 2);
        search(list, "投诉建议1");
        // The keyword matches suggestions 1, 10, 11 and 12, giving four rows, and the search
        // starts again from page one although page two was showing.
        idleUntil(() -> rows(list, R.id.rv_suggest) == 4);
        type(list, R.id.et_search, "");
        click(list, R.id.iv_search);
        idleUntil(() -> rows(list, R.id.rv_suggest) == 10);
        filterState(list, 1);
        // State entry 1 leaves four rows, matching the four pending seeds, and the first-page
        // toast shows that they fit one page.
        idleUntil(() -> rows(list, R.id.rv_suggest) == 4);
        click(list, R.id.iv_reduce);
        assertEquals("已经是第一页了", toast());
        search(list, "客服部");
        // The target search keeps the state filter and leaves two rows.
        idleUntil(() -> rows(list, R.id.rv_suggest) == 2);
    }

    @Test
    public void suggestionDetailsShowFieldsRepliesAndPhotos() {
        SuggestActivity list = list(SuggestActivity.class, R.id.rv_suggest);
        SuggestDetailsActivity details = open(SuggestDetailsActivity.class,
                openedFrom(list.findViewById(R.id.rv_suggest), 0, 0, SuggestDetailsActivity.class));
        // Waits until the photo list and the reply list each hold one entry before reading the
        // fields.
        idleUntil(() -> rows(details, R.id.rv_images) == 1 && rows(details, R.id.rv_comment) == 1);
        assertEquals("投诉建议12", text(details.getWindow().getDecorView(), R.id.tv_title));
        assertEquals("客服部", text(details.getWindow().getDecorView(), R.id.tv_suggest_target));
    }

    @Test
    public void handlingAPendingSuggestionRepliesAndAcceptsIt() {
        SuggestActivity list = list(SuggestActivity.class, R.id.rv_suggest);
        // Row 8 is suggestion 4, the newest pending one, and its handle button opens the handling
        // screen.
        String id = openedFrom(list.findViewById(R.id.rv_suggest), 8, R.id.tv_handle, HandleSuggestActivity.class);
        HandleSuggestActivity handle = open(HandleSuggestActivity.class, id);
        idleUntil(() -> text(handle.getWindow().getDecorView(), R.id.tv_title).length() > 0);
        click(handle, R.id.tv_submit);
        // Submitting with no reply text only raises a toast.
        assertEquals("请输入回复内容", toast());
        type(handle, R.id.et_content, "已联系物流部");
        click(handle, R.id.tv_submit);
        idleUntilToast("回复成功!");

        SuggestActivity again = open(SuggestActivity.class, null);
        idleUntil(() -> rows(again, R.id.rv_suggest) == 10);
        View row = row(again.findViewById(R.id.rv_suggest), 8);
        // Once replied to, row 8 hides its handle button and shows the reply as its first nested
        // comment.
        assertEquals(View.GONE, row.findViewById(R.id.tv_handle).getVisibility());
        assertEquals("已联系物流部", text(((RecyclerView) row.findViewById(R.id.rv_comment)).getChildAt(0), R.id.tv_content));
    }

    @Test
    public void deletingASuggestionReloadsFromPageOne() {
        SuggestActivity list = list(SuggestActivity.class, R.id.rv_suggest);
        confirmDelete(list.findViewById(R.id.rv_suggest), 0);
        // The delete reloads page one, so the next page holds one row, eleven left in all.
        idleUntilLoaded();
        click(list, R.id.iv_add);
        idleUntil(() -> rows(list, R.id.rv_suggest) == 1);
    }

    @Test
    public void exceptionListPagesFiltersAndRestartsSearchesAtPageOne() {
        ExceptionExplainActivity list = list(ExceptionExplainActivity.class, R.id.rv_exception);
        click(list, R.id.iv_add);
        idleUntil(() -> rows(list, R.id.rv_exception) == 2);
        search(list, "异常说明1");
        // Exceptions 1, 10, 11 and 12 match, giving four rows, and the search restarts at page
        // one.
        idleUntil(() -> rows(list, R.id.rv_exception) == 4);
        type(list, R.id.et_search, "");
        click(list, R.id.iv_search);
        idleUntil(() -> rows(list, R.id.rv_exception) == 10);
        click(list, R.id.iv_reduce);
        assertEquals("已经是第一页了", toast());
        filterState(list, 1);
        // State entry 1 keeps six rows. With the keyword, only one of them matches, against four
        // without the state, so the search keeps the state.
        idleUntil(() -> rows(list, R.id.rv_exception) == 6);
        search(list, "异常说明1");
        idleUntil(() -> rows(list, R.id.rv_exception) == 1);
        click(list, R.id.tv_date_start);
        pickDate("2000-01-01");
        click(list, R.id.tv_date_end);
        pickDate("2000-01-02");
        click(list, R.id.iv_search);
        // The range 2000-01-01 to 2000-01-02 matches nothing, so the no-data layout is shown.
        idleUntil(() -> list.findViewById(R.id.layout_no_data).getVisibility() == View.VISIBLE);
    }

    @Test
    public void exceptionDetailsShowTheNoteItsReplyAndPhoto() {
        ExceptionExplainActivity list = list(ExceptionExplainActivity.class, R.id.rv_exception);
        ExceptionDetailsActivity details = open(ExceptionDetailsActivity.class,
                openedFrom(list.findViewById(R.id.rv_exception), 0, 0, ExceptionDetailsActivity.class));
        idleUntil(() -> rows(details, R.id.rv_images) == 1 && rows(details, R.id.rv_comment) == 1);
        assertEquals("异常说明12", text(details.getWindow().getDecorView(), R.id.tv_title));
    }

    @Test
    public void replyingToAnExceptionMarksItAnswered() {
        ExceptionExplainActivity list = list(ExceptionExplainActivity.class, R.id.rv_exception);
        // Row 6 is exception 6, the newest unanswered one, and its comment button opens the reply
        // screen.
        String id = openedFrom(list.findViewById(R.id.rv_exception), 6, R.id.tv_comment, CommentExceptionActivity.class);
        CommentExceptionActivity reply = open(CommentExceptionActivity.class, id);
        idleUntil(() -> text(reply.getWindow().getDecorView(), R.id.tv_title).length() > 0);
        click(reply, R.id.tv_submit);
        assertEquals("请输入回复内容", toast());
        type(reply, R.id.et_content, "设备故障已排除");
        click(reply, R.id.tv_submit);
        idleUntilToast("提交成功!");
        ExceptionExplainActivity again = open(ExceptionExplainActivity.class, null);
        idleUntil(() -> rows(again, R.id.rv_exception) == 10);
        // Answered, row 6 hides its comment button after the list reloads.
        assertEquals(View.GONE, row(again.findViewById(R.id.rv_exception), 6).findViewById(R.id.tv_comment).getVisibility());
    }

    @Test
    public void deletingAnExceptionFromPageTwoReloadsPageOne() {
        ExceptionExplainActivity list = list(ExceptionExplainActivity.class, R.id.rv_exception);
        click(list, R.id.iv_add);
        idleUntil(() -> rows(list, R.id.rv_exception) == 2);
        // Deleting row 0 of page two, exception 2, reloads page one with ten rows. Page two then
        // has one row.
        confirmDelete(list.findViewById(R.id.rv_exception), 0);
        idleUntil(() -> rows(list, R.id.rv_exception) == 10);
        click(list, R.id.iv_add);
        idleUntil(() -> rows(list, R.id.rv_exception) == 1);
    }
}
