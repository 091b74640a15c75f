/*
 * Connects AddFeedbackActivity's bound fields and its click handler to views found under a source
 * view, and undoes this in unbind. The constructor looks up each required view by id and assigns
 * it to the activity. tv_target and tv_submit get DebouncingOnClickListener instances that call
 * onViewClicked. unbind clears those fields and listeners, and throws if it is called twice.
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

import com.example.framwork.widget.CustomSelectTextView;

public class AddFeedbackActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second call is detected.
   */
  private AddFeedbackActivity target;

  private View tvTargetView;

  private View tvSubmitView;

  /**
   * Uses the window's decor view as the root, so ids are searched across the whole activity
   * layout.
   */
  public AddFeedbackActivity_ViewBinding(AddFeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddFeedbackActivity_ViewBinding(final AddFeedbackActivity target, View source) {
    this.target = target;

    View view;
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    target.tvSerialNumber = Utils.findRequiredViewAsType(source, R.id.tv_serial_number, "field 'tvSerialNumber'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.rvImages = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rvImages'", RecyclerView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    // tv_target is both a field and a click source, so it is found once, cast, and kept in
    // tvTargetView for unbind.
    view = Utils.findRequiredView(source, R.id.tv_target, "field 'tvTarget' and method 'onViewClicked'");
    target.tvTarget = Utils.castView(view, R.id.tv_target, "field 'tvTarget'", CustomSelectTextView.class);
    tvTargetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    // tv_submit has no field, only the click handler; the view is kept so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddFeedbackActivity target = this.target;
    // target is already null after a first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etTitle = null;
    target.tvSerialNumber = null;
    target.tvDate = null;
    target.rvImages = null;
    target.etContent = null;
    target.tvTarget = null;
    target.etPhone = null;

    tvTargetView.setOnClickListener(null);
    tvTargetView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
