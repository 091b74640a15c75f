/*
 * Lists product stock through the shared list base class. The adapter is a HomeStockAdapter, and
 * the callback supplies the request for "/czdw.cplist" and tells the base to convert each entry
 * into HomeStockBean.MainDataBean, with paging switched off.
 */
package cn.evriren.environmentunit.ui.home.activity;

import android.content.Intent;
import android.view.View;

import cn.evriren.environmentunit.R;
import cn.evriren.environmentunit.common.BaseRecyclerViewActivity;
import cn.evriren.environmentunit.common.BaseRequestInfo;
import cn.evriren.environmentunit.ui.home.adapter.HomeStockAdapter;
import cn.evriren.environmentunit.ui.home.model.bean.HomeStockBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.framwork.utils.SuperRecyclerViewUtils;

import java.util.HashMap;

/**
 * @ClassName: HomeStockActivity
 * @Description: 产品库存查看
 */
public class HomeStockActivity extends BaseRecyclerViewActivity {

    @Override
    protected String getActionBarTitle() {
        // The right text only shows a toast and item taps do nothing, so the screen only displays
        // stock.
        actionBar.setRightText("确定");
        actionBar.setBackgroundColor(getResources().getColor(R.color.white));
        actionBar.getRightTxt().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toast("点击确定");
            }
        });
        return "产品库存";
    }


    @Override
    protected void initAdapter() {
        mAdapter = new HomeStockAdapter();
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected SuperRecyclerViewUtils.CallBack initCallBack() {
        return new SuperRecyclerViewUtils.CallBack() {
            @Override
            public HashMap initRequestInfo(int type) {
                return BaseRequestInfo.getInstance(mActivity).getRequestInfo("/czdw.cplist", true);
            }

            @Override
            public Class onConvertClass() {
                return HomeStockBean.MainDataBean.class;
            }

            @Override
            public boolean isPaging() {
                return false;
            }
        };
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.common_refresh_recycler_view;
    }
}
