/*
 * Binds HandleSuggestActivity's annotated fields to views in its layout and routes taps on the
 * submit view to onViewClicked. unbind reverses this: it nulls the fields, removes the click
 * listener and drops the target, so the binding no longer holds the activity's views.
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

public class HandleSuggestActivity_ViewBinding implements Unbinder {
  private HandleSuggestActivity target;

  /**
   * The submit view is kept only so that unbind can remove the click listener set on it.
   */
  private View view7f090302;

  @UiThread
  public HandleSuggestActivity_ViewBinding(HandleSuggestActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HandleSuggestActivity_ViewBinding(final HandleSuggestActivity target, View source) {
    this.target = target;

    View view;
    target.tvSerialNumber = Utils.findRequiredViewAsType(source, R.id.tv_serial_number, "field 'tvSerialNumber'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvSuggestTarget = Utils.findRequiredViewAsType(source, R.id.tv_suggest_target, "field 'tvSuggestTarget'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.rvImages = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rvImages'", RecyclerView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.tvHasPic = Utils.findRequiredViewAsType(source, R.id.tv_has_pic, "field 'tvHasPic'", TextView.class);
    // If this id is missing, the call throws an exception naming onViewClicked, so the layout must
    // contain this view.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    view7f090302 = view;
    // The debouncing listener filters rapid repeated clicks, so a fast double tap on submit does
    // not reach onViewClicked twice.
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
    HandleSuggestActivity target = this.target;
    // Calling unbind again throws, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSerialNumber = null;
    target.tvDate = null;
    target.tvSuggestTarget = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.rvImages = null;
    target.etContent = null;
    target.tvHasPic = null;

    view7f090302.setOnClickListener(null);
    view7f090302 = null;
  }
}
