/*
 * Lists feedback records page by page, filtered by a date range, a state code and search text, all
 * passed to FeedbackPresenter.getList. Each reply refills the rows, the state popup's options and
 * one page chip per page, with the current page checked. Deleting takes two steps: the confirm
 * dialog asks CommonPresenter for a token for the chosen id, then handleToken calls the delete
 * with it, and success reloads page 1. The list reloads on every onResume, so coming back from
 * add, edit or details shows fresh data.
 */
package cn.evriren.environmentunit.ui.home.activity;

import android.content.Intent;
import android.view.Gravity;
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
import cn.evriren.environmentunit.common.DateFormatUtils;
import cn.evriren.environmentunit.common.Goto;
import cn.evriren.environmentunit.ui.home.adapter.FeedBackAdapter;
import cn.evriren.environmentunit.ui.home.adapter.PlanPageAdapter;
import cn.evriren.environmentunit.ui.home.model.bean.FeedbackListBean;
import cn.evriren.environmentunit.ui.home.model.bean.PlanPageBean;
import cn.evriren.environmentunit.ui.home.popup.ChangeStatePopup;
import cn.evriren.environmentunit.ui.home.popup.SelectDatePopup;
import cn.evriren.environmentunit.ui.home.presenter.CommonPresenter;
import cn.evriren.environmentunit.ui.home.presenter.FeedbackPresenter;
import cn.evriren.environmentunit.widget.rv.EmptyRecyclerView;

import com.example.framwork.base.QuickActivity;

import java.util.ArrayList;
import java.util.List;

/**********************************************
 * 反馈: filtered by date range, state and search text, with page chips; a row opens its details,
 * 修改 its edit form and 删除 deletes it after a confirm and a token.
 * **********************************************/
public class FeedbackActivity extends BaseTitleActivity implements FeedbackPresenter.IFeedbackView,
        CommonPresenter.GetTokenView {

    @BindView(R.id.tv_date_start)
    TextView tvDateStart;
    @BindView(R.id.tv_date_end)
    TextView tvDateEnd;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.rv_feedback)
    EmptyRecyclerView rvFeedback;
    @BindView(R.id.rv_page)
    RecyclerView rvPage;
    @BindView(R.id.layout_no_data)
    View noData;

    private SelectDatePopup datePopup;
    private ChangeStatePopup statePopup;
    private PlanPageAdapter adapter;
    private FeedBackAdapter feedBackAdapter;
    private List<FeedbackListBean.MainDataBean> list;
    private FeedbackPresenter presenter;
    private CommonPresenter commonPresenter;
    /**
     * True while the date popup picks the start date, false for the end date; set just before the
     * popup opens.
     */
    private boolean startFlag;
    /**
     * selectId is the row awaiting deletion and is kept across the token round trip; mType and
     * content stay null until a state is picked or a search is made.
     */
    private String startDate, endDate, mType, selectId, content;
    private List<PlanPageBean> numberList;
    /**
     * 1-based current page, equal to the checked chip's index plus one.
     */
    private int page = 1;

    @Override
    protected String getActionBarTitle() {
        // Runs inside BaseTitleActivity.setContentView after actionBar exists, so the 新增 text can
        // be wired here; tapping it opens the add form with no id.
        actionBar.setRightText("新增");
        actionBar.getRightTxt().setOnClickListener(v -> Goto.goAddFeedback(mActivity, null));
        return "反馈";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        rvFeedback.setEmptyView(noData);
        presenter = new FeedbackPresenter(mActivity, this);
        commonPresenter = new CommonPresenter(mActivity, this);
        // 默认范围：本月一日至今天
        endDate = DateFormatUtils.long2Str(System.currentTimeMillis(), false);
        // long2Str without time gives yyyy-MM-dd, so the first 8 characters are yyyy-MM- and
        // appending 01 gives the first day of the current month.
        startDate = endDate.substring(0, 8) + "01";
        tvDateStart.setText(startDate);
        tvDateEnd.setText(endDate);
        initMainRv();
        initPageRv();
        datePopup = new SelectDatePopup(this);
        // Only the filter value changes here; the list is fetched again on the next search, page
        // change or resume.
        datePopup.setListener(date -> {
            if (startFlag) {
                tvDateStart.setText(date);
                startDate = date;
            } else {
                tvDateEnd.setText(date);
                endDate = date;
            }
        });
        statePopup = new ChangeStatePopup(this);
        statePopup.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        statePopup.setListener(bean -> {
            tvState.setText(bean.getDjzt());
            // The state code is kept as a string for the request.
            mType = String.valueOf(bean.getDjztm());
        });
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action runs the search; returning false leaves the
            // editor's default handling in place.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                content = etSearch.getText().toString().trim();
                selectPage(1);
            }
            return false;
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches with the current page and search text on every resume, which also loads the
        // first page when the screen opens.
        getList(page, content);
    }

    private void getList(int page, String content) {
        presenter.getList(startDate, endDate, mType, page, content);
    }

    private void initMainRv() {
        list = new ArrayList<>();
        feedBackAdapter = new FeedBackAdapter(R.layout.item_feedback, list);
        rvFeedback.setAdapter(feedBackAdapter);
        feedBackAdapter.setOnItemClickListener((adapter, view, position) -> Goto.goFeedbackDetails(mApplication, list.get(position).getId()));
        // A child click on tv_remake opens the edit form for that row; a click on any other child
        // view asks to delete it.
        feedBackAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_remake) {
                Goto.goAddFeedback(mActivity, list.get(position).getId());
                return;
            }
            selectId = list.get(position).getId();
            showTwoDialog("提示", "确认删除？", "取消", "确认删除", new QuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    // handleToken reads selectId, so the row chosen here is the one deleted once
                    // the token arrives.
                    commonPresenter.getAToken(selectId);
                }

                @Override
                public void leftClick() {
                    dismissQuickDialog();
                }
            });
        });
    }

    private void initPageRv() {
        numberList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvPage.setLayoutManager(layoutManager);
        adapter = new PlanPageAdapter(R.layout.item_play_page, numberList);
        rvPage.setAdapter(adapter);
        // Chip positions are 0-based and pages are 1-based.
        adapter.setOnItemClickListener((adapter, view, position) -> selectPage(position + 1));
    }

    /** Checks the chip of page p, scrolls it to the start and fetches that page. */
    private void selectPage(int p) {
        page = p;
        for (int i = 0; i < numberList.size(); i++) {
            numberList.get(i).setCheck(i + 1 == page);
        }
        ((LinearLayoutManager) rvPage.getLayoutManager()).scrollToPositionWithOffset(page - 1, 0);
        adapter.notifyDataSetChanged();
        getList(page, content);
    }

    @OnClick({R.id.tv_date_start, R.id.tv_date_end, R.id.tv_state, R.id.iv_search, R.id.iv_add, R.id.iv_reduce})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_date_start:
                startFlag = true;
                datePopup.show(getWindow().getDecorView(), Gravity.BOTTOM);
                break;
            case R.id.tv_date_end:
                startFlag = false;
                datePopup.show(getWindow().getDecorView(), Gravity.BOTTOM);
                break;
            case R.id.tv_state:
                statePopup.showAsDropDown(tvState, 0, 0, Gravity.START);
                break;
            case R.id.iv_search:
                content = etSearch.getText().toString().trim();
                selectPage(1);
                break;
            case R.id.iv_add:
                // numberList holds one chip per page, so its size is the last page number; with no
                // chips yet, iv_add only toasts.
                if (page < numberList.size()) {
                    selectPage(page + 1);
                } else {
                    toast("已经是最后一页了");
                }
                break;
            case R.id.iv_reduce:
                if (page == 1) {
                    toast("已经是第一页了");
                } else {
                    selectPage(page - 1);
                }
                break;
        }
    }

    @Override
    public void handleSuccess(FeedbackListBean bean) {
        list.clear();
        list.addAll(bean.getMain_data());
        feedBackAdapter.notifyDataSetChanged();
        // The state options arrive with each list reply, so the popup is empty until the first
        // reply.
        statePopup.setData(bean.getDjzt_data());
        numberList.clear();
        // One chip per page from 1 to totalPage, checked where it equals the requested page; for
        // example, totalPage 3 with page 2 gives chips 1, 2, 3 with 2 checked, and totalPage 0
        // leaves the strip empty.
        for (int i = 1; i <= bean.getPagination().totalPage; i++) {
            PlanPageBean pageBean = new PlanPageBean();
            pageBean.setCheck(i == page);
            pageBean.setNumber(i);
            numberList.add(pageBean);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void deleteSuccess() {
        toast("删除成功!");
        // After a delete the list goes back to page 1, because the old page may no longer exist.
        page = 1;
        getList(page, content);
    }

    @Override
    public void handleToken(String token) {
        presenter.delete(selectId, token);
    }
}
