/*
 * Binds each ChangeStateBean into a list row whose only bound view, tv_state, gets the text from
 * getDjzt(). No click handling or status logic is set up here.
 */
package cn.evriren.environmentunit.ui.home.adapter;

import androidx.annotation.Nullable;

import cn.evriren.environmentunit.R;
import cn.evriren.environmentunit.ui.home.model.bean.ChangeStateBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ChangeStateAdapter extends BaseQuickAdapter<ChangeStateBean, BaseViewHolder> {

    public ChangeStateAdapter(int layoutResId, @Nullable List<ChangeStateBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChangeStateBean item) {
        helper.setText(R.id.tv_state, item.getDjzt());
    }
}
