/*
 * Binds CommentExceptionActivity's views with ButterKnife and routes clicks on tv_submit to its
 * onViewClicked. unbind() nulls the view fields and detaches the submit listener. It may run only
 * once per instance.
 */
package cn.evriren.environmentunit.ui.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.evriren.environmentunit.R;

public class CommentExceptionActivity_ViewBinding implements Unbinder {
  private CommentExceptionActivity target;

  /**
   * Kept only so that unbind() can clear the submit listener. There is no matching field on the
   * activity.
   */
  private View view7f090302;

  public CommentExceptionActivity_ViewBinding(CommentExceptionActivity target) {
    // Searches from the window's decor view, so the content layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public CommentExceptionActivity_ViewBinding(CommentExceptionActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the quoted field when the id is
    // missing or the view is of another class.
    target.tvSerialNumber = Utils.findRequiredViewAsType(source, R.id.tv_serial_number, "field 'tvSerialNumber'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.tvHasPic = Utils.findRequiredViewAsType(source, R.id.tv_has_pic, "field 'tvHasPic'", TextView.class);
    target.rvImages = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rvImages'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    view7f090302 = view;
    // This listener is debounced: a repeat click that arrives before the previous one is handled
    // is dropped. Accepted clicks go to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommentExceptionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSerialNumber = null;
    target.tvDate = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.etContent = null;
    target.tvHasPic = null;
    target.rvImages = null;

    // Removing the listener drops its captured reference to the activity.
    view7f090302.setOnClickListener(null);
    view7f090302 = null;
  }
}
