/*
 * Connects SelectTimePopup to its layout: the constructor finds the picker and both buttons,
 * writes them into the popup, and sends clicks on either button to onViewClicked. It keeps its own
 * button references so unbind can remove those click listeners after clearing the popup's fields.
 */
package cn.evriren.environmentunit.ui.home.popup;

import android.view.View;
import android.widget.TimePicker;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.evriren.environmentunit.R;

public class SelectTimePopup_ViewBinding implements Unbinder {
  private SelectTimePopup target;

  private View tvConfirmView;

  private View tvCancelView;

  public SelectTimePopup_ViewBinding(SelectTimePopup target, View source) {
    this.target = target;

    target.timePicker = Utils.findRequiredViewAsType(source, R.id.time_picker, "field 'timePicker'", TimePicker.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = view;
    tvConfirmView = view;
    // ButterKnife's debouncing listener drops clicks that follow too closely on an earlier one, so
    // a quick double tap does not report the time twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = view;
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectTimePopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timePicker = null;
    target.tvConfirm = null;
    target.tvCancel = null;

    // Removing the listeners stops the button views from holding a path back to the cleared popup.
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
