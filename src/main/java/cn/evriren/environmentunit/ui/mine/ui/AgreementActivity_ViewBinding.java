/*
 * Binds the single content text view of AgreementActivity by id with ButterKnife and clears it
 * again in unbind; a missing id or a wrong view type throws at bind time.
 */
package cn.evriren.environmentunit.ui.mine.ui;

import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.evriren.environmentunit.R;

public class AgreementActivity_ViewBinding implements Unbinder {
  private AgreementActivity target;


  public AgreementActivity_ViewBinding(AgreementActivity target) {
    // Looks the view up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AgreementActivity_ViewBinding(final AgreementActivity target, View source) {
    this.target = target;

    View view;
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    AgreementActivity target = this.target;
    // Unbinding twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;

  }
}
