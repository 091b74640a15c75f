/*
 * Tests the transfer plan screens, starting from twelve seeded plans. planList logs in and waits
 * for page one. Most tests reach a plan by filtering the list by state, tapping the first of its
 * four rows and taking the id extra from the started intent. That id opens the details, reply or
 * add screen directly, or goes to Goto for the edit and remake modes. Tests that build the list
 * through an ActivityController pause and resume it to make it reload. Changes are checked by
 * reopening the list or the details.
 */
package cn.evriren.environmentunit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;


import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;


import cn.evriren.environmentunit.common.Goto;
import cn.evriren.environmentunit.ui.home.activity.AddChangePlanActivity;
import cn.evriren.environmentunit.ui.home.activity.ChangePlanActivity;
import cn.evriren.environmentunit.ui.home.activity.ChangePlanDetailsActivity;
import cn.evriren.environmentunit.ui.home.activity.CommentChangePlanActivity;
import cn.evriren.environmentunit.ui.home.activity.EnlargePhotoActivity;

/** Transfer plans: list, details, reply, delete, new, edit and remake, photos. */
public class PlanTest extends AppTest {

    private ChangePlanActivity planList() {
        logIn();
        ChangePlanActivity list = open(ChangePlanActivity.class, null);
        // Waits only for some rows; the paging test then asserts the full ten.
        idleUntil(() -> rows(list, R.id.rv_apply_plan) > 0);
        return list;
    }

    /** Opens the row's screen the way the list does, and the id it was given. */
    private String openedId(Class<?> screen) {
        // Reads the last started intent, so this must follow directly after the tap that starts
        // the screen.
        Intent intent = nextStarted();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra("id");
    }

    /** The id of the first row in state djzt (by the list's state filter). */
    private String firstIdInState(ChangePlanActivity list, int stateIndex, int childId, Class<?> screen) {
        // Applies the state filter and searches. Each state index used here holds four plans.
        click(list, R.id.tv_state);
        clickRow(shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.rv_change_state), stateIndex, 0);
        click(list, R.id.iv_search);
        idleUntil(() -> rows(list, R.id.rv_apply_plan) == 4);
        // childId selects what is tapped in row 0: the reply button, or 0 where the details screen
        // is wanted.
        clickRow(list.findViewById(R.id.rv_apply_plan), 0, childId);
        return openedId(screen);
    }

    @Test
    public void listPagesFiltersAndShowsTheEmptyView() {
        ChangePlanActivity list = planList();
        // Twelve plans make ten on page one and two on page two, which is the last page.
        assertEquals(10, rows(list, R.id.rv_apply_plan));
        click(list, R.id.iv_reduce);
        assertEquals("已经是第一页了", toast());
        click(list, R.id.iv_add);
        idleUntil(() -> rows(list, R.id.rv_apply_plan) == 2);
        click(list, R.id.iv_add);
        assertEquals("已经是最后一页了", toast());

        click(list, R.id.tv_state);
        clickRow(shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.rv_change_state), 1, 0);
        // Picking state entry 1 writes its name into the state field before the search applies it.
        assertEquals("待受理", text(list.getWindow().getDecorView(), R.id.tv_state));
        click(list, R.id.iv_search);
        idleUntil(() -> rows(list, R.id.rv_apply_plan) == 4);
        click(list, R.id.iv_reduce);
        assertEquals("已经是第一页了", toast());

        search(list, "电镀污泥");
        // Keyword and state combine, and one of the four rows matches.
        idleUntil(() -> rows(list, R.id.rv_apply_plan) == 1);
        click(list, R.id.tv_date_start);
        pickDate("2000-01-01");
        click(list, R.id.tv_date_end);
        pickDate("2000-01-31");
        click(list, R.id.iv_search);
        idleUntil(() -> list.findViewById(R.id.layout_no_data).getVisibility() == View.VISIBLE);
        // With no match, the list view itself is hidden, not just emptied.
        assertEquals(View.GONE, list.findViewById(R.id.rv_apply_plan).getVisibility());
    }

    @Test
    public void aResumedListKeepsItsKeyword() {
        logIn();
        ActivityController<ChangePlanActivity> screen = Robolectric.buildActivity(ChangePlanActivity.class).setup();
        ChangePlanActivity list = screen.get();
        idleUntil(() -> rows(list, R.id.rv_apply_plan) == 10);
        search(list, "废乳化液");
        idleUntil(() -> rows(list, R.id.rv_apply_plan) == 4);
        // Pausing and resuming reloads the list. The reload must still apply the keyword, keeping
        // four rows rather than ten.
        screen.pause().resume();
        idleUntilLoaded();
        assertEquals(4, rows(list, R.id.rv_apply_plan));
    }

    @Test
    public void detailsShowTheFieldsRepliesAndPhotos() {
        ChangePlanActivity list = planList();
        String id = firstIdInState(list, 2, 0, ChangePlanDetailsActivity.class);
        ChangePlanDetailsActivity details = open(ChangePlanDetailsActivity.class, id);
        // The first plan in state entry 2 has two photos and a reply, which the test reads below.
        idleUntil(() -> rows(details, R.id.rv_images) == 2);
        assertEquals("已安排车辆", text(((RecyclerView) details.findViewById(R.id.rv_comment)).getChildAt(0), R.id.tv_content));
        assertTrue(text(details.getWindow().getDecorView(), R.id.tv_company).length() > 0);
    }

    @Test
    public void replyAcceptsAPendingPlanAndRefusesAnEmptyReply() {
        ChangePlanActivity list = planList();
        String id = firstIdInState(list, 1, R.id.tv_comment, CommentChangePlanActivity.class);
        CommentChangePlanActivity reply = open(CommentChangePlanActivity.class, id);
        idleUntil(() -> text(reply.getWindow().getDecorView(), R.id.tv_company).length() > 0);
        click(reply, R.id.tv_submit);
        assertEquals("请输入回复内容", toast());
        type(reply, R.id.et_content, "明天上午派车");
        // The reply is sent with tv_right rather than the submit button used for the empty check,
        // and on success the screen finishes.
        reply.findViewById(R.id.tv_right).performClick();
        idleUntilToast("提交成功!");
        assertTrue(reply.isFinishing());

        ChangePlanDetailsActivity details = open(ChangePlanDetailsActivity.class, id);
        idleUntil(() -> rows(details, R.id.rv_comment) == 1);
        // The new reply shows as the only comment in the plan's details.
        assertEquals("明天上午派车", text(((RecyclerView) details.findViewById(R.id.rv_comment)).getChildAt(0), R.id.tv_content));
    }

    @Test
    public void aReloadOnPageTwoRedrawsThePageRow() {
        logIn();
        ActivityController<ChangePlanActivity> screen = Robolectric.buildActivity(ChangePlanActivity.class).setup();
        ChangePlanActivity list = screen.get();
        idleUntil(() -> rows(list, R.id.rv_apply_plan) == 10);
        click(list, R.id.iv_add);
        idleUntil(() -> rows(list, R.id.rv_apply_plan) == 2);
        // a date picked on page 2 applies when the screen comes back
        click(list, R.id.tv_date_end);
        pickDate("2000-01-31");
        screen.pause().resume();
        // Back from the pause, the list reloads with the end date picked on page two, and it
        // matches no plan.
        idleUntil(() -> rows(list, R.id.rv_apply_plan) == 0);
        // 100 ms of looper time lets the page row redraw before its children are counted, and it
        // must end up empty.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(0, ((RecyclerView) list.findViewById(R.id.rv_page)).getChildCount());
    }

    @Test
    public void deleteAsksTakesATokenAndReloadsWithoutTheRow() {
        ChangePlanActivity list = planList();
        clickRow(list.findViewById(R.id.rv_apply_plan), 0, R.id.tv_delete);
        assertEquals("确认删除？", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntilToast("删除成功!");
        idleUntilLoaded();
        // Eleven plans remain, so page two now holds one row.
        click(list, R.id.iv_add);
        idleUntil(() -> rows(list, R.id.rv_apply_plan) == 1);
    }

    @Test
    public void aNewPlanFromTheListIsSubmittedWithItsPhoto() throws Exception {
        ChangePlanActivity list = planList();
        list.findViewById(R.id.tv_right).performClick();
        Intent start = nextStarted();
        assertEquals(AddChangePlanActivity.class.getName(), start.getComponent().getClassName());
        AddChangePlanActivity form = Robolectric.buildActivity(AddChangePlanActivity.class, start).setup().get();
        idleUntil(() -> text(form.getWindow().getDecorView(), R.id.tv_date).length() > 0);
        click(form, R.id.tv_submit);
        // Submitting the blank form stops first at the missing quantity.
        assertEquals("请输入预计转移数量", toast());
        click(form, R.id.tv_contract_product);
        // Picking contract product entry 2 fills the company from that product.
        pick(2);
        assertEquals("南山电镀厂", text(form.getWindow().getDecorView(), R.id.tv_company));
        type(form, R.id.et_number, "7");
        type(form, R.id.et_content, "新计划备注");
        // Two picks, an untick of the first and a refused pick leave one photo, as the details
        // check below shows.
        pickPhoto(form);
        pickPhoto(form);
        untickFirstPhoto(form);
        pickRefusedPhoto(form);
        form.findViewById(R.id.tv_right).performClick();
        idleUntilToast("提交成功!");

        ChangePlanActivity again = open(ChangePlanActivity.class, null);
        // The note text is unique, so the search finds the new plan alone.
        search(again, "新计划备注");
        idleUntil(() -> rows(again, R.id.rv_apply_plan) == 1);
        clickRow(again.findViewById(R.id.rv_apply_plan), 0, 0);
        ChangePlanDetailsActivity details = open(ChangePlanDetailsActivity.class, openedId(ChangePlanDetailsActivity.class));
        idleUntil(() -> rows(details, R.id.rv_images) == 1);
        assertEquals("电镀污泥", text(details.getWindow().getDecorView(), R.id.tv_contract_product));
    }

    @Test
    public void editAndRemakeModesLoadThePlanAndSaveIt() {
        ChangePlanActivity list = planList();
        String id = firstIdInState(list, 1, 0, ChangePlanDetailsActivity.class);
        for (boolean remake : new boolean[]{false, true}) {
            // Goto starts the add form in edit mode, then in remake mode, for the same pending
            // plan. Each save waits for a toast starting with the success text. The toasts are
            // then reset so that the next wait cannot match the old one.
            Goto.goAddChangePlan(app(), id, remake);
            AddChangePlanActivity form = Robolectric.buildActivity(AddChangePlanActivity.class, nextStarted()).setup().get();
            idleUntil(() -> text(form.getWindow().getDecorView(), R.id.tv_company).length() > 0);
            type(form, R.id.et_number, remake ? "99" : "88");
            click(form, R.id.tv_submit);
            idleUntil(() -> toast() != null && toast().startsWith("提交成功"));
            ShadowToast.reset();
        }
        ChangePlanActivity again = open(ChangePlanActivity.class, null);
        idleUntil(() -> rows(again, R.id.rv_apply_plan) > 0);
        // The list held 12 plans before the saves, and the two saves together add one.
        assertEquals(13, backendCount(again));
    }

    /**
     * Counts all plans from page two, assuming page one is full. With 13 plans, page two has 3
     * rows, giving 10 + 3. The count holds only for 11 to 19 plans, since the wait needs page two
     * to show fewer than ten rows.
     */
    private int backendCount(ChangePlanActivity list) {
        click(list, R.id.iv_add);
        idleUntil(() -> rows(list, R.id.rv_apply_plan) < 10);
        return 10 + rows(list, R.id.rv_apply_plan);
    }

    @Test
    public void photoViewerOpensAtTheTappedPhotoSwipesAndCloses() {
        ChangePlanActivity list = planList();
        String id = firstIdInState(list, 2, 0, ChangePlanDetailsActivity.class);
        ChangePlanDetailsActivity details = open(ChangePlanDetailsActivity.class, id);
        idleUntil(() -> rows(details, R.id.rv_images) == 2);
        // Tapping photo 1 of 2 starts the viewer, and the pager must open on that same photo.
        clickRow(details.findViewById(R.id.rv_images), 1, 0);
        EnlargePhotoActivity viewer = Robolectric.buildActivity(EnlargePhotoActivity.class, nextStarted()).setup().get();
        ViewPager pager = viewer.findViewById(R.id.preview_pager);
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(0);
        assertEquals(0, pager.getCurrentItem());
        // The done button finishes the viewer.
        click(viewer, R.id.tv_done);
        assertTrue(viewer.isFinishing());
    }
}
