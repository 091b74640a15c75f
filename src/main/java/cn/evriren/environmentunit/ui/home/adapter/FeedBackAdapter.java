/*
 * Binds feedback rows and shows the tv_delete and tv_remake views only while the feedback's status
 * code is "0". Taps on those two views go through the base adapter's child-click mechanism,
 * registered in the constructor. The host therefore handles them through the adapter's child-click
 * listener instead of a callback in this class.
 */
package cn.evriren.environmentunit.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.evriren.environmentunit.R;
import cn.evriren.environmentunit.ui.home.model.bean.FeedbackListBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class FeedBackAdapter extends BaseQuickAdapter<FeedbackListBean.MainDataBean, BaseViewHolder> {


    public FeedBackAdapter(int layoutResId, @Nullable List<FeedbackListBean.MainDataBean> data) {
        super(layoutResId, data);
        // Registering the ids once here makes every bound row report taps on tv_delete and
        // tv_remake through the child-click listener.
        addChildClickViewIds(R.id.tv_delete, R.id.tv_remake);
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedbackListBean.MainDataBean item) {
        helper.setText(R.id.tv_name, item.getDjr_mc());
        helper.setText(R.id.tv_phone, item.getDjr_lxfs());
        helper.setText(R.id.tv_title, item.getBt());
        helper.setText(R.id.tv_content, item.getNr());
        helper.setText(R.id.tv_date, item.getDjrq());
        helper.setText(R.id.tv_company, item.getCfdw_mc());

        //倘若该条反馈意见状态为未回复显示改逻辑，然后显示删除/整改按钮
        View tvRemake = helper.getView(R.id.tv_remake);
        View deleteView = helper.getView(R.id.tv_delete);
        ImageView iv = helper.getView(R.id.iv_state);

        // Code "1" hides both action views and shows the read icon, so a recycled row from a "0"
        // item does not keep them visible.
        switch (item.getDjztm()) {
            case "0"://未读
                iv.setImageResource(R.mipmap.feedback_send);
                tvRemake.setVisibility(View.VISIBLE);
                deleteView.setVisibility(View.VISIBLE);
                break;
            case "1"://已读
                iv.setImageResource(R.mipmap.feedback_read);
                tvRemake.setVisibility(View.GONE);
                deleteView.setVisibility(View.GONE);
                break;
        }
    }
}
