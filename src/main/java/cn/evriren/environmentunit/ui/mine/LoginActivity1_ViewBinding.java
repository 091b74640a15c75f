/*
 * ButterKnife view binding for LoginActivity1. The constructor finds each view annotated in the
 * activity under the given root, stores it in the activity's field, and attaches a click listener
 * that forwards to onViewClicked for the clickable ids. Each clickable view is also kept in a
 * private field so that unbind can detach its listener. unbind nulls the activity's view fields,
 * removes every listener, and works only once.
 */
package cn.evriren.environmentunit.ui.mine;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.evriren.environmentunit.R;

import com.example.framwork.widget.CustomSelectTextView;

public class LoginActivity1_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to detect a second call.
   */
  private LoginActivity1 target;

  /**
   * Each private View field holds one clickable view, so unbind can clear its listener even for
   * views the activity keeps no field for.
   */
  private View view2131296999;

  private View view2131297014;

  private View view2131296976;

  private View view2131296959;

  private View view2131296975;

  private View view2131297035;

  private View view2131297001;

  /**
   * Uses the window's decor view as the root, so the layout must already be set on the activity
   * when this runs.
   */
  public LoginActivity1_ViewBinding(LoginActivity1 target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity1_ViewBinding(final LoginActivity1 target, View source) {
    this.target = target;

    View view;
    // The required-view lookups throw, naming the field in the description, when the id is missing
    // from the layout or has the wrong type.
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_pos_type, "field 'tvPosType' and method 'onViewClicked'");
    target.tvPosType = Utils.castView(view, R.id.tv_pos_type, "field 'tvPosType'", CustomSelectTextView.class);
    view2131296999 = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, so one tap on a picker opens
    // its dialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_role_type, "field 'tvRoleType' and method 'onViewClicked'");
    target.tvRoleType = Utils.castView(view, R.id.tv_role_type, "field 'tvRoleType'", CustomSelectTextView.class);
    view2131297014 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The checkbox gets no listener; the login check reads its state directly.
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
    // Bound only for clicks, so the activity has no field for this view.
    view = Utils.findRequiredView(source, R.id.tv_login_by_code, "method 'onViewClicked'");
    view2131296976 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_find, "method 'onViewClicked'");
    view2131296959 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The login button also routes to onViewClicked, where the input checks run.
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'onViewClicked'");
    view2131296975 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user, "method 'onViewClicked'");
    view2131297035 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy, "method 'onViewClicked'");
    view2131297001 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears the activity's five view fields, then detaches and drops all seven click listeners; a
   * second call throws IllegalStateException.
   */
  @Override
  public void unbind() {
    LoginActivity1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etAccount = null;
    target.etPwd = null;
    target.tvPosType = null;
    target.tvRoleType = null;
    target.cb = null;

    view2131296999.setOnClickListener(null);
    view2131296999 = null;
    view2131297014.setOnClickListener(null);
    view2131297014 = null;
    view2131296976.setOnClickListener(null);
    view2131296976 = null;
    view2131296959.setOnClickListener(null);
    view2131296959 = null;
    view2131296975.setOnClickListener(null);
    view2131296975 = null;
    view2131297035.setOnClickListener(null);
    view2131297035 = null;
    view2131297001.setOnClickListener(null);
    view2131297001 = null;
  }
}
