/*
 * Binds each GarbageTypeInfo into an item_garbage_type_m row by writing its itemName field into
 * tv_title. The layout is fixed by the no-argument constructor, so callers pass no layout id.
 */
package cn.evriren.environmentunit.ui.home.adapter;

import cn.evriren.environmentunit.R;
import cn.evriren.environmentunit.ui.home.model.GarbageTypeInfo;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class GarbageTypeAdapter extends CommonQuickAdapter<GarbageTypeInfo> {

    public GarbageTypeAdapter() {
        super(R.layout.item_garbage_type_m);
    }

    @Override
    protected void convert(BaseViewHolder holder, GarbageTypeInfo item) {
        holder.setText(R.id.tv_title,item.itemName);
    }
}
