/*
 * Connects ChangeStatePopup to its layout: the constructor looks up the required RecyclerView and
 * stores it in the popup's field, and unbind clears that field.
 */
package cn.evriren.environmentunit.ui.home.popup;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evriren.environmentunit.R;

public class ChangeStatePopup_ViewBinding implements Unbinder {
  private ChangeStatePopup target;

  public ChangeStatePopup_ViewBinding(ChangeStatePopup target, View source) {
    this.target = target;

    target.rvChangeState = Utils.findRequiredViewAsType(source, R.id.rv_change_state, "field 'rvChangeState'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChangeStatePopup target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvChangeState = null;
  }
}
