/*
 * Product stock list with search and a strip of numbered pages. HomeStockPresenter loads one page
 * for the current search text and page number, and handleListData shows the items and rebuilds the
 * strip with one entry per page, marking the current one. The page changes through the minus and
 * plus buttons or a tap on a strip entry, while a search keeps it. Each change marks the strip and
 * reloads that page, and the buttons also scroll the strip to it.
 */
package cn.evriren.environmentunit.ui.home.activity;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.evriren.environmentunit.R;
import cn.evriren.environmentunit.common.BaseTitleActivity;
import cn.evriren.environmentunit.common.Goto;
import cn.evriren.environmentunit.ui.home.adapter.HomeStockAdapter;
import cn.evriren.environmentunit.ui.home.adapter.PlanPageAdapter;
import cn.evriren.environmentunit.ui.home.model.bean.HomeStockBean;
import cn.evriren.environmentunit.ui.home.model.bean.PlanPageBean;
import cn.evriren.environmentunit.ui.home.presenter.HomeStockPresenter;

import java.util.ArrayList;
import java.util.List;

public class HomeStockActivity1 extends BaseTitleActivity implements HomeStockPresenter.IHomeStockView {

    @BindView(R.id.rv_home_stock)
    RecyclerView rvHomeStock;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.rv_page)
    RecyclerView rvPage;
    private HomeStockPresenter presenter;
    private HomeStockAdapter homeStockAdapter;
    /**
     * One-based current page; strip entry i stands for page i + 1.
     */
    private int page = 1;
    private int totalPage;
    /**
     * Search text. It is null until the first search and is reused by every page change.
     */
    private String content;
    /**
     * Rebuilt from totalPage on each response, so its size is the page count that the plus button
     * uses as its upper bound.
     */
    private List<PlanPageBean> numberList;
    private PlanPageAdapter adapter;
    private List<HomeStockBean.MainDataBean> main_data;

    @Override
    protected String getActionBarTitle() {
        return "产品库存";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_stock;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @OnClick({R.id.iv_reduce, R.id.iv_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_add:
                handleReduceAndAdd(false);
                break;
            case R.id.iv_reduce:
                handleReduceAndAdd(true);
                break;
        }
    }

    private void handleReduceAndAdd(boolean isReduce) {
        if (isReduce) {
            // Example: on page 3 of 5, minus sets page to 2, marks entry 1, requests page 2 and
            // scrolls entry 1 to the start of the strip.
            if (page == 1) {
                toast("已经是第一页了");
            } else {
                page -= 1;
                for (int i = 0; i < numberList.size(); i++) {
                    numberList.get(i).setCheck(false);
                    if (i + 1 == page) {
                        numberList.get(i).setCheck(true);
                        presenter.getList(content, page);
                        LinearLayoutManager manager = (LinearLayoutManager) rvPage.getLayoutManager();
                        manager.scrollToPositionWithOffset(i, 0);
                    }
                }
            }
        } else {
            // Before the first response numberList is empty, so any page counts as the last and
            // plus only shows the toast.
            if (page >= numberList.size()) {
                toast("已经是最后一页了");
            } else {
                page += 1;
                for (int i = 0; i < numberList.size(); i++) {
                    numberList.get(i).setCheck(false);
                    if (i + 1 == page) {
                        numberList.get(i).setCheck(true);
                        presenter.getList(content, page);
                        LinearLayoutManager manager = (LinearLayoutManager) rvPage.getLayoutManager();
                        manager.scrollToPositionWithOffset(i, 0);
                    }
                }
            }
        }
        // Runs even after a toast, redrawing the strip with its marks unchanged.
        adapter.notifyDataSetChanged();
    }

    private void initPageRv() {
        numberList = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvPage.setLayoutManager(linearLayoutManager);
        adapter = new PlanPageAdapter(R.layout.item_play_page, numberList);
        rvPage.setAdapter(adapter);
        // A tapped position p means page p + 1; tapping the third entry requests page 3 and marks
        // only that entry.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            for (int i = 0; i < numberList.size(); i++) {
                numberList.get(i).setCheck(false);
                if (i == position) {
                    page = i + 1;
                    presenter.getList(content, page);
                    numberList.get(position).setCheck(true);
                }
            }
            adapter1.notifyDataSetChanged();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the current page and search text on every resume, so the user stays on the same
        // page.
        presenter.getList(content, page);
    }

    @Override
    protected void initViewsAndEvents() {
        presenter = new HomeStockPresenter(mActivity, this);
        homeStockAdapter = new HomeStockAdapter();
        rvHomeStock.setAdapter(homeStockAdapter);
        initPageRv();
        homeStockAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Looks up the product in main_data from the latest response.
            Goto.goProductDetails(mApplication, main_data.get(position).getId());
        });
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A search starts again from page 1.
                content = etSearch.getText().toString().trim();
                page = 1;
                presenter.getList(content, page);
            }
            // Returning false leaves the editor action unconsumed, so the keyboard's default
            // handling still runs.
            return false;
        });
    }

    @Override
    public void handleListData(HomeStockBean bean) {
        main_data = bean.getMain_data();
        homeStockAdapter.addNewData(main_data);
        homeStockAdapter.notifyDataSetChanged();
        totalPage = bean.getPagination().totalPage;
        numberList.clear();
        // Entries are numbered 1 to totalPage; totalPage 3 with page 2 gives entries 1, 2 and 3
        // with only 2 marked. A totalPage of 0 leaves the strip empty.
        for (int i = 1; i < totalPage + 1; i++) {
            PlanPageBean planPageBean = new PlanPageBean();
            planPageBean.setCheck(false);
            if (i == page) {
                planPageBean.setCheck(true);
            }
            planPageBean.setNumber(i);
            numberList.add(planPageBean);
        }
        // The strip is redrawn on every load, since the page count can change on any page.
        adapter.notifyDataSetChanged();
    }
}
