/*
 * Binds stock summary rows. Four kc_ numeric strings from the bean are each parsed to a double,
 * defaulting to 0, then scaled into short text with a 万 or 亿 suffix and shown. The bind then
 * toggles the tvOrderChange view and wires three views to Goto.goProductSetting, goStockRegister
 * and goStockRegisterDetails. Each of the three receives the item's id.
 */
package cn.evriren.environmentunit.ui.home.adapter;

import android.text.TextUtils;
import android.view.View;

import cn.evriren.environmentunit.R;
import cn.evriren.environmentunit.common.Goto;
import cn.evriren.environmentunit.ui.home.model.bean.HomeStockBean;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.utils.ToastUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class HomeStockAdapter extends CommonQuickAdapter<HomeStockBean.MainDataBean> {

    private DecimalFormat format = new DecimalFormat("0.00");

    public HomeStockAdapter() {
        super(R.layout.item_home_stock);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeStockBean.MainDataBean item) {
        helper.setText(R.id.tv_name, item.getHtcp() + "(" + item.getCp_jldw() + ")");
        // Stays 0 when the string is empty or fails to parse, so the row then shows "0".
        double capacity = 0.00;
        try {
            if (!TextUtils.isEmpty(item.getKc_rl())) {
                capacity = Double.parseDouble(item.getKc_rl());
            }
        } catch (NumberFormatException e) {
            // An unparsable capacity counts as 0 too, and the rest of the row is still bound.
        }
        String buffer = "";
        // Values above 9999 and below 100000000 are divided by 10000; for example 123456 becomes
        // 12.3456 and is cut to "12.34万".
        if (capacity < 100000000 && capacity > 9999) {
            capacity = capacity / 10000.00;
            // BigDecimal is built from the double's decimal text, so ROUND_DOWN keeps 1.15 as
            // "1.15".
            buffer = BigDecimal.valueOf(capacity).setScale(2, BigDecimal.ROUND_DOWN) + "万";
        } else if (capacity > 99999999) {
            // Values of 100000000 or more are shown in units of 100000000; for example 250000000
            // gives 2.5, padded by setScale to "2.50亿".
            capacity = capacity / 100000000.00;
            buffer = BigDecimal.valueOf(capacity).setScale(2, BigDecimal.ROUND_DOWN) + "亿";
        } else {
            // Values up to 9999 are truncated toward zero by the int cast, so 9999.9 shows as
            // "9999" and negative values keep their sign.
            buffer = String.valueOf((int) capacity);
        }
        helper.setText(R.id.tv_capacity, buffer);


        double warningLine = 0.00;
        try {
            if (!TextUtils.isEmpty(item.getKc_yjl())) {
                warningLine = Double.parseDouble(item.getKc_yjl());
            }
        } catch (NumberFormatException e) {
        }


        // The warning line goes through the same parse-and-scale steps as capacity, reusing buffer
        // for its text.
        buffer = "";
        //库存单位换算
        if (warningLine < 100000000 && warningLine > 9999) {
            warningLine = warningLine / 10000.00;
            buffer = BigDecimal.valueOf(warningLine).setScale(2, BigDecimal.ROUND_DOWN) + "万";
        } else if (warningLine > 99999999) {
            warningLine = warningLine / 100000000.00;
            buffer = BigDecimal.valueOf(warningLine).setScale(2, BigDecimal.ROUND_DOWN) + "亿";
        } else {
            buffer = String.valueOf((int) warningLine);
        }
        helper.setText(R.id.tv_warning_line, buffer);

        buffer = "";
        double reservationLine = 0.00;
        try {
            if (!TextUtils.isEmpty(item.getKc_kyyl())) {
                reservationLine = Double.parseDouble(item.getKc_kyyl());
            }
        } catch (NumberFormatException e) {
            ToastUtil.show(getContext(), "预警线长度过长");
        }
        // Uses the same thresholds as above, so exactly 100000000 falls into the second branch and
        // shows "1.00亿".
        if (reservationLine < 100000000 && reservationLine > 9999) {
            reservationLine = reservationLine / 10000.00;
            buffer = BigDecimal.valueOf(reservationLine).setScale(2, BigDecimal.ROUND_DOWN) + "万";
        } else if (reservationLine > 99999999) {
            reservationLine = reservationLine / 100000000.00;
            buffer = BigDecimal.valueOf(reservationLine).setScale(2, BigDecimal.ROUND_DOWN) + "亿";
        } else {
            buffer = String.valueOf((int) reservationLine);
        }
        helper.setText(R.id.tv_reservation_line, buffer);

        // Stock is parsed and scaled last, and a parse failure leaves it at 0.
        double stock = 0.00;
        try {
            if (!TextUtils.isEmpty(item.getKc_sl())) {
                stock = Double.parseDouble(item.getKc_sl());
            }
        } catch (NumberFormatException e) {
        }


        buffer = "";
        //库存单位换算
        if (stock < 100000000 && stock > 9999) {
            stock = stock / 10000.00;
            buffer = BigDecimal.valueOf(stock).setScale(2, BigDecimal.ROUND_DOWN) + "万";
        } else if (stock > 99999999) {
            stock = stock / 100000000.00;
            buffer = BigDecimal.valueOf(stock).setScale(2, BigDecimal.ROUND_DOWN) + "亿";
        } else {
            buffer = String.valueOf((int) stock);
        }
        helper.setText(R.id.tv_stock, buffer);

        View tvOrderChange = helper.getView(R.id.tvOrderChange);
        // The order-change view shows only when getSfkyy() is exactly "是"; null or any other text
        // hides it.
        if ("是".equals(item.getSfkyy())) {
            tvOrderChange.setVisibility(View.VISIBLE);
        } else {
            tvOrderChange.setVisibility(View.GONE);
        }
        helper.setText(R.id.tv_company_name, item.getCfdw_mc());

        View viewById = helper.getView(R.id.tvProductSetting);
        // Each listener captures this bind's item and is replaced on the next bind, so a recycled
        // view always opens the id of the item it now shows.
        viewById.setOnClickListener(v -> {
            Goto.goProductSetting(getContext(), item.getId());
        });

        viewById = helper.getView(R.id.tvStockRegister);
        viewById.setOnClickListener(v -> {
            Goto.goStockRegister(getContext(), item.getId());
        });

        viewById = helper.getView(R.id.ll_stock);
        viewById.setOnClickListener(v -> {
            Goto.goStockRegisterDetails(getContext(), item.getId());
        });
    }
}
