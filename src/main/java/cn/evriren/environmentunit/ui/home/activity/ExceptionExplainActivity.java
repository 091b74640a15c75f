/*
 * Lists exception records, filtered by a date range, a state code and search text, with numbered
 * page chips. Every fetch goes through getList, which passes startDate, endDate, mType, a page and
 * content to ExceptionExplainPresenter. handleSuccess replaces the rows, feeds the state popup and
 * rebuilds the page chips from the reported total page count. Deleting is a two-step chain: the
 * confirm button requests a token through CommonPresenter, and handleToken then calls
 * presenter.delete. handleDeleteSuccess reloads from page 1.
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
import cn.evriren.environmentunit.ui.home.adapter.ExceptionListAdapter;
import cn.evriren.environmentunit.ui.home.adapter.PlanPageAdapter;
import cn.evriren.environmentunit.ui.home.model.bean.ChangeStateBean;
import cn.evriren.environmentunit.ui.home.model.bean.ExceptionExplainListBean;
import cn.evriren.environmentunit.ui.home.model.bean.PlanPageBean;
import cn.evriren.environmentunit.ui.home.popup.ChangeStatePopup;
import cn.evriren.environmentunit.ui.home.popup.SelectDatePopup;
import cn.evriren.environmentunit.ui.home.presenter.CommonPresenter;
import cn.evriren.environmentunit.ui.home.presenter.ExceptionExplainPresenter;
import cn.evriren.environmentunit.widget.rv.EmptyRecyclerView;

import com.example.framwork.base.QuickActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ExceptionExplainActivity extends BaseTitleActivity implements ExceptionExplainPresenter.IExceptionExplainView,
        CommonPresenter.GetTokenView {

    @BindView(R.id.tv_date_start)
    TextView tvDateStart;
    @BindView(R.id.tv_date_end)
    TextView tvDateEnd;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.rv_exception)
    EmptyRecyclerView rvException;
    @BindView(R.id.rv_page)
    RecyclerView rvPage;

    @BindView(R.id.ll_page)
    View llPage;
    @BindView(R.id.layout_no_data)
    View noData;

    private SelectDatePopup datePopup;
    private ChangeStatePopup statePopup;
    private PlanPageAdapter adapter;
    private ExceptionListAdapter exceptionAdapter;
    private List<ExceptionExplainListBean.MainDataBean> list;
    private ExceptionExplainPresenter presenter;
    private CommonPresenter commonPresenter;
    /**
     * True when the date popup was opened from the start field; the popup's listener uses it to
     * decide which date to overwrite.
     */
    private boolean startFlag;
    /**
     * mType stays null until a state is chosen. selectId keeps the row to delete until the token
     * callback runs.
     */
    private String startDate, endDate, mType, selectId;
    /**
     * numberList holds one chip per page, numbered from 1; its size is the upper bound for paging
     * forward.
     */
    private List<PlanPageBean> numberList;
    /**
     * Current page, starting at 1; the chip at index page - 1 is the checked one.
     */
    private int page = 1;
    private int totalPage;
    /**
     * The last submitted search text; it stays null until a search action runs.
     */
    private String content;

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        rvException.setEmptyView(noData);
        presenter = new ExceptionExplainPresenter(mActivity, this);
        commonPresenter = new CommonPresenter(mActivity, this);
        Calendar calendar = Calendar.getInstance();
        final int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero, hence the +1.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        String monthStr, dayStr;
        // Pads single digits to two characters: month 3 becomes "03" and day 7 becomes "07".
        if (month < 10) {
            monthStr = "0" + month;
        } else {
            monthStr = month + "";
        }
        if (day < 10) {
            dayStr = "0" + day;
        } else {
            dayStr = day + "";
        }
        // The default range runs from the first of the current month to today. In the example
        // above, that is day 01 to day 07 of month 03.
        startDate = year + "-" + monthStr + "-01";//格式：2018-01-01
        endDate = year + "-" + monthStr + "-" + dayStr;
        tvDateStart.setText(startDate);
        tvDateEnd.setText(endDate);
        initMainRv();
        initPageRv();
        initSelectDatePopup();
        initChangeStatePopup();

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action fetches. It starts again from page 1, and returns
                // false so the event is not consumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    content = etSearch.getText().toString().trim();
                    page = 1;
                    getList(page, content);
                }
                return false;
            }
        });
    }

    private void getList(int page, String content) {

        presenter.getList(startDate, endDate, mType, page, content);
    }

    private void initChangeStatePopup() {
        statePopup = new ChangeStatePopup(this);

        statePopup.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        statePopup.setListener(bean -> {
            tvState.setText(bean.getDjzt());
            // The state code is stored as text and takes effect only on the next fetch; choosing a
            // state does not reload the list.
            mType = String.valueOf(bean.getDjztm());
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume with the current page and search text, which also covers the
        // first load.
        getList(page, content);
    }

    private void initSelectDatePopup() {
        datePopup = new SelectDatePopup(this);
        datePopup.setListener(date -> {
            // Picking a date only updates the field and the label; the list reloads on the next
            // fetch.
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
        exceptionAdapter = new ExceptionListAdapter(R.layout.item_exception_list, list);
        rvException.setAdapter(exceptionAdapter);
        // The row is looked up in list, which handleSuccess refills in place, so positions match
        // the rows shown.
        exceptionAdapter.setOnItemClickListener((adapter, view, position) -> Goto.goExceptionDetails(mApplication, list.get(position).getId()));
        exceptionAdapter.setListener(new ExceptionListAdapter.OnItemClickListener() {
            @Override
            public void comment(int position) {
                Goto.goCommentException(mActivity, list.get(position).getId());
            }

            @Override
            public void delete(int position) {
                // The id is saved because the delete runs later, in handleToken, after the confirm
                // and the token request.
                selectId = list.get(position).getId();
                showDeleteDialog();

            }
        });
    }

    private void showDeleteDialog() {
        showTwoDialog("提示", "确认删除？",
                "取消", "确认删除", new QuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        // Any token that arrives is used for delete in handleToken, since this
                        // screen only requests tokens for deleting.
                        commonPresenter.getAToken(selectId);
                    }

                    @Override
                    public void leftClick() {
                        dismissQuickDialog();
                    }
                });
    }

    @OnClick({R.id.tv_date_start, R.id.tv_date_end, R.id.tv_state,
            R.id.iv_search, R.id.iv_add, R.id.iv_reduce})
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
                // The search icon searches for the typed text, again from page 1.
                content = etSearch.getText().toString().trim();
                page = 1;
                getList(page, content);
                break;
            case R.id.iv_add:
                handleReduceAndAdd(false);
                break;
            case R.id.iv_reduce:
                handleReduceAndAdd(true);
                break;
        }
    }

    /**
     * isReduce true moves one page back, false moves one page forward. Each step unchecks every
     * chip, checks the one for the new page, fetches it and scrolls its chip to the start.
     */
    private void handleReduceAndAdd(boolean isReduce) {
        if (isReduce) {
            //去掉之前选中的
            if (page == 1) {
                toast("已经是第一页了");
            } else {
                page--;
                // Index i matches page i + 1. For example, going back from page 3 to page 2 checks
                // index 1 and fetches page 2.
                for (int i = 0; i < numberList.size(); i++) {
                    numberList.get(i).setCheck(false);
                    if ((i + 1) == page) {
                        numberList.get(i).setCheck(true);
                        getList(page, content);
                        LinearLayoutManager layoutManager = (LinearLayoutManager) rvPage.getLayoutManager();
                        layoutManager.scrollToPositionWithOffset(i, 0);
                    }
                }
            }

        } else {
            // The forward limit is the chip count, which equals totalPage from the last response.
            if (page < numberList.size()) {
                page++;
                for (int i = 0; i < numberList.size(); i++) {
                    numberList.get(i).setCheck(false);
                    if ((i + 1) == page) {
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
        // Redraws the chips so the check moves even before the fetch returns.
        adapter.notifyDataSetChanged();
    }

    private void initPageRv() {
        numberList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvPage.setLayoutManager(layoutManager);
        adapter = new PlanPageAdapter(R.layout.item_play_page, numberList);
        rvPage.setAdapter(adapter);
        // Tapping a chip at position p sets page to p + 1, fetches that page and checks only that
        // chip.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            //去掉之前选中的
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
    public void handleSuccess(ExceptionExplainListBean bean) {
        List<ExceptionExplainListBean.MainDataBean> main_data = bean.getMain_data();
        list.clear();
        // The contents of list are replaced in place, because the click handlers read rows from
        // this same list.
        list.addAll(main_data);
        exceptionAdapter.notifyDataSetChanged();

        List<ChangeStateBean> djzt_data = bean.getDjzt_data();
        // The state options come with each list response, so the popup is refilled on every fetch.
        statePopup.setData(djzt_data);

        totalPage = bean.getPagination().totalPage;

        numberList.clear();
        // Rebuilds one chip per page from 1 to totalPage, checking the current page. For example,
        // totalPage 3 with page 2 gives chips 1, 2 (checked) and 3.
        for (int i = 1; i < totalPage + 1; i++) {
            PlanPageBean planPageBean = new PlanPageBean();
            planPageBean.setCheck(i == page);
            planPageBean.setNumber(i);
            numberList.add(planPageBean);
        }
        // The chip adapter is notified on every load, since the page count can change on any page.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void handleDeleteSuccess() {
        toast("删除成功!");
        // After a delete, page 1 is fetched with the current search text.
        page = 1;
        getList(page, content);
    }

    @Override
    public void handleToken(String token) {
        // selectId was set by the delete callback before the token request, so the delete hits the
        // confirmed row.
        presenter.delete(selectId, token);
    }

    @Override
    protected String getActionBarTitle() {
        return "异常说明";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_exception_explain;
    }
}
