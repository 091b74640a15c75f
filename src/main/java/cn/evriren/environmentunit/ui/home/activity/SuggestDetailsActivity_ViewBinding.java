/*
 * Looks up nine views of SuggestDetailsActivity's layout and stores them in its annotated fields;
 * since no click handlers are wired, unbind only clears those fields.
 */
package cn.evriren.environmentunit.ui.home.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evriren.environmentunit.R;

public class SuggestDetailsActivity_ViewBinding implements Unbinder {
  private SuggestDetailsActivity target;

  public SuggestDetailsActivity_ViewBinding(SuggestDetailsActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set; a missing
    // required id makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  public SuggestDetailsActivity_ViewBinding(SuggestDetailsActivity target, View source) {
    this.target = target;

    target.tvSerialNumber = Utils.findRequiredViewAsType(source, R.id.tv_serial_number, "field 'tvSerialNumber'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvSuggestTarget = Utils.findRequiredViewAsType(source, R.id.tv_suggest_target, "field 'tvSuggestTarget'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.rvImages = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rvImages'", RecyclerView.class);
    target.rvComment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rvComment'", RecyclerView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // Bound as a plain View because the activity only changes its visibility.
    target.tvPhoto = Utils.findRequiredView(source, R.id.tv_photo, "field 'tvPhoto'");
  }

  @Override
  public void unbind() {
    SuggestDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSerialNumber = null;
    target.tvDate = null;
    target.tvSuggestTarget = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.rvImages = null;
    target.rvComment = null;
    target.tvPhone = null;
    target.tvPhoto = null;
  }
}
