/*
 * Binds change-plan application rows. Each bind fills the product, quantity, date, applicant and
 * unit texts, picks a status icon, and shows the comment view only for status code "0". Comment
 * and delete tap handlers are attached on every bind. They pass the row's current adapter position
 * to the listener stored by setListener, so the host looks up the tapped item from that index.
 */
package cn.evriren.environmentunit.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.evriren.environmentunit.R;
import cn.evriren.environmentunit.ui.home.model.bean.ChangePlanBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * Adapter for change-plan application rows; the host receives comment and delete taps through
 * OnItemClickListener, which may be left unset.
 */
public class ApplyPlanAdapter extends BaseQuickAdapter<ChangePlanBean.MainDataBean, BaseViewHolder> {

    /**
     * Read inside the click lambdas when a tap happens, not when the row is bound, so a listener
     * set after rows are already on screen still receives taps.
     */
    private OnItemClickListener listener;

    public ApplyPlanAdapter(int layoutResId, @Nullable List<ChangePlanBean.MainDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChangePlanBean.MainDataBean item) {
        View tvComment = helper.getView(R.id.tv_comment);

        // The position is read at tap time, so a row that has moved since it was bound reports its
        // current index.
        tvComment.setOnClickListener(v -> {
            if (listener != null) {
                listener.comment(helper.getAdapterPosition());
            }
        });

        helper.getView(R.id.tv_delete).setOnClickListener(v -> {
            if (listener != null) {
                listener.delete(helper.getAdapterPosition());
            }
        });

        //"0"待受理，”1”已受理，”2”处理完毕
        if ("0".equals(item.getDjztm())) {
            // Both branches set visibility, so a recycled row that last showed a status "0" item
            // loses the comment view.
            tvComment.setVisibility(View.VISIBLE);
        } else {
            tvComment.setVisibility(View.GONE);
        }

        helper.setText(R.id.tv_name, item.getHtcp());
        helper.setText(R.id.tv_number, item.getSq_sl());
        helper.setText(R.id.tv_apply_time, item.getDjrq());
        helper.setText(R.id.tv_company_name, item.getDjr_mc());
        helper.setText(R.id.tv_phone, item.getDjr_lxfs());
        helper.setText(R.id.tv_jldw, item.getCp_jldw());

        ImageView imageView = helper.getView(R.id.iv_state);
        // The start and end of the requested period are joined with "至" into one line of text.
        helper.setText(R.id.tv_time, item.getSq_zykssj() + "至" + item.getSq_zyjssj());

        switch (item.getDjztm()) {
            case "0":
                imageView.setImageResource(R.mipmap.plan_wait);
                break;
            case "1":
                imageView.setImageResource(R.mipmap.accepted);
                break;
            case "2":
                imageView.setImageResource(R.mipmap.plan_finish);
                break;
        }
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void comment(int position);

        /**
         * Called from the row's delete view.
         */
        void delete(int position);
    }
}
