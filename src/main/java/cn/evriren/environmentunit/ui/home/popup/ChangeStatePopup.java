/*
 * Shows a list of ChangeStateBean choices in a RecyclerView popup and reports the one tapped.
 * initView builds an empty backing list and its adapter once. setData later refills that same list
 * and refreshes the adapter. A tap hands the item to the registered listener and closes the popup.
 */
package cn.evriren.environmentunit.ui.home.popup;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.evriren.environmentunit.R;
import cn.evriren.environmentunit.ui.home.adapter.ChangeStateAdapter;
import cn.evriren.environmentunit.ui.home.model.bean.ChangeStateBean;
import cn.evriren.environmentunit.widget.BasePopupWindow;

import java.util.ArrayList;
import java.util.List;

public class ChangeStatePopup extends BasePopupWindow {

    @BindView(R.id.rv_change_state)
    RecyclerView rvChangeState;

    /**
     * Backing list given to the adapter at construction; setData refills it in place rather than
     * replacing it.
     */
    private List<ChangeStateBean> list;
    private ChangeStateAdapter adapter;

    private OnChangeStateListener listener;

    public ChangeStatePopup(Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        super.initView();
        //第一步：创建数据源
        list =new ArrayList<>();
        //第二步：设置RecyclerView的适配器
        adapter = new ChangeStateAdapter(R.layout.item_change_state,list);
        //第三步：绑定到显示控件
        rvChangeState.setAdapter(adapter);
        // Position i indexes the same list the adapter shows. With no listener set, the tap is
        // ignored and the popup stays open.
        adapter.setOnItemClickListener((adapter, view, i) -> {
            if (listener == null) {
                return;
            }
            listener.onChange(list.get(i));
            dismissPopup();
        });
    }

    /**
     * Relies on initView having created list and adapter first; a null argument throws on addAll.
     */
    public void setData(List<ChangeStateBean> list) {
        this.list.clear();
        this.list.addAll(list);
        adapter.notifyDataSetChanged();
    }

    public void setListener(OnChangeStateListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.popup_change_state;
    }

    public interface OnChangeStateListener {
        void onChange(ChangeStateBean bean);
    }
}
