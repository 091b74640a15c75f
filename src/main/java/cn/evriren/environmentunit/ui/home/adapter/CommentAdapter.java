/*
 * Binds comment rows into name, finish-date and content views. The name line is built from the
 * submitter plus the part of the submit time before its first space.
 */
package cn.evriren.environmentunit.ui.home.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.evriren.environmentunit.R;
import cn.evriren.environmentunit.ui.home.model.bean.CommentListBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class CommentAdapter extends BaseQuickAdapter<CommentListBean, BaseViewHolder> {


    public CommentAdapter(int layoutResId, @Nullable List<CommentListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentListBean item) {
        String tjSj = item.getTj_sj();
        if (!TextUtils.isEmpty(tjSj)) {
            // Splitting on a space keeps only the text before the first space, dropping any
            // time-of-day part that follows it.
            String[] split = tjSj.split(" ");
            helper.setText(R.id.tv_name, item.getTj_ry() + " | " + (split.length > 0 ? split[0] : split));
        } else {
            // With no time the name is shown alone, so a recycled row keeps nothing of another.
            helper.setText(R.id.tv_name, item.getTj_ry());
        }
        helper.setText(R.id.tv_finish_time, item.getPlan_endrq());
        helper.setText(R.id.tv_content, item.getNr());
    }
}
