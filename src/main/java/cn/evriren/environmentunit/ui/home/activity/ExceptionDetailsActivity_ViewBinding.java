/*
 * Butter Knife binder that assigns the activity's text fields, both RecyclerViews and the photo
 * section from its view tree, and nulls every one of them on unbind.
 */
package cn.evriren.environmentunit.ui.home.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evriren.environmentunit.R;

public class ExceptionDetailsActivity_ViewBinding implements Unbinder {
  private ExceptionDetailsActivity target;

  public ExceptionDetailsActivity_ViewBinding(ExceptionDetailsActivity target) {
    // With no root view given, the binder searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ExceptionDetailsActivity_ViewBinding(ExceptionDetailsActivity target, View source) {
    this.target = target;

    target.tvSerialNumber = Utils.findRequiredViewAsType(source, R.id.tv_serial_number, "field 'tvSerialNumber'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.rvComment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rvComment'", RecyclerView.class);
    target.rvImages = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rvImages'", RecyclerView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // tvPhoto is bound as a plain View with no cast, because the activity only toggles its
    // visibility.
    target.tvPhoto = Utils.findRequiredView(source, R.id.tv_photo, "field 'tvPhoto'");
  }

  @Override
  public void unbind() {
    ExceptionDetailsActivity target = this.target;
    // Calling unbind twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSerialNumber = null;
    target.tvDate = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.rvComment = null;
    target.rvImages = null;
    target.tvPhone = null;
    target.tvPhoto = null;
  }
}
