/* Stand-in for the app's base library com.example.framwork, which no registry serves: only what the app calls. */
package com.example.framwork.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public abstract class CommonQuickAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    public CommonQuickAdapter(int layoutResId) {
        super(layoutResId);
    }

    /** Replaces the rows with data (none when it is null). */
    public void addNewData(List<T> data) {
        setList(data);
    }
}
