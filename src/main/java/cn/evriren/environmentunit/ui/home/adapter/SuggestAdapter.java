/*
 * Binds each suggestion record to one list row: it copies six text fields, turns djztm into a
 * state icon, decides whether the handle button shows, and fills a nested comment list from the
 * record's detail data. Taps on the handle and delete buttons go to the one OnItemClickListener
 * set through setListener, along with the row's current position. Until a listener is set, taps do
 * nothing.
 */
package cn.evriren.environmentunit.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.evriren.environmentunit.R;
import cn.evriren.environmentunit.ui.home.model.bean.CommentListBean;
import cn.evriren.environmentunit.ui.home.model.bean.SuggestListBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class SuggestAdapter extends BaseQuickAdapter<SuggestListBean.MainDataBean, BaseViewHolder> {

    /**
     * Single receiver for both row buttons; it is null until setListener is called, and both click
     * handlers check for that.
     */
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onDelete(int position);

        void onHandleSuggest(int position);
    }

    /**
     * layoutResId is the row layout; convert expects it to hold tv_name, tv_title, tv_content,
     * tv_date, tv_company, tv_phone, tv_handle, iv_state, tv_delete and rv_comment.
     */
    public SuggestAdapter(int layoutResId, List<SuggestListBean.MainDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SuggestListBean.MainDataBean item) {
        helper.setText(R.id.tv_name, item.getDxmc());
        helper.setText(R.id.tv_title, item.getBt());
        helper.setText(R.id.tv_content, item.getNr());
        helper.setText(R.id.tv_date, item.getDjrq());
        helper.setText(R.id.tv_company, item.getCfdw_mc());
        helper.setText(R.id.tv_phone, item.getDjr_lxfs());
        View tvHandle = helper.getView(R.id.tv_handle);
        ImageView ivState = helper.getView(R.id.iv_state);
        String djztm = item.getDjztm();
        // Only the codes "0", "1" and "2" change this; any other code keeps -1, which matches no
        // case of the next switch.
        int status = -1;
        switch (djztm) {
            case "0":
                status = 0;
                break;
            case "1":
                status = 1;
                break;
            case "2":
                status = 2;
                break;
        }
        // Only a state 0 record shows the handle button; states 1 and 2 hide it.
        switch (status) {
            case 0:
                ivState.setImageResource(R.mipmap.plan_wait);
                tvHandle.setVisibility(View.VISIBLE);
                break;
            case 1:
                ivState.setImageResource(R.mipmap.accepted);
                tvHandle.setVisibility(View.GONE);
                break;
            case 2:
                ivState.setImageResource(R.mipmap.plan_finish);
                tvHandle.setVisibility(View.GONE);
                break;
        }
        // The position is read when the tap happens, not at bind time, so rows shifted by earlier
        // inserts or removals report their current index.
        tvHandle.setOnClickListener(v -> {
            if (listener != null) {
                listener.onHandleSuggest(helper.getAdapterPosition());
            }
        });

        helper.getView(R.id.tv_delete).setOnClickListener(v -> {
            if (listener != null) {
                listener.onDelete(helper.getAdapterPosition());
            }
        });

        // Each bind gives the nested RecyclerView a new MessageCommentAdapter holding this
        // record's detail list, so a recycled row does not keep the previous record's comments.
        List<CommentListBean> list = item.getDetail_data();
        RecyclerView rvComment = helper.getView(R.id.rv_comment);
        MessageCommentAdapter commentAdapter = new MessageCommentAdapter();
        rvComment.setAdapter(commentAdapter);
        commentAdapter.setNewInstance(list);
    }

}
