/*
 * Shows a paged list of complaint and suggestion records, filtered by a date range, a state picked
 * from a popup and a search text, and lets the user open, handle or delete a record. The filters
 * live in fields (startDate, endDate, mType, content, page) that getList hands to
 * SuggestPresenter. handleListSuccess then refills the record rows, the state popup's options and
 * one PlanPageBean per page. Deleting takes two round trips: the confirm dialog asks
 * CommonPresenter for a token, handleToken calls presenter.delete with it, and handleDeteleSuccess
 * reloads page 1.
 */
package cn.evriren.environmentunit.ui.home.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.evriren.environmentunit.R;
import cn.evriren.environmentunit.common.BaseTitleActivity;
import cn.evriren.environmentunit.common.Goto;
import cn.evriren.environmentunit.ui.home.adapter.PlanPageAdapter;
import cn.evriren.environmentunit.ui.home.adapter.SuggestAdapter;
import cn.evriren.environmentunit.ui.home.model.bean.ChangeStateBean;
import cn.evriren.environmentunit.ui.home.model.bean.PlanPageBean;
import cn.evriren.environmentunit.ui.home.model.bean.SuggestListBean;
import cn.evriren.environmentunit.ui.home.popup.ChangeStatePopup;
import cn.evriren.environmentunit.ui.home.popup.SelectDatePopup;
import cn.evriren.environmentunit.ui.home.presenter.CommonPresenter;
import cn.evriren.environmentunit.ui.home.presenter.SuggestPresenter;
import cn.evriren.environmentunit.widget.rv.EmptyRecyclerView;

import com.example.framwork.base.QuickActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SuggestActivity extends BaseTitleActivity implements SuggestPresenter.ISuggestView, CommonPresenter.GetTokenView {

    @BindView(R.id.rv_page)
    RecyclerView rvPage;
    @BindView(R.id.rv_suggest)
    EmptyRecyclerView rvSuggest;
    @BindView(R.id.tv_date_start)
    TextView tvDateStart;
    @BindView(R.id.tv_date_end)
    TextView tvDateEnd;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.layout_no_data)
    View noData;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.ll_page)
    View llPage;
    private SuggestAdapter suggestAdapter;
    /**
     * The row click listeners index into this list by adapter position, so it must hold exactly
     * the rows the adapter shows; handleListSuccess clears and refills it in place.
     */
    private List<SuggestListBean.MainDataBean> list;

    private SelectDatePopup datePopup;
    /**
     * Set by the start and end date clicks before the one shared date popup opens, so its single
     * listener knows which date the picked value replaces.
     */
    private boolean startFlag;
    private ChangeStatePopup statePopup;
    private String startDate;
    private String endDate;
    /**
     * Set from the state popup as the string form of getDjztm(); it stays null until a state is
     * picked and is passed to getList unchanged.
     */
    private String mType;
    /**
     * Holds the id of the record awaiting deletion across the token round trip, because
     * handleToken receives only the token.
     */
    private String selectId;
    private String content;
    private CommonPresenter commonPresenter;
    private SuggestPresenter presenter;

    private PlanPageAdapter adapter;
    /**
     * One entry per page with 1-based numbers, so index i stands for page i + 1; page is the
     * 1-based current page and is matched against that mapping everywhere.
     */
    private List<PlanPageBean> numberList;
    private int page = 1;
    private int totalPage;

    @Override
    protected void initViewsAndEvents() {
        commonPresenter = new CommonPresenter(mActivity, this);
        presenter = new SuggestPresenter(mActivity, this);
        rvSuggest.setEmptyView(noData);
        // Default range runs from the first of the current month to today; Calendar.MONTH is
        // zero-based, hence the + 1, and month 3 or day 5 are padded to "03" and "05".
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);//年
        int month = calendar.get(Calendar.MONTH) + 1;//月
        int day = calendar.get(Calendar.DAY_OF_MONTH);//日
        String monthStr = month < 10 ? "0" + month : month + "";
        String dayStr = day < 10 ? "0" + day : day + "";
        startDate = year + "-" + monthStr + "-01";
        endDate = year + "-" + monthStr + "-" + dayStr;
        tvDateStart.setText(startDate);
        tvDateEnd.setText(endDate);
        initMainRv();
        initPageRv();
        initSelectDatePopup();
        initChangeStatePopup();
        // The search key stores the trimmed text in content and reloads from page 1; returning
        // false leaves the event unconsumed, so the keyboard's default handling still runs.
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    content = etSearch.getText().toString().trim();
                    page = 1;
                    getList(page, content);
                }
                return false;
            }
        });
    }

    private void initChangeStatePopup() {
        statePopup = new ChangeStatePopup(this);
        statePopup.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Only the label and mType change here; the list is not fetched again until a search, page
        // change or resume.
        statePopup.setListener(bean -> {
            tvState.setText(bean.getDjzt());
            mType = String.valueOf(bean.getDjztm());
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads with the current filters each time the screen comes back, including after the
        // detail or handle screens opened from a row.
        getList(page, content);
    }

    private void getList(int page, String content) {
        presenter.getList(startDate, endDate, mType, page, content);
    }

    private void initSelectDatePopup() {
        datePopup = new SelectDatePopup(this);
        // startFlag decides which bound and label the picked date replaces; no reload happens
        // here.
        datePopup.setListener(date -> {
            if (startFlag) {
                tvDateStart.setText(date);
                startDate = date;
            } else {
                tvDateEnd.setText(date);
                endDate = date;
            }
        });
    }

    private void initMainRv() {
        list = new ArrayList<>();
        suggestAdapter = new SuggestAdapter(R.layout.item_suggest, list);
        rvSuggest.setAdapter(suggestAdapter);
        // Tapping a row opens its detail screen; the handle button opens the handle screen for
        // that row's id instead.
        suggestAdapter.setOnItemClickListener((adapter, view, position) -> {
            Goto.goSuggestDetails(mApplication, list.get(position).getId());
        });

        suggestAdapter.setListener(new SuggestAdapter.OnItemClickListener() {
            @Override
            public void onHandleSuggest(int position) {
                Goto.goHandleSuggest(mActivity, list.get(position).getId());
            }

            @Override
            public void onDelete(int position) {
                selectId = list.get(position).getId();
                showDeleteDialog();
            }
        });
    }

    /**
     * The right button starts the delete by requesting a token for selectId; the left button only
     * closes the dialog.
     */
    private void showDeleteDialog() {
        showTwoDialog("提示", "确认删除？", "取消", "确认删除", new QuickActivity.IDialogListener() {
            @Override
            public void rightClick() {
                commonPresenter.getAToken(selectId);
            }

            @Override
            public void leftClick() {
                dismissQuickDialog();
            }
        });
    }


    @OnClick({R.id.iv_reduce, R.id.iv_add, R.id.iv_search, R.id.tv_date_end, R.id.tv_state, R.id.tv_date_start})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_reduce:
                handleReduceAndAdd(true);
                break;
            case R.id.iv_search:
                // A new search takes the typed text and starts from page 1, so a page beyond the new
                // result's page count is never requested.
                content = etSearch.getText().toString().trim();
                page = 1;
                getList(page, content);
                break;
            case R.id.iv_add:
                handleReduceAndAdd(false);
                break;
            case R.id.tv_date_end:
                //结束时间
                startFlag = false;
                datePopup.show(getWindow().getDecorView(), Gravity.BOTTOM);
                break;
            case R.id.tv_date_start:
                startFlag = true;
                datePopup.show(getWindow().getDecorView(), Gravity.BOTTOM);
                break;
            case R.id.tv_state:
                statePopup.showAsDropDown(tvState, 0, 0, Gravity.START);
                break;
        }
    }

    /**
     * Steps one page back or forward, stopping at page 1 or at numberList.size(), which is the
     * total page count. The loop unchecks every entry, checks index page - 1, loads that page and
     * scrolls the strip so that entry sits at the left edge; for example, forward from page 3 of 5
     * gives page 4, with index 3 checked and scrolled to. The final notifyDataSetChanged redraws
     * the strip even when a boundary toast was shown.
     */
    private void handleReduceAndAdd(boolean isReduce) {
        if (isReduce) {
            if (page == 1) {
                toast("已经是第一页了");
            } else {
                page -= 1;
                for (int i = 0; i < numberList.size(); i++) {
                    numberList.get(i).setCheck(false);
                    if ((i + 1) == page) {
                        numberList.get(i).setCheck(true);
                        getList(page, content);
                        LinearLayoutManager manager = (LinearLayoutManager) rvPage.getLayoutManager();
                        manager.scrollToPositionWithOffset(i, 0);
                    }
                }
            }
        } else {
            if (page < numberList.size()) {
                page += 1;
                for (int i = 0; i < numberList.size(); i++) {
                    numberList.get(i).setCheck(false);
                    if ((i + 1) == page) {
                        numberList.get(i).setCheck(true);
                        getList(page, content);
                        LinearLayoutManager manager = (LinearLayoutManager) rvPage.getLayoutManager();
                        manager.scrollToPositionWithOffset(i, 0);
                    }
                }
            } else {
                toast("已经是最后一页了");
            }
        }
        adapter.notifyDataSetChanged();

    }

    @Override
    protected String getActionBarTitle() {
        return "投诉建议";
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_suggest;
    }

    /**
     * Horizontal strip of page numbers; tapping position p unchecks all entries, sets page to p +
     * 1, loads it and checks that entry.
     */
    private void initPageRv() {
        numberList = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvPage.setLayoutManager(linearLayoutManager);
        adapter = new PlanPageAdapter(R.layout.item_play_page, numberList);
        rvPage.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < numberList.size(); i++) {
                numberList.get(i).setCheck(false);
                if (i == position) {
                    page = i + 1;
                    getList(page, content);
                    numberList.get(position).setCheck(true);
                }
            }
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void handleListSuccess(SuggestListBean bean) {
        // Replaces the shown rows with the new page's rows before redrawing.
        List<SuggestListBean.MainDataBean> mainData = bean.getMain_data();
        list.clear();
        list.addAll(mainData);
        suggestAdapter.notifyDataSetChanged();

        List<ChangeStateBean> data = bean.getDjzt_data();
        // The state options arrive with every list response and are pushed to the popup each time.
        statePopup.setData(data);

        //分页
        totalPage = bean.getPagination().totalPage;
        // Rebuilds the entries 1 to totalPage and checks the current page; with totalPage 3 and
        // page 2 this gives 1, 2, 3 with 2 checked, and totalPage 0 leaves the strip empty.
        numberList.clear();
        for (int i = 1; i < totalPage + 1; i++) {
            PlanPageBean planPageBean = new PlanPageBean();
            planPageBean.setCheck(i == page);
            planPageBean.setNumber(i);
            numberList.add(planPageBean);
        }
        adapter.notifyDataSetChanged();


    }

    @Override
    public void handleDeteleSuccess() {
        toast("删除成功!");
        // After a delete the list restarts at page 1, because the page count may have shrunk.
        page = 1;
        getList(page, content);
    }

    @Override
    public void handleToken(String token) {
        // Runs once getAToken(selectId) returns a token; the record to delete is taken from
        // selectId.
        presenter.delete(selectId, token);
    }
}
