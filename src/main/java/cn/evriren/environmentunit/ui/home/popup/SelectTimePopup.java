/*
 * Lets the user pick an hour and minute on a 24-hour picker and returns them as "hour:minute"
 * text. Both buttons route through onViewClicked, whose click wiring is set up by
 * SelectTimePopup_ViewBinding. Confirm reports the time and closes the popup, while cancel only
 * closes it.
 */
package cn.evriren.environmentunit.ui.home.popup;

import android.content.Context;
import android.view.View;
import android.widget.TimePicker;

import butterknife.BindView;
import butterknife.OnClick;

import cn.evriren.environmentunit.R;
import cn.evriren.environmentunit.widget.BasePopupWindow;

public class SelectTimePopup extends BasePopupWindow {

    @BindView(R.id.time_picker)
    TimePicker timePicker;
    @BindView(R.id.tv_confirm)
    View tvConfirm;
    @BindView(R.id.tv_cancel)
    View tvCancel;

    private OnSelectTimeListener listener;

    public SelectTimePopup(Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        super.initView();
        timePicker.setIs24HourView(true);
    }

    @OnClick({R.id.tv_confirm, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                // Without a listener, confirm returns early and the popup stays open.
                if (listener == null) {
                    return;
                }
                // Hour and minute are joined as plain integers, so 14 and 30 give "14:30".
                String time = timePicker.getHour() + ":" + timePicker.getMinute();
                listener.onSelectTime(time);
                dismissPopup();
                break;
            case R.id.tv_cancel:
                dismissPopup();
                break;
        }
    }

    public void setListener(OnSelectTimeListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.popup_select_time;
    }

    public interface OnSelectTimeListener {
        void onSelectTime(String time);
    }
}
