/*
 * Connects ChangePlanActivity's annotated view fields to views found under a source view, and
 * routes clicks on six views to onViewClicked. Each clickable view is also kept in a field of its
 * own, so that unbind can remove its listener after clearing the activity's fields.
 */
package cn.evriren.environmentunit.ui.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.evriren.environmentunit.R;
import cn.evriren.environmentunit.widget.rv.EmptyRecyclerView;

public class ChangePlanActivity_ViewBinding implements Unbinder {
  private ChangePlanActivity target;

  /**
   * Each of these fields keeps one clickable view only so that unbind can detach its listener.
   */
  private View view7f0902b7;

  private View view7f0902b6;

  private View view7f0902fe;

  private View view7f09015b;

  private View view7f090159;

  private View view7f090147;

  @UiThread
  public ChangePlanActivity_ViewBinding(ChangePlanActivity target) {
    // With only the activity given, the window's decor view is used as the root to search for the
    // views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePlanActivity_ViewBinding(final ChangePlanActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups fail at once if an id is missing from the layout or the view has
    // another type, rather than leaving a field null.
    target.rvPage = Utils.findRequiredViewAsType(source, R.id.rv_page, "field 'rvPage'", RecyclerView.class);
    target.rvApplyPlan = Utils.findRequiredViewAsType(source, R.id.rv_apply_plan, "field 'rvApplyPlan'", EmptyRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_date_start, "field 'tvDateStart' and method 'onViewClicked'");
    target.tvDateStart = Utils.castView(view, R.id.tv_date_start, "field 'tvDateStart'", TextView.class);
    view7f0902b7 = view;
    // The debouncing listener filters rapid repeat taps, so a double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_date_end, "field 'tvDateEnd' and method 'onViewClicked'");
    target.tvDateEnd = Utils.castView(view, R.id.tv_date_end, "field 'tvDateEnd'", TextView.class);
    view7f0902b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_state, "field 'tvState' and method 'onViewClicked'");
    target.tvState = Utils.castView(view, R.id.tv_state, "field 'tvState'", TextView.class);
    view7f0902fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    // ivSearch is declared as a plain View, so no cast is needed.
    target.ivSearch = view;
    view7f09015b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.noData = Utils.findRequiredView(source, R.id.layout_no_data, "field 'noData'");
    target.llPage = Utils.findRequiredView(source, R.id.ll_page, "field 'llPage'");
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // iv_reduce and iv_add have no field; they are looked up only to attach the click listener.
    view = Utils.findRequiredView(source, R.id.iv_reduce, "method 'onViewClicked'");
    view7f090159 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add, "method 'onViewClicked'");
    view7f090147 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePlanActivity target = this.target;
    // A second unbind throws, because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPage = null;
    target.rvApplyPlan = null;
    target.tvDateStart = null;
    target.tvDateEnd = null;
    target.tvState = null;
    target.ivSearch = null;
    target.noData = null;
    target.llPage = null;
    target.etSearch = null;

    // Removing the listeners drops their references to the activity along with the views.
    view7f0902b7.setOnClickListener(null);
    view7f0902b7 = null;
    view7f0902b6.setOnClickListener(null);
    view7f0902b6 = null;
    view7f0902fe.setOnClickListener(null);
    view7f0902fe = null;
    view7f09015b.setOnClickListener(null);
    view7f09015b = null;
    view7f090159.setOnClickListener(null);
    view7f090159 = null;
    view7f090147.setOnClickListener(null);
    view7f090147 = null;
  }
}
