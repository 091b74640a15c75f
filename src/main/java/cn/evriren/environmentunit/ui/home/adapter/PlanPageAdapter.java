/*
 * Binds numbered page buttons from PlanPageBean. Each number is drawn with a checked or unchecked
 * background and text colour according to isCheck(), and the number is written as text into
 * tvNumber.
 */
package cn.evriren.environmentunit.ui.home.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.evriren.environmentunit.R;
import cn.evriren.environmentunit.ui.home.model.bean.PlanPageBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class PlanPageAdapter extends BaseQuickAdapter<PlanPageBean, BaseViewHolder> {

    public PlanPageAdapter(int layoutResId, @Nullable List<PlanPageBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlanPageBean item) {
        TextView tvNumber = helper.getView(R.id.tvNumber);
        // Both branches set the background and the text colour, so a recycled view never keeps the
        // look of the item it showed before.
        if (item.isCheck()) {
            tvNumber.setBackgroundResource(R.drawable.shape_plan_bac_checked);
            tvNumber.setTextColor(getContext().getResources().getColor(R.color.white));
        } else {
            tvNumber.setBackgroundResource(R.drawable.shape_plan_bac);
            tvNumber.setTextColor(getContext().getResources().getColor(R.color.color_666666));
        }
        tvNumber.setText(String.valueOf(item.getNumber()));
    }
}
