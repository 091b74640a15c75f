/*
 * Binds exception-explanation rows. Text views are filled from the bean, and the status code picks
 * between a waiting-reply and a finished-reply icon and decides whether the comment view shows.
 * Comment and delete taps are passed by adapter position to an optional listener set through
 * setListener. The host receives only the position and must look the item up itself.
 */
package cn.evriren.environmentunit.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.evriren.environmentunit.R;
import cn.evriren.environmentunit.ui.home.model.bean.ExceptionExplainListBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ExceptionListAdapter extends BaseQuickAdapter<ExceptionExplainListBean.MainDataBean, BaseViewHolder> {

    /**
     * Held by the adapter and read when a tap happens, so it may be set or replaced after rows are
     * bound; while it is null, taps do nothing.
     */
    private OnItemClickListener listener;

    public ExceptionListAdapter(int layoutResId, @Nullable List<ExceptionExplainListBean.MainDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExceptionExplainListBean.MainDataBean item) {
        helper.setText(R.id.tv_name, item.getDjr_mc());
        helper.setText(R.id.tv_phone, item.getDjr_lxfs());
        helper.setText(R.id.tv_exception_title, item.getBt());
        helper.setText(R.id.tv_content, item.getNr());
        helper.setText(R.id.tv_date, item.getDjrq());
        helper.setText(R.id.tv_company, item.getCfdw_mc());

        View tvComment = helper.getView(R.id.tv_comment);
        ImageView iv = helper.getView(R.id.iv_state);


        // Code "0" shows the waiting-reply icon with the comment view visible, and code "1" shows
        // the finished icon with the comment view gone.
        switch (item.getDjztm()) {
            case "0"://未回复
                iv.setImageResource(R.mipmap.replay_wait);
                tvComment.setVisibility(View.VISIBLE);
                break;
            case "1"://已回复
                iv.setImageResource(R.mipmap.replay_finish);
                tvComment.setVisibility(View.GONE);
                break;
        }

        // Handlers are reattached on every bind and read the adapter position at tap time, so a
        // recycled view reports the row it currently shows.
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
