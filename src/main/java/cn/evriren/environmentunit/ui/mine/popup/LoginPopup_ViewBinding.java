/*
 * Connects the popup's four clickable views to LoginPopup.onViewClicked and disconnects them
 * later. The constructor finds each view by id inside source, keeps it in a field and installs a
 * debouncing click listener that passes on the clicked view, so onViewClicked can branch on its
 * id. unbind clears those listeners and references.
 */
package cn.evriren.environmentunit.ui.mine.popup;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.evriren.environmentunit.R;

public class LoginPopup_ViewBinding implements Unbinder {
  private LoginPopup target;

  private View tvUserView;
  private View tvPrivacyView;
  private View tvCancelView;
  private View tvAgreeView;

  public LoginPopup_ViewBinding(final LoginPopup target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not in source, so all four ids must exist in the
    // inflated layout.
    view = Utils.findRequiredView(source, R.id.tv_user, "method 'onViewClicked'");
    tvUserView = view;
    // DebouncingOnClickListener drops a second click that arrives immediately after the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy, "method 'onViewClicked'");
    tvPrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agree, "method 'onViewClicked'");
    tvAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvUserView.setOnClickListener(null);
    tvUserView = null;
    tvPrivacyView.setOnClickListener(null);
    tvPrivacyView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvAgreeView.setOnClickListener(null);
    tvAgreeView = null;
  }
}
