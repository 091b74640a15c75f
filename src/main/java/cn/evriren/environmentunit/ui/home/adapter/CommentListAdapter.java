/*
 * Binds comment entries into item_comment rows showing the title, the submitter with submit time,
 * and the content, with the title colour alternating by row.
 */
package cn.evriren.environmentunit.ui.home.adapter;

import android.widget.TextView;

import cn.evriren.environmentunit.R;
import cn.evriren.environmentunit.ui.home.model.bean.CommentListBean;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class CommentListAdapter extends CommonQuickAdapter<CommentListBean> {

    public CommentListAdapter() {
        super(R.layout.item_comment);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentListBean item) {
        TextView tv_title = helper.getView(R.id.tv_title);
        tv_title.setText(item.getBt());
        //绿色 蓝色交叉显示
        if(helper.getAdapterPosition()%2==0){
            // Even adapter positions, starting with 0, get font_green and odd ones get theme. Both
            // branches set a colour, so a recycled row never keeps the wrong one.
            tv_title.setTextColor(getContext().getColor(R.color.font_green));
        } else {
            tv_title.setTextColor(getContext().getColor(R.color.theme));
        }

        helper.setText(R.id.tv_name, item.getTj_ry() + " | " + item.getTj_sj());
        helper.setText(R.id.tv_content, item.getNr());
    }
}
