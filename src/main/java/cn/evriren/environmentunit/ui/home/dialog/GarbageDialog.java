/*
 * Lets the user tick garbage types in a dialog and hands the list back through
 * OnGarbageTypeCheckListener. showGarbageTypeDialog builds the dialog once and, while no types are
 * cached, asks CommonPresenter for them. The presenter's showGarbageTypes callback caches the
 * list, loads it into the shared GarbageTypeAdapter and calls showGarbageTypeDialog again. That
 * second call then shows the dialog, or only a toast if the list is empty. The cached list and
 * dialog live as long as this object, so later calls show at once without a new request.
 */
package cn.evriren.environmentunit.ui.home.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.evriren.environmentunit.R;
import cn.evriren.environmentunit.ui.home.adapter.GarbageTypeAdapter;
import cn.evriren.environmentunit.ui.home.model.GarbageTypeInfo;
import cn.evriren.environmentunit.ui.home.presenter.CommonPresenter;

import com.example.framwork.utils.ToastUtil;

import java.util.List;

public class GarbageDialog implements CommonPresenter.IGarbageTypesView {

    private Activity activity;
    /**
     * Built on the first showGarbageTypeDialog call and then reused, so ticks made earlier stay
     * visible when it opens again.
     */
    private Dialog garbageD;
    private CommonPresenter typeP;
    /**
     * null means the types have not been fetched yet; an empty list means they were fetched and
     * there is nothing to show.
     */
    private List<GarbageTypeInfo> typeList;
    private GarbageTypeAdapter mAdapter;
    private OnGarbageTypeCheckListener listener;

    public GarbageDialog(Activity activity, OnGarbageTypeCheckListener listener) {
        this.activity = activity;
        typeP = new CommonPresenter(activity,this);
        mAdapter = new GarbageTypeAdapter();
        this.listener = listener;
    }

    /**
     * Builds the full-width dialog; its list is filled from typeList, and again when the types arrive.
     */
    public Dialog getBottomListDialog() {
        Dialog dialog = new Dialog(activity, R.style.Dialog_Fullscreen);
        dialog.setContentView(R.layout.dialog_garbage);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = activity.getResources().getDisplayMetrics().widthPixels;
        params.alpha = 1.0f;
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);
        //点击外侧消失
        dialog.setCanceledOnTouchOutside(true);
        RecyclerView rvType = dialog.findViewById(R.id.rv_type);
        rvType.setAdapter(mAdapter);
        // Runs on the first show, before any types are loaded; showGarbageTypes fills the list.
        mAdapter.addNewData(typeList);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Ticking flips isCheck on the item itself, so the choice is kept in the same data
            // that tv_ok hands out.
            mAdapter.getItem(position).isCheck = !mAdapter.getItem(position).isCheck;
            mAdapter.notifyItemChanged(position);
        });
        TextView tvOk = dialog.findViewById(R.id.tv_ok);
        tvOk.setOnClickListener(v -> {
            if (listener != null) {
                // Passes the whole adapter list, ticked and unticked, so the receiver reads
                // isCheck to find the choices; the dialog stays open after this.
                listener.garbageTypeCheckListener(mAdapter.getData());
            }
        });
        TextView tvCancel = dialog.findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(v -> dialog.dismiss());
        return dialog;
    }

    public void showGarbageTypeDialog() {
        if (garbageD == null) {
            garbageD = getBottomListDialog();
        }
        if (typeList == null) {
            typeP.getGarbageTypes();
        } else {
            if (typeList.size() == 0) {
                // For an empty result, a toast says no data was obtained and the dialog is not
                // shown.
                ToastUtil.show(activity, "暂未获取到任何数据！");
                return;
            }
            garbageD.show();
        }
    }

    /**
     * Caches the result so later calls skip the network, gives it to the list, then re-enters the
     * show logic.
     */
    @Override
    public void showGarbageTypes(List<GarbageTypeInfo> typeList) {
        this.typeList = typeList;
        mAdapter.addNewData(typeList);
        showGarbageTypeDialog();
    }


    public interface OnGarbageTypeCheckListener {
        void garbageTypeCheckListener(List<GarbageTypeInfo> list);
    }
}
