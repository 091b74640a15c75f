/*
 * Binds AccountActivity's four text views by id with ButterKnife and attaches debounced listeners
 * to the two action views, both calling onViewClicked. unbind clears the fields and removes the
 * listeners. The two action views have no fields in the activity, so they are kept here only for
 * unbind.
 */
package cn.evriren.environmentunit.ui.mine.ui;

import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.evriren.environmentunit.R;

public class AccountActivity_ViewBinding implements Unbinder {
  private AccountActivity target;

  private View view_tv_bind_phone;
  private View view_tv_reset_password;

  public AccountActivity_ViewBinding(AccountActivity target) {
    // Uses the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AccountActivity_ViewBinding(final AccountActivity target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvRole = Utils.findRequiredViewAsType(source, R.id.tv_role, "field 'tvRole'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_bind_phone, "method 'onViewClicked'");
    view_tv_bind_phone = view;
    // The debounced listener ignores a repeat click that comes before the previous one is
    // processed, so a double tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reset_password, "method 'onViewClicked'");
    view_tv_reset_password = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AccountActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvAccount = null;
    target.tvMobile = null;
    target.tvRole = null;
    view_tv_bind_phone.setOnClickListener(null);
    view_tv_bind_phone = null;
    view_tv_reset_password.setOnClickListener(null);
    view_tv_reset_password = null;
  }
}
