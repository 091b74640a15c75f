/*
 * Connects SelectDatePopup to its layout: the constructor finds the required cancel, confirm and
 * date-picker views and writes them into the popup's fields. unbind clears those fields and works
 * only once, throwing on a second call.
 */
package cn.evriren.environmentunit.ui.home.popup;

import android.view.View;
import android.widget.DatePicker;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evriren.environmentunit.R;

public class SelectDatePopup_ViewBinding implements Unbinder {
  private SelectDatePopup target;

  public SelectDatePopup_ViewBinding(SelectDatePopup target, View source) {
    this.target = target;

    target.tvCancel = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel'");
    target.tvConfirm = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm'");
    target.datePicker = Utils.findRequiredViewAsType(source, R.id.date_picker, "field 'datePicker'", DatePicker.class);
  }

  @Override
  public void unbind() {
    SelectDatePopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
    target.tvConfirm = null;
    target.datePicker = null;
  }
}
