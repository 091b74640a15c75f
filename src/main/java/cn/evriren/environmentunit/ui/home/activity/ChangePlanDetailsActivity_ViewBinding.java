/*
 * Binds ChangePlanDetailsActivity's views with ButterKnife. The constructors look up each required
 * view by resource id under a root view and store it in the activity's package-visible fields, and
 * unbind() sets those fields back to null. Binding must happen after the activity's layout is in
 * place, because every lookup is required and fails when a view is absent. unbind() may run only
 * once per instance.
 */
package cn.evriren.environmentunit.ui.home.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evriren.environmentunit.R;

public class ChangePlanDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind() sets this to null so that a second unbind can be
   * detected.
   */
  private ChangePlanDetailsActivity target;

  /**
   * Uses the window's decor view as the search root, so views anywhere in the activity's content
   * can be found.
   */
  public ChangePlanDetailsActivity_ViewBinding(ChangePlanDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangePlanDetailsActivity_ViewBinding(ChangePlanDetailsActivity target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException naming the quoted field when the id is
    // missing or the view is not of the requested class. Note that tvDate is filled from the view
    // with id tv_time.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvDate'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvContract = Utils.findRequiredViewAsType(source, R.id.tv_contract, "field 'tvContract'", TextView.class);
    target.tvContractProduct = Utils.findRequiredViewAsType(source, R.id.tv_contract_product, "field 'tvContractProduct'", TextView.class);
    target.tvContractNumber = Utils.findRequiredViewAsType(source, R.id.tv_contract_number, "field 'tvContractNumber'", TextView.class);
    target.tvChangeFinish = Utils.findRequiredViewAsType(source, R.id.tv_change_finish, "field 'tvChangeFinish'", TextView.class);
    target.tvProductForm = Utils.findRequiredViewAsType(source, R.id.tv_product_form, "field 'tvProductForm'", TextView.class);
    target.tvPackingMethod = Utils.findRequiredViewAsType(source, R.id.tv_packing_method, "field 'tvPackingMethod'", TextView.class);
    target.tvMeasurement = Utils.findRequiredViewAsType(source, R.id.tv_measurement, "field 'tvMeasurement'", TextView.class);
    target.tvChangeNumber = Utils.findRequiredViewAsType(source, R.id.tv_change_number, "field 'tvChangeNumber'", TextView.class);
    target.tvChangeTon = Utils.findRequiredViewAsType(source, R.id.tv_change_ton, "field 'tvChangeTon'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_apply_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvDateStart = Utils.findRequiredViewAsType(source, R.id.tv_date_start, "field 'tvDateStart'", TextView.class);
    target.tvDateEnd = Utils.findRequiredViewAsType(source, R.id.tv_date_end, "field 'tvDateEnd'", TextView.class);
    target.rvComment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rvComment'", RecyclerView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.rvImages = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rvImages'", RecyclerView.class);
    // tvPhoto is looked up without a class argument, so nothing is checked beyond it being a View.
    target.tvPhoto = Utils.findRequiredView(source, R.id.tv_photo, "field 'tvPhoto'");
  }

  @Override
  public void unbind() {
    // Copies the target to a local and clears the field before nulling views, so any later unbind
    // call hits the exception instead of running twice.
    ChangePlanDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvCompany = null;
    target.tvContract = null;
    target.tvContractProduct = null;
    target.tvContractNumber = null;
    target.tvChangeFinish = null;
    target.tvProductForm = null;
    target.tvPackingMethod = null;
    target.tvMeasurement = null;
    target.tvChangeNumber = null;
    target.tvChangeTon = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvDateStart = null;
    target.tvDateEnd = null;
    target.rvComment = null;
    target.tvContent = null;
    target.rvImages = null;
    target.tvPhoto = null;
  }
}
