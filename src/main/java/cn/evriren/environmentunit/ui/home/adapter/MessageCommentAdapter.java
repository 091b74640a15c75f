/*
 * Binds reply rows in item_message_comment. The heading is the role name followed by a fixed
 * suffix, then come the submitter with submit time and the content.
 */
package cn.evriren.environmentunit.ui.home.adapter;

import android.widget.TextView;

import cn.evriren.environmentunit.R;
import cn.evriren.environmentunit.ui.home.model.bean.CommentListBean;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class MessageCommentAdapter extends CommonQuickAdapter<CommentListBean> {

    public MessageCommentAdapter() {
        super(R.layout.item_message_comment);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentListBean item) {

        TextView tvName = helper.getView(R.id.tv_name);
        tvName.setText(item.getRole_name()+"回复");

        helper.setText(R.id.tv_adder, item.getTj_ry() + " | " + item.getTj_sj());
        helper.setText(R.id.tv_content, item.getNr());

        // The heading colour alternates by adapter position, font_green on even positions and
        // theme on odd ones, and both branches set it so recycled rows are reset.
        if (helper.getAdapterPosition() % 2 == 0) {
            tvName.setTextColor(getContext().getColor(R.color.font_green));
        } else {
            tvName.setTextColor(getContext().getColor(R.color.theme));
        }
    }
}
