/*
 * Builds a list screen under the title bar. The subclass fills mAdapter in initAdapter, and
 * mAdapter is attached to rv_list with this activity as its item click listener.
 * SuperRecyclerViewUtils then loads the rows through the subclass's CallBack.
 */
package cn.evriren.environmentunit.common;

import androidx.recyclerview.widget.RecyclerView;

import cn.evriren.environmentunit.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.utils.SuperRecyclerViewUtils;

/** A list screen: the subclass gives the adapter and the CallBack that loads its rows. */
public abstract class BaseRecyclerViewActivity extends BaseTitleActivity implements OnItemClickListener {
    protected BaseQuickAdapter mAdapter;

    protected abstract void initAdapter();

    protected abstract SuperRecyclerViewUtils.CallBack initCallBack();

    @Override
    protected void initViewsAndEvents() {
        // This must run first and set mAdapter, or the next lines reach a null adapter.
        initAdapter();
        RecyclerView recyclerView = findViewById(R.id.rv_list);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        new SuperRecyclerViewUtils(mActivity, mAdapter, initCallBack()).call();
    }
}
