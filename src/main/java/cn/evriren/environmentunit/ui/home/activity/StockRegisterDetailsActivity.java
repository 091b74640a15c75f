/*
 * Shows the history of one stock record: a header with its name, capacity, warning line,
 * reservation line and stock amount, a list of detail rows for a date range, and a horizontal
 * strip of page numbers. On each resume it asks CommonPresenter for a token using the intent id.
 * handleToken stores that token and loads the current page, and handleDetailsSuccess fills the
 * header, replaces the rows and rebuilds the page strip. Picked dates are only stored until a
 * search, a prev/next button or a page-number tap starts another load through getList.
 */
package cn.evriren.environmentunit.ui.home.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.evriren.environmentunit.R;
import cn.evriren.environmentunit.common.BaseTitleActivity;
import cn.evriren.environmentunit.ui.home.adapter.PlanPageAdapter;
import cn.evriren.environmentunit.ui.home.adapter.StockDetailsAdapter;
import cn.evriren.environmentunit.ui.home.model.bean.PlanPageBean;
import cn.evriren.environmentunit.ui.home.model.bean.StockRegisterDetailsBean;
import cn.evriren.environmentunit.ui.home.popup.SelectDatePopup;
import cn.evriren.environmentunit.ui.home.presenter.CommonPresenter;
import cn.evriren.environmentunit.ui.home.presenter.StockRegisterDetailsPresenter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class StockRegisterDetailsActivity extends BaseTitleActivity implements
        StockRegisterDetailsPresenter.IStockRegisterDetailsView, CommonPresenter.GetTokenView {
    @BindView(R.id.rv_details)
    RecyclerView rvDetails;
    @BindView(R.id.tv_date_start)
    TextView tvDateStart;
    @BindView(R.id.tv_date_end)
    TextView tvDateEnd;
    @BindView(R.id.rv_page)
    RecyclerView rvPage;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_capacity)
    TextView tvCapacity;
    @BindView(R.id.tv_warning_line)
    TextView tvWarningLine;
    @BindView(R.id.tv_reservation_line)
    TextView tvReservationLine;
    @BindView(R.id.tv_stock)
    TextView tvStock;
    @BindView(R.id.ll_page)
    View llPage;
    private StockRegisterDetailsPresenter presenter;
    private CommonPresenter commonPresenter;
    /**
     * This is the adapter's own backing list, so new rows are copied into it in place rather than
     * by replacing the reference.
     */
    private List<StockRegisterDetailsBean.DetailDataBean> stockDetailsList;
    private StockDetailsAdapter detailsAdapter;
    private SelectDatePopup datePopup;
    /**
     * True when the date popup was opened from the start-date field and false for the end-date
     * field. The popup listener reads it to decide which date to update.
     */
    private boolean startFlag;
    /**
     * One entry per page, where index i stands for page i + 1. Its size, taken from the last
     * response, is the upper bound for the next-page button.
     */
    private List<PlanPageBean> numberList;
    private PlanPageAdapter adapter;

    /**
     * The 1-based current page. It survives resumes, so the reload after a fresh token shows the
     * same page.
     */
    private int page = 1, totalPage;
    /**
     * aToken stays null until handleToken runs, and every request sends whatever value it holds.
     */
    private String aToken, endDate, startDate;
    private String id;

    @Override
    protected void getIntentData(Intent intent) {
        id = intent.getStringExtra("id");
    }

    @Override
    protected String getActionBarTitle() {
        return "库存登记历史明细";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_stock_register_details;
    }

    @Override
    protected void initViewsAndEvents() {
        commonPresenter = new CommonPresenter(mActivity, this);
        presenter = new StockRegisterDetailsPresenter(mActivity, this);
        // The default range runs from the first of the current month to today. Calendar.MONTH is
        // zero-based, hence the +1, and values below 10 get a leading zero. For example, month 3
        // and day 5 of year Y give "Y-03-01" and "Y-03-05".
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DATE);
        String monthStr = "", dayStr = "";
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
        startDate = year + "-" + monthStr + "-" + "01";
        endDate = year + "-" + monthStr + "-" + dayStr;
        tvDateStart.setText(startDate);
        tvDateEnd.setText(endDate);
        // The adapters and the popup must exist before any response or click reaches
        // handleDetailsSuccess or onViewClicked, which use them without null checks.
        initPageRv();
        initSelectDatePopup();
        initDetailsAdapter();
    }

    private void initDetailsAdapter() {
        stockDetailsList = new ArrayList<>();
        detailsAdapter = new StockDetailsAdapter(R.layout.item_stock_details, stockDetailsList);
        rvDetails.setLayoutManager(new LinearLayoutManager(StockRegisterDetailsActivity.this) {
            /**
             * 禁止列表自身纵向滚动
             */
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvDetails.setAdapter(detailsAdapter);
    }

    private void initSelectDatePopup() {
        datePopup = new SelectDatePopup(this);
        // Picking a date only updates the stored value and its label; no request is made until a
        // search or a page change.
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

    @OnClick({R.id.iv_reduce, R.id.iv_add, R.id.tv_date_start, R.id.tv_date_end, R.id.iv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_reduce:
                handleReduceAndAdd(true);
                break;
            case R.id.iv_add:
                handleReduceAndAdd(false);
                break;
            case R.id.iv_search:
                // A search starts again from page 1.
                page = 1;
                getList(page);
                break;
            case R.id.tv_date_start:
                startFlag = true;
                datePopup.show(getWindow().getDecorView(), Gravity.BOTTOM);
                break;
            case R.id.tv_date_end:
                startFlag = false;
                datePopup.show(getWindow().getDecorView(), Gravity.BOTTOM);
                break;
            default:
                break;
        }
    }

    /**
     * The parameter shadows the page field; every caller passes that field.
     */
    private void getList(int page) {
        presenter.getDetails(id, aToken, startDate, endDate, page);
    }

    /**
     * reduce is true for the previous page and false for the next. Worked example: moving back
     * from page 3 sets page to 2, unchecks every strip entry, checks index 1, requests page 2 and
     * scrolls the strip so index 1 is first.
     */
    private void handleReduceAndAdd(boolean reduce) {
        if (reduce) {
            // On page 1 no request is made and the page stays unchanged.
            if (page == 1) {
                toast("已经是第一页了");
            } else {
                page--;
                for (int i = 0; i < numberList.size(); i++) {
                    numberList.get(i).setCheck(false);
                    if (i + 1 == page) {
                        numberList.get(i).setCheck(true);
                        getList(page);
                        ((LinearLayoutManager) rvPage.getLayoutManager())
                                .scrollToPositionWithOffset(i, 0);
                    }
                }
            }
        } else {
            // The bound is the number of strip entries, which equals totalPage from the last
            // response. While the strip is empty, this branch only shows the toast.
            if (page < numberList.size()) {
                page++;
                for (int i = 0; i < numberList.size(); i++) {
                    numberList.get(i).setCheck(false);
                    if (i + 1 == page) {
                        numberList.get(i).setCheck(true);
                        getList(page);
                        ((LinearLayoutManager) rvPage.getLayoutManager())
                                .scrollToPositionWithOffset(i, 0);
                    }
                }
            } else {
                toast("已经是最后一页了");
            }
        }
        // The strip is redrawn in every branch, even when only a toast was shown.
        adapter.notifyDataSetChanged();
    }

    private void initPageRv() {
        numberList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvPage.setLayoutManager(layoutManager);
        adapter = new PlanPageAdapter(R.layout.item_play_page, numberList);
        rvPage.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            for (int i = 0; i < numberList.size(); i++) {
                numberList.get(i).setCheck(false);
                // Strip position p means page p + 1, so tapping the first entry loads page 1.
                if (i == position) {
                    page = position + 1;
                    getList(page);
                    numberList.get(position).setCheck(true);
                }
            }
            adapter1.notifyDataSetChanged();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume fetches a new token, and handleToken then reloads the current page.
        commonPresenter.getAToken(id);
    }

    @Override
    public void handleToken(String token) {
        // The token must be stored before getList, because the request sends this field.
        aToken = token;
        getList(page);
    }

    @Override
    public void handleDetailsSuccess(StockRegisterDetailsBean bean) {
        StockRegisterDetailsBean.MainDataBean data = bean.getMain_data();
        tvName.setText(data.getCp_cpmc());
        // An empty or non-numeric kc_rl is treated as 0 rather than failing the whole display.
        double capacity;
        try {
            if (!TextUtils.isEmpty(data.getKc_rl())) {
                capacity = Double.parseDouble(data.getKc_rl());
            } else {
                capacity = 0;
            }
        } catch (NumberFormatException e) {
            capacity = 0;
        }
        String capacityStr = "";
        // Values from 10000 up to 99999999 are shown in units of 万 (÷10000), and values above that
        // in units of 亿 (÷100000000). Both are cut, not rounded, to two decimals: 123456 becomes
        // "12.34万" and 250000000 becomes "2.50亿". Smaller values, including negatives, are cast to
        // int, so 12.7 is shown as "12".
        if (capacity < 100000000 && capacity > 9999) {
            capacityStr = BigDecimal.valueOf(capacity / 10000)
                    .setScale(2, BigDecimal.ROUND_DOWN) + "万";
        } else if (capacity > 99999999) {
            capacityStr = BigDecimal.valueOf(capacity / 100000000)
                    .setScale(2, BigDecimal.ROUND_DOWN) + "亿";
        } else {
            capacityStr = String.valueOf((int) capacity);
        }
        tvCapacity.setText(capacityStr);

        // The same parse-to-zero and 万/亿 formatting rules as capacity are applied to the warning
        // line.
        double warningLine;
        try {
            if (!TextUtils.isEmpty(data.getKc_yjl())) {
                warningLine = Double.parseDouble(data.getKc_yjl());
            } else {
                warningLine = 0;
            }
        } catch (NumberFormatException e) {
            warningLine = 0;
        }
        String warningLineStr = "";
        if (warningLine < 100000000 && warningLine > 9999) {
            warningLineStr = BigDecimal.valueOf(warningLine / 10000)
                    .setScale(2, BigDecimal.ROUND_DOWN) + "万";
        } else if (warningLine > 99999999) {
            warningLineStr = BigDecimal.valueOf(warningLine / 100000000)
                    .setScale(2, BigDecimal.ROUND_DOWN) + "亿";
        } else {
            warningLineStr = String.valueOf((int) warningLine);
        }
        tvWarningLine.setText(warningLineStr);

        // The reservation line uses the same parsing and formatting rules as capacity.
        double reservationLine;
        try {
            if (!TextUtils.isEmpty(data.getKc_kyyl())) {
                reservationLine = Double.parseDouble(data.getKc_kyyl());
            } else {
                reservationLine = 0;
            }
        } catch (NumberFormatException e) {
            reservationLine = 0;
        }
        String reservationLineStr = "";
        if (reservationLine < 100000000 && reservationLine > 9999) {
            reservationLineStr = BigDecimal.valueOf(reservationLine / 10000)
                    .setScale(2, BigDecimal.ROUND_DOWN) + "万";
        } else if (reservationLine > 99999999) {
            reservationLineStr = BigDecimal.valueOf(reservationLine / 100000000)
                    .setScale(2, BigDecimal.ROUND_DOWN) + "亿";
        } else {
            reservationLineStr = String.valueOf((int) reservationLine);
        }
        tvReservationLine.setText(reservationLineStr);

        // The stock amount uses the same parsing and formatting rules as capacity.
        double stock;
        try {
            if (!TextUtils.isEmpty(data.getKc_sl())) {
                stock = Double.parseDouble(data.getKc_sl());
            } else {
                stock = 0;
            }
        } catch (NumberFormatException e) {
            stock = 0;
        }
        String stockStr = "";
        if (stock < 100000000 && stock > 9999) {
            stockStr = BigDecimal.valueOf(stock / 10000)
                    .setScale(2, BigDecimal.ROUND_DOWN) + "万";
        } else if (stock > 99999999) {
            stockStr = BigDecimal.valueOf(stock / 100000000)
                    .setScale(2, BigDecimal.ROUND_DOWN) + "亿";
        } else {
            stockStr = String.valueOf((int) stock);
        }
        tvStock.setText(stockStr);

        List<StockRegisterDetailsBean.DetailDataBean> list = bean.getDetail_data();
        // The rows are cleared and refilled in place, because detailsAdapter holds this same list.
        this.stockDetailsList.clear();
        this.stockDetailsList.addAll(list);
        detailsAdapter.notifyDataSetChanged();

        totalPage = bean.getPagination().totalPage;

        numberList.clear();
        // The strip is rebuilt with one entry per page, and the current page is checked. For
        // example, totalPage 3 with page 2 gives [1, 2 checked, 3]. If totalPage is 0 the strip
        // ends empty, and if it is below page, no entry is checked.
        for (int i = 1; i < totalPage + 1; i++) {
            PlanPageBean planPageBean = new PlanPageBean();
            planPageBean.setCheck(i == page);
            planPageBean.setNumber(i);
            numberList.add(planPageBean);
        }
        // The strip is refreshed on every load, since the page count can change on any page.
        adapter.notifyDataSetChanged();

    }
}
