/*
 * Binds the five text fields of AboutUsActivity to their views by id with ButterKnife, and unbind
 * sets them back to null; there are no click listeners to manage.
 */
package cn.evriren.environmentunit.ui.mine.ui;

import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.evriren.environmentunit.R;

public class AboutUsActivity_ViewBinding implements Unbinder {
  private AboutUsActivity target;


  public AboutUsActivity_ViewBinding(AboutUsActivity target) {
    // Looks the views up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AboutUsActivity_ViewBinding(final AboutUsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not a TextView.
    target.tvLicensees = Utils.findRequiredViewAsType(source, R.id.tv_licensees, "field 'tvLicensees'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    target.tvWebsite = Utils.findRequiredViewAsType(source, R.id.tv_website, "field 'tvWebsite'", TextView.class);
  }

  @Override
  public void unbind() {
    AboutUsActivity target = this.target;
    // Calling unbind twice throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLicensees = null;
    target.tvVersion = null;
    target.tvPhone = null;
    target.tvEmail = null;
    target.tvWebsite = null;

  }
}
