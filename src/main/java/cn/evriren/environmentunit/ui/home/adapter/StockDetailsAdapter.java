/*
 * Binds stock-register detail rows. The kc_sl amount is scaled into a 万 or 亿 figure with the same
 * thresholds as HomeStockAdapter, then the djrq, djr_zh and bz texts fill the other views.
 */
package cn.evriren.environmentunit.ui.home.adapter;

import androidx.annotation.Nullable;

import cn.evriren.environmentunit.R;
import cn.evriren.environmentunit.ui.home.model.bean.StockRegisterDetailsBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.math.BigDecimal;
import java.util.List;

public class StockDetailsAdapter extends BaseQuickAdapter<StockRegisterDetailsBean.DetailDataBean, BaseViewHolder> {


    public StockDetailsAdapter(int layoutResId, @Nullable List<StockRegisterDetailsBean.DetailDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StockRegisterDetailsBean.DetailDataBean item) {
        double stock = Double.parseDouble(item.getKc_sl());
        String buffer = "";
        //库存单位换算
        if (stock < 100000000 && stock > 9999) {
            stock = stock / 10000.00;
            // Converting back with doubleValue drops trailing zeros; for example 12345 becomes
            // 1.2345, is cut to 1.23 and shows as "1.23万", while 250000000 shows as "2.5亿".
            buffer = BigDecimal.valueOf(stock).setScale(2, BigDecimal.ROUND_DOWN).doubleValue() + "万";
        } else if (stock > 99999999) {
            stock = stock / 100000000.00;
            buffer = BigDecimal.valueOf(stock).setScale(2, BigDecimal.ROUND_DOWN).doubleValue() + "亿";
        } else {
            // Smaller values keep their double text, so 500 shows as "500.0".
            buffer = stock + "";
        }
        helper.setText(R.id.tv_stock, buffer);
        helper.setText(R.id.tv_time, item.getDjrq());
        helper.setText(R.id.tv_name, item.getDjr_zh());
        helper.setText(R.id.tv_remark, item.getBz());
    }
}
