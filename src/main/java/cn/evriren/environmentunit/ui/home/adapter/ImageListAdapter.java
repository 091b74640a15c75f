/*
 * Binds each MainDataFileBean row by having Glide load its file_filesrc value as a bitmap into
 * iv_img.
 */
package cn.evriren.environmentunit.ui.home.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.evriren.environmentunit.R;
import cn.evriren.environmentunit.ui.home.model.bean.MainDataFileBean;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ImageListAdapter extends BaseQuickAdapter<MainDataFileBean, BaseViewHolder> {

    public ImageListAdapter(int layoutResId, @Nullable List<MainDataFileBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MainDataFileBean item) {
        ImageView iv_img = helper.getView(R.id.iv_img);

        // Loading into the same ImageView makes Glide clear that view's earlier request, so a
        // recycled row does not end up showing the previous item's image.
        Glide.with(getContext()).asBitmap()
                .load(item.getFile_filesrc())
                .into(iv_img);
    }
}
