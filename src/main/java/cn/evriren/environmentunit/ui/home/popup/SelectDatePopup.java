/*
 * Lets the user pick a date and returns it as a zero-padded year-month-day string. initView starts
 * both the picker and the date field at today, and keeps the field in step with each picker
 * change. Confirm passes the latest string to the listener and closes the popup, while cancel only
 * closes it.
 */
package cn.evriren.environmentunit.ui.home.popup;

import android.content.Context;
import android.view.View;
import android.widget.DatePicker;

import butterknife.BindView;

import cn.evriren.environmentunit.R;
import cn.evriren.environmentunit.widget.BasePopupWindow;

import java.util.Calendar;

public class SelectDatePopup extends BasePopupWindow {

    @BindView(R.id.tv_cancel)
    View tvCancel;
    @BindView(R.id.tv_confirm)
    View tvConfirm;
    @BindView(R.id.date_picker)
    DatePicker datePicker;

    private OnSelectDateListener listener;

    /**
     * Last chosen date as "yyyy-MM-dd"; it already holds today's date if the picker is never
     * touched.
     */
    private String date;

    public SelectDatePopup(Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        super.initView();
        tvCancel.setOnClickListener(view -> dismissPopup());
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DATE);
        // Calendar.MONTH counts from 0, so index 2 becomes 3 here and is padded to "03"; a day of
        // 7 likewise becomes "07".
        month = month + 1;
        String monthStr = month < 10 ? "0" + month : String.valueOf(month);
        String dayStr = day < 10 ? "0" + day : String.valueOf(day);
        date = year + "-" + monthStr + "-" + dayStr;
        // The picker also takes a zero-based month, hence month - 1 after the earlier increment.
        datePicker.init(year, month - 1, day, new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker datePicker, int year, int month, int day) {
                month = month + 1;
                String monthStr = month < 10 ? "0" + month : String.valueOf(month);
                String dayStr = day < 10 ? "0" + day : String.valueOf(day);
                date = year + "-" + monthStr + "-" + dayStr;
            }
        });
        tvConfirm.setOnClickListener(view -> {
            // With no listener, confirm does nothing and the popup stays open.
            if (listener == null) {
                return;
            }
            listener.onConfirm(date);
            dismissPopup();
        });
    }

    public void setListener(OnSelectDateListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.popup_date_picker;
    }

    public interface OnSelectDateListener {
        void onConfirm(String date);
    }
}
