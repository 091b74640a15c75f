/*
 * Shows a paged, filterable list of transfer plans with a row of page-number buttons, and lets the
 * user open, comment on, add or delete a plan. The filters are a date range that defaults to the
 * current month, a state chosen in a popup, and search text. They are held in fields and take
 * effect only on the next load. Every load goes through getList to ChangePlanPresenter, and the
 * result comes back in handleSuccess, which rebuilds both the plan list and the page row. A delete
 * first fetches a token through CommonPresenter for the chosen id; handleToken then asks
 * ChangePlanPresenter to delete, and handleDeleteSuccess reloads the current page.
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
import cn.evriren.environmentunit.ui.home.adapter.ApplyPlanAdapter;
import cn.evriren.environmentunit.ui.home.adapter.PlanPageAdapter;
import cn.evriren.environmentunit.ui.home.model.bean.ChangePlanBean;
import cn.evriren.environmentunit.ui.home.model.bean.ChangeStateBean;
import cn.evriren.environmentunit.ui.home.model.bean.PlanPageBean;
import cn.evriren.environmentunit.ui.home.popup.ChangeStatePopup;
import cn.evriren.environmentunit.ui.home.popup.SelectDatePopup;
import cn.evriren.environmentunit.ui.home.presenter.ChangePlanPresenter;
import cn.evriren.environmentunit.ui.home.presenter.CommonPresenter;
import cn.evriren.environmentunit.widget.rv.EmptyRecyclerView;

import com.example.framwork.base.QuickActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**********************************************
 * 转移计划
 * **********************************************/
@SuppressWarnings({"AlibabaSwitchStatement", "AlibabaUndefineMagicConstant", "AlibabaAvoidManuallyCreateThread"})
public class ChangePlanActivity extends BaseTitleActivity implements ChangePlanPresenter.IChangePlanView, CommonPresenter.GetTokenView {

    @BindView(R.id.rv_page)
    RecyclerView rvPage;
    @BindView(R.id.rv_apply_plan)
    EmptyRecyclerView rvApplyPlan;
    @BindView(R.id.tv_date_start)
    TextView tvDateStart;
    @BindView(R.id.tv_date_end)
    TextView tvDateEnd;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.iv_search)
    View ivSearch;
    @BindView(R.id.layout_no_data)
    View noData;
    @BindView(R.id.ll_page)
    View llPage;
    @BindView(R.id.et_search)
    EditText etSearch;
    // One entry per page of the last result, with only the current page's entry checked; its size
    // is the upper limit used by the add button.
    private List<PlanPageBean> numberList;
    private PlanPageAdapter adapter;
    private ApplyPlanAdapter planAdapter;
    private SelectDatePopup datePopup;
    private ChangeStatePopup statePopup;
    private List<ChangePlanBean.MainDataBean> list;
    // Set just before the shared date popup opens, so its listener knows whether the picked date
    // is the start or the end of the range.
    private boolean startFlag;
    // 1-based page number sent with every load; index i in numberList stands for page i + 1.
    private int page = 1;
    private int totalPage;
    // mType and content start as null and are passed to the presenter as null until a state is
    // picked or a search is run.
    private String startDate, endDate, mType, content;
    private ChangePlanPresenter presenter;
    private CommonPresenter commonPresenter;
    // Id of the plan chosen for deletion, kept across the confirm dialog, the token request and
    // the delete call.
    private String selectId;

    @Override
    protected String getActionBarTitle() {
        actionBar.setRightText("新增");
        // The right-hand "新增" text opens the add screen with a null plan and false.
        actionBar.getRightTxt().setOnClickListener(v -> Goto.goAddChangePlan(mActivity, null, false));
        return "转移计划";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_change_plan;
    }

    @Override
    protected void getIntentData(Intent data) {

    }

    @Override
    protected void initViewsAndEvents() {
        presenter = new ChangePlanPresenter(mActivity, this);
        commonPresenter = new CommonPresenter(mActivity, this);
        rvApplyPlan.setEmptyView(noData);
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero, hence the + 1; month and day are then padded to two
        // digits, so month 3 and day 5 become "03" and "05".
        int month = calendar.get(Calendar.MONTH) + 1;
        String monthStr = month < 10 ? "0" + month : month + "";
        int day = calendar.get(Calendar.DATE);
        String dayStr = day < 10 ? "0" + day : day + "";
        // 默认范围：本月一日至今天
        startDate = year + "-" + monthStr + "-01";
        endDate = year + "-" + monthStr + "-" + dayStr;
        tvDateStart.setText(startDate);
        tvDateEnd.setText(endDate);
        // Both lists and both popups are created here because handleSuccess writes into list,
        // numberList and statePopup.
        initMainRv();
        initPageRv();
        initSelectDatePopup();
        initChangeStatePopup();
        // The search action reloads from page 1 with the typed text; returning false leaves
        // the key event to the default handling as well.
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

    // Reloads on every resume so that changes made on the detail or comment screens show up, with
    // the search text last used.
    @Override
    protected void onResume() {
        super.onResume();
        getList(page, content);
    }

    private void initChangeStatePopup() {
        statePopup = new ChangeStatePopup(this);
        statePopup.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Picking a state only updates the label and mType, stored as the string form of
        // getDjztm(); nothing reloads until the next search, page change or resume.
        statePopup.setListener(bean -> {
            tvState.setText(bean.getDjzt());
            mType = String.valueOf(bean.getDjztm());
        });
    }

    private void initSelectDatePopup() {
        datePopup = new SelectDatePopup(this);
        datePopup.setListener(date -> {
            // One popup serves both date labels; startFlag decides which label and which field
            // receive the picked date, and no reload happens here.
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
        planAdapter = new ApplyPlanAdapter(R.layout.item_apply_plan, list);
        rvApplyPlan.setAdapter(planAdapter);
        // Position indexes the current page's items only, since list holds just the last loaded
        // page.
        planAdapter.setOnItemClickListener((adapter, view, position) -> {
            Goto.goChangePlanDetails(mApplication, list.get(position).getId());
        });
        planAdapter.setListener(new ApplyPlanAdapter.OnItemClickListener() {
            @Override
            public void delete(int position) {
                // Only records the id and asks for confirmation; the delete itself waits for a
                // token.
                selectId = list.get(position).getId();
                showDeleteDialog();
            }

            @Override
            public void comment(int position) {
                Goto.goCommentChangePlan(mActivity, list.get(position).getId());
            }
        });
    }

    private void showDeleteDialog() {
        showTwoDialog("提示", "确认删除？", "取消", "确认删除", new QuickActivity.IDialogListener() {
            @Override
            public void rightClick() {
                // Confirming requests a token for selectId, and handleToken continues with the
                // delete.
                commonPresenter.getAToken(selectId);
            }

            @Override
            public void leftClick() {
                dismissQuickDialog();
            }
        });
    }

    @OnClick({R.id.iv_search, R.id.tv_date_start, R.id.tv_date_end, R.id.tv_state, R.id.iv_reduce, R.id.iv_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The search button starts again from page 1.
            case R.id.iv_search:
                content = etSearch.getText().toString().trim();
                page = 1;
                getList(page, content);
                break;
            case R.id.tv_date_start:
                startFlag = true;
                datePopup.show(getWindow().getDecorView(), Gravity.BOTTOM);
                break;
            case R.id.tv_date_end:
                startFlag = false;
                datePopup.show(getWindow().getDecorView(), Gravity.BOTTOM);
                break;
            case R.id.tv_state:
                // Opens the state options as a drop-down anchored under the state label.
                statePopup.showAsDropDown(tvState, 0, 0, Gravity.START);
                break;
            case R.id.iv_reduce:
                handleReduceAndAdd(true);
                break;
            case R.id.iv_add:
                handleReduceAndAdd(false);
                break;
            default:
                break;
        }
    }

    // Only page and content are passed in; the date range and state are read from the fields at
    // call time.
    private void getList(int page, String content) {
        presenter.getList(startDate, endDate, mType, page, content);
    }

    private void handleReduceAndAdd(boolean reduce) {
        if (reduce) {
            // On page 1 the reduce button only shows a toast and loads nothing.
            if (page == 1) {
                toast("已经是第一页了");
            } else {
                page--;
                // Unchecks every entry and checks only index page - 1. For example, going from
                // page 3 to page 2 checks index 1, loads page 2 and scrolls the page row so that
                // entry sits at its left edge.
                for (int i = 0; i < numberList.size(); i++) {
                    numberList.get(i).setCheck(false);
                    if (i + 1 == page) {
                        numberList.get(i).setCheck(true);
                        getList(page, content);
                        LinearLayoutManager layoutManager = (LinearLayoutManager) rvPage.getLayoutManager();
                        layoutManager.scrollToPositionWithOffset(i, 0);
                    }
                }
            }
        } else {
            // The limit is numberList.size(), which equals totalPage from the last load; with zero
            // pages, nothing loads and the last-page toast shows.
            if (page < numberList.size()) {
                page++;
                for (int i = 0; i < numberList.size(); i++) {
                    numberList.get(i).setCheck(false);
                    if (i + 1 == page) {
                        numberList.get(i).setCheck(true);
                        getList(page, content);
                        LinearLayoutManager layoutManager = (LinearLayoutManager) rvPage.getLayoutManager();
                        layoutManager.scrollToPositionWithOffset(i, 0);
                    }
                }
            } else {
                toast("已经是最后一页了");
            }
        }
        // Reached in every branch, including the toast ones, so the page row redraws its highlight
        // each time.
        adapter.notifyDataSetChanged();
    }

    private void initPageRv() {
        numberList = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvPage.setLayoutManager(linearLayoutManager);
        adapter = new PlanPageAdapter(R.layout.item_play_page, numberList);
        rvPage.setAdapter(adapter);
        // Tapping a page number selects page position + 1, so position 0 loads page 1, and only
        // that entry stays checked.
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
    public void handleToken(String token) {
        // The token was requested for selectId, and the same id is deleted with it.
        presenter.delete(selectId, token);
    }

    @Override
    public void handleSuccess(ChangePlanBean changePlanBean) {
        List<ChangePlanBean.MainDataBean> main_data = changePlanBean.getMain_data();
        // Replaces rather than appends, so the list shows only the requested page.
        list.clear();
        list.addAll(main_data);
        planAdapter.notifyDataSetChanged();
        List<ChangeStateBean> djzt_data = changePlanBean.getDjzt_data();
        // The state options are refreshed from every response.
        statePopup.setData(djzt_data);
        totalPage = changePlanBean.getPagination().totalPage;
        numberList.clear();
        // Builds entries numbered 1 to totalPage; for totalPage 3 and page 2 this gives 1, 2, 3
        // with only 2 checked, and for totalPage 0 it leaves the row empty.
        for (int i = 1; i < totalPage + 1; i++) {
            PlanPageBean bean = new PlanPageBean();
            bean.setCheck(i == page);
            bean.setNumber(i);
            numberList.add(bean);
        }
        // The page row is redrawn on every load, since the page count can change on any page.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void handleDeleteSuccess() {
        toast("删除成功!");
        // Reloads the same page with the same search text, date range and state.
        getList(page, content);
    }
}
