/*
 * Shows a paged message list filtered by a date range that defaults to the current month up to
 * today. Each load sends the shared page number and both dates through MessagePresenter, and
 * handleSuccess refills the list and rebuilds the row of page numbers from the reported total.
 * Previous, next, a page tap and search all set page and reload, while picking a date only stores
 * it until search is tapped. Deleting a read message takes two steps: a long press stores its id
 * and asks CommonPresenter for a token, whose callback deletes that id, and success reloads the
 * current page.
 */
package cn.evriren.environmentunit.ui.message;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.evriren.environmentunit.R;
import cn.evriren.environmentunit.common.BaseFragment;
import cn.evriren.environmentunit.common.Goto;
import cn.evriren.environmentunit.ui.home.adapter.MessageAdapter;
import cn.evriren.environmentunit.ui.home.adapter.PlanPageAdapter;
import cn.evriren.environmentunit.ui.home.model.bean.PlanPageBean;
import cn.evriren.environmentunit.ui.home.popup.SelectDatePopup;
import cn.evriren.environmentunit.ui.home.presenter.CommonPresenter;
import cn.evriren.environmentunit.ui.message.bean.MessageBean;
import cn.evriren.environmentunit.ui.message.presenter.MessagePresenter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.base.QuickActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MessageFragment extends BaseFragment implements MessagePresenter.IMessageView {
    @BindView(R.id.rv_page)
    RecyclerView rvPage;
    @BindView(R.id.rv_message)
    RecyclerView rvMessage;
    @BindView(R.id.tv_date_start)
    TextView tvDateStart;
    @BindView(R.id.tv_date_end)
    TextView tvDateEnd;
    @BindView(R.id.ll_page)
    View llPage;

    /**
     * Its token callback, set in initViewsAndEvents, performs the actual delete using the id
     * field, so id must be stored before getAToken is called.
     */
    CommonPresenter commonPresenter;

    private MessagePresenter presenter;

    private SelectDatePopup datePopup;
    /**
     * Backing data for messageAdapter; handleSuccess clears and refills this same list instead of
     * replacing it.
     */
    List<MessageBean.MainDataBean> list;
    private MessageAdapter messageAdapter;

    private PlanPageAdapter adapter;

    /**
     * Tells the shared date popup's listener which field a picked date goes to: true for start,
     * false for end.
     */
    private boolean startFlag;

    private String startDate, endDate;

    /**
     * One-based page number shared by every load, the previous and next buttons and the page row;
     * page 1 maps to index 0 in numberList.
     */
    private int page = 1;

    /**
     * Holds one entry per page of the last response, so its size equals the total page count and
     * bounds the next button.
     */
    private List<PlanPageBean> numberList;
    private int totalPage;
    /**
     * Id of the message chosen for deletion, kept between the long press and the asynchronous
     * token callback.
     */
    String id;

    public static MessageFragment getInstance() {
        return new MessageFragment();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_message;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        presenter = new MessagePresenter(mActivity, this);
        // The lambda runs when a token arrives and deletes whichever message id is stored in the
        // field at that moment.
        commonPresenter=new CommonPresenter(mActivity,(CommonPresenter.GetTokenView) token -> presenter.delete(id,token));
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, hence the +1; month and day are then zero-padded, so month
        // 3 becomes "03".
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DATE);
        String monthStr = month < 10 ? "0" + month : month + "";
        String dayStr = day < 10 ? "0" + day : day + "";
        // The start date is always day 01 of the current month and the end date is today, both in
        // year-month-day form.
        startDate = year + "-" + monthStr + "-" + "01";
        endDate = year + "-" + monthStr + "-" + dayStr;
        tvDateStart.setText(startDate);
        tvDateEnd.setText(endDate);
        getList(page);
        initMainRv();
        initPageRv();
        initSelectDatePopup();
    }

    @Override
    public void loginRefreshView() {

    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }


    @OnClick({R.id.iv_reduce, R.id.iv_add, R.id.iv_search, R.id.tv_date_start, R.id.tv_date_end})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_reduce:
                handleReduceAndAdd(true);
                break;
            case R.id.iv_add:
                handleReduceAndAdd(false);
                break;
            case R.id.iv_search:
                // Search reloads with whatever dates are set, again from page 1.
                page = 1;
                getList(page);
                break;
            case R.id.tv_date_start:
                // Both date labels open the same popup; the startFlag value set just before
                // decides which date the choice replaces.
                startFlag = true;
                datePopup.show(mActivity.getWindow().getDecorView(), Gravity.BOTTOM);
                break;
            case R.id.tv_date_end:
                startFlag = false;
                datePopup.show(mActivity.getWindow().getDecorView(), Gravity.BOTTOM);
                break;
        }
    }

    private void initSelectDatePopup() {
        datePopup = new SelectDatePopup(mActivity);
        // Only stores the chosen date and updates its label; no reload happens until search is
        // tapped.
        datePopup.setListener(date -> {
            if (startFlag) {
                startDate = date;
                tvDateStart.setText(date);
            } else {
                endDate = date;
                tvDateEnd.setText(date);
            }
        });
    }

    private void initMainRv() {
        list = new ArrayList<>();
        messageAdapter = new MessageAdapter(R.layout.item_message, list);
        rvMessage.setAdapter(messageAdapter);

        messageAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                MessageBean.MainDataBean bean = list.get(position);
                // The source_url code selects the detail screen, each opened with the message's
                // source_id; codes other than "1" to "6" do nothing.
                switch (bean.getSource_url()) {
                    case "1":
                        Goto.goFeedbackDetails(mActivity, bean.getSource_id());
                        break;
                    case "2":
                        Goto.goStockRegisterDetails(mActivity, bean.getSource_id());
                        break;
                    case "3":
                        Goto.goProductDetails(mActivity, bean.getSource_id());
                        break;
                    case "4":
                        Goto.goSuggestDetails(mActivity, bean.getSource_id());
                        break;
                    case "5":
                        Goto.goExceptionDetails(mActivity, bean.getSource_id());
                        break;
                    case "6":
                        Goto.goChangePlanDetails(mActivity, bean.getSource_id());
                        break;
                }
            }
        });
        messageAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            // Only a message whose zt status equals this fixed status text can be deleted; any
            // other status shows a toast instead.
            if ("已阅读".equals(list.get(position).getZt())){
                showTwoDialog("提示", "删除此消息?", "取消", "删除", new QuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        // The id is stored before requesting a token, because the token callback
                        // reads this field to know what to delete.
                        id=list.get(position).getId();
                        commonPresenter.getAToken(id);
                        dismissQuickDialog();
                    }
                    @Override
                    public void leftClick() {
                        dismissQuickDialog();
                    }
                });
            }else {
                toast("此消息未被阅读,不能执行删除操作!");
            }
            // Returning true consumes the long press so it is not also handled as a click.
            return true;
        });
    }

    /**
     * 加减操作
     */
    private void handleReduceAndAdd(boolean flag) {
        // A flag of true moves to the previous page, false to the next page.
        if (flag) {
            if (page == 1) {
                toast("已经是第一页了");
            } else {
                // Example: going from page 3 to 2 unchecks every entry, checks index 1, loads page
                // 2 and scrolls the page row so index 1 sits at its left edge.
                page--;
                for (int i = 0; i < numberList.size(); i++) {
                    numberList.get(i).setCheck(false);
                    if (i + 1 == page) {
                        numberList.get(i).setCheck(true);
                        getList(page);
                        ((LinearLayoutManager) rvPage.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                    }
                }
            }
        } else {
            // numberList.size() is the total page count, so next is refused on the last page, and
            // also when the total was 0 or no response has arrived yet.
            if (page < numberList.size()) {
                page++;
                for (int i = 0; i < numberList.size(); i++) {
                    numberList.get(i).setCheck(false);
                    if (i + 1 == page) {
                        numberList.get(i).setCheck(true);
                        getList(page);
                        ((LinearLayoutManager) rvPage.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                    }
                }
            } else {
                toast("已经是最后一页了");
            }
        }
        // Redraws the page row so the moved check is shown; this also runs when a toast refused
        // the move.
        adapter.notifyDataSetChanged();
    }

    /**
     * 初始化分页
     **/
    private void initPageRv() {
        numberList = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvPage.setLayoutManager(linearLayoutManager);
        adapter = new PlanPageAdapter(R.layout.item_play_page, numberList);
        rvPage.setAdapter(adapter);
        // A tap at position p selects page p + 1, loads it and leaves only that entry checked.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < numberList.size(); i++) {
                numberList.get(i).setCheck(false);
                if (i == position) {
                    page = i + 1;
                    getList(page);
                    numberList.get(position).setCheck(true);
                }
            }
            adapter.notifyDataSetChanged();
        });
    }

    private void getList(int page) {
        // Sends the one-based page, both stored dates and a fixed "否" argument whose meaning is
        // defined by the presenter.
        presenter.getList(page, startDate, endDate, "否");
    }

    @Override
    public void handleSuccess(MessageBean data) {
        list.clear();
        list.addAll(data.getMain_data());
        // setNewInstance receives the same list object that was just refilled.
        messageAdapter.setNewInstance(list);
        messageAdapter.notifyDataSetChanged();
        // The loop below builds entries numbered 1 to totalPage and checks the one equal to the
        // current page; a total of 3 with page 2 gives entries 1, 2 and 3, with 2 checked.
        totalPage = data.getPagination().totalPage;
        numberList.clear();
        for (int i = 1; i < totalPage + 1; i++) {
            PlanPageBean bean = new PlanPageBean();
            if (i == page) {
                bean.setCheck(true);
            } else {
                bean.setCheck(false);
            }
            bean.setNumber(i);
            numberList.add(bean);
        }
        // The page row is redrawn on every load, since the page count can change on any page.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void handleDeleteSuccess() {
        toast("删除成功!");
        // Reloads the current page with the same dates so the deleted message disappears from the
        // list.
        getList(page);
    }
}
