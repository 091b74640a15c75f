/*
 * Binds message rows with the gh, bt, nr and cjsj texts, and shows the details view only when
 * source_url holds a number from 1 to 6. Taps on the ll view go to the base adapter's child-click
 * listener, registered in the constructor.
 */
package cn.evriren.environmentunit.ui.home.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import cn.evriren.environmentunit.R;
import cn.evriren.environmentunit.ui.message.bean.MessageBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class MessageAdapter extends BaseQuickAdapter<MessageBean.MainDataBean, BaseViewHolder> {

    public MessageAdapter(int layoutResId, @Nullable List<MessageBean.MainDataBean> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.ll);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageBean.MainDataBean item) {
        helper.setText(R.id.tv_name, item.getGh());
        helper.setText(R.id.tv_title, item.getBt());
        helper.setText(R.id.tv_content, item.getNr());
        helper.setText(R.id.tv_date, item.getCjsj());

        View tvDetails = helper.getView(R.id.tv_details);

        String sourceUrl = item.getSource_url();
        // An empty or null source_url hides the details view and ends the bind early, after all
        // texts are already set.
        if (TextUtils.isEmpty(sourceUrl)) {
            tvDetails.setVisibility(View.GONE);
            return;
        }
        int num = Integer.parseInt(sourceUrl);
        // For example, "3" shows the details view, while "0" or "7" hides it.
        if (num >= 1 && num <= 6) {
            tvDetails.setVisibility(View.VISIBLE);
        } else {
            tvDetails.setVisibility(View.GONE);
        }
    }
}
