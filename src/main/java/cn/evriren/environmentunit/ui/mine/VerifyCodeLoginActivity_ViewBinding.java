/*
 * Wires VerifyCodeLoginActivity to its layout with ButterKnife. Each annotated field is looked up
 * by id and cast, and the four clickable views get debounced listeners that all call
 * onViewClicked, which tells them apart by view id. unbind undoes this, clearing the fields and
 * the listeners.
 */
package cn.evriren.environmentunit.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.evriren.environmentunit.R;
import com.example.framwork.widget.CustomSelectTextView;

public class VerifyCodeLoginActivity_ViewBinding implements Unbinder {
  private VerifyCodeLoginActivity target;

  /**
   * References kept only so unbind can remove the click listeners set here.
   */
  private View view_tv_pos_type;
  private View view_tv_role_type;
  private View view_tv_get_code;
  private View view_tv_login;

  public VerifyCodeLoginActivity_ViewBinding(VerifyCodeLoginActivity target) {
    // Binds against the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public VerifyCodeLoginActivity_ViewBinding(final VerifyCodeLoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, so a renamed id fails at bind
    // time rather than later.
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_pos_type, "field 'tvPosType' and method 'onViewClicked'");
    target.tvPosType = Utils.castView(view, R.id.tv_pos_type, "field 'tvPosType'", CustomSelectTextView.class);
    view_tv_pos_type = view;
    // The debounced listener ignores a repeat click that comes before the previous one is
    // processed, so a double tap does not send two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_role_type, "field 'tvRoleType' and method 'onViewClicked'");
    target.tvRoleType = Utils.castView(view, R.id.tv_role_type, "field 'tvRoleType'", CustomSelectTextView.class);
    view_tv_role_type = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    view_tv_get_code = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The login button has no field in the activity, only this listener.
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'onViewClicked'");
    view_tv_login = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VerifyCodeLoginActivity target = this.target;
    // A second unbind is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etAccount = null;
    target.tvPosType = null;
    target.tvRoleType = null;
    target.etCode = null;
    target.tvGetCode = null;
    // Listeners are cleared as well as fields, so the views no longer call into the activity.
    view_tv_pos_type.setOnClickListener(null);
    view_tv_pos_type = null;
    view_tv_role_type.setOnClickListener(null);
    view_tv_role_type = null;
    view_tv_get_code.setOnClickListener(null);
    view_tv_get_code = null;
    view_tv_login.setOnClickListener(null);
    view_tv_login = null;
  }
}
