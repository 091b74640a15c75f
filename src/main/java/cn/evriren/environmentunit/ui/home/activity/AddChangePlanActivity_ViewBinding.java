/*
 * Connects AddChangePlanActivity's annotated fields to views found under a root view, and sends
 * clicks on four views to its onViewClicked. Each lookup throws if the id is missing or the view
 * is of the wrong type, so the layout must contain every bound view. Each clickable view is also
 * kept in its own field so that unbind can detach its listener after clearing the activity's
 * fields.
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
import cn.evriren.environmentunit.widget.CustomSelectRTextView;

public class AddChangePlanActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; set to null by unbind, which is how a second unbind is detected.
   */
  private AddChangePlanActivity target;

  private View view7f090308;

  private View view7f090307;

  private View view7f0902b4;

  private View view7f090302;

  public AddChangePlanActivity_ViewBinding(AddChangePlanActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public AddChangePlanActivity_ViewBinding(final AddChangePlanActivity target, View source) {
    this.target = target;

    View view;
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    target.rvImages = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rvImages'", RecyclerView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    // A view that is both a field and a click source is looked up once, then cast, stored and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.tv_time_start, "field 'tvTimeStart' and method 'onViewClicked'");
    target.tvTimeStart = Utils.castView(view, R.id.tv_time_start, "field 'tvTimeStart'", TextView.class);
    view7f090308 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time_end, "field 'tvTimeEnd' and method 'onViewClicked'");
    target.tvTimeEnd = Utils.castView(view, R.id.tv_time_end, "field 'tvTimeEnd'", TextView.class);
    view7f090307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etTon = Utils.findRequiredViewAsType(source, R.id.et_ton, "field 'etTon'", EditText.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.tvContract = Utils.findRequiredViewAsType(source, R.id.tv_contract, "field 'tvContract'", CustomSelectRTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_contract_product, "field 'tvContractProduct' and method 'onViewClicked'");
    target.tvContractProduct = Utils.castView(view, R.id.tv_contract_product, "field 'tvContractProduct'", CustomSelectRTextView.class);
    view7f0902b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvContractNumber = Utils.findRequiredViewAsType(source, R.id.tv_contract_number, "field 'tvContractNumber'", TextView.class);
    target.tvChangeFinish = Utils.findRequiredViewAsType(source, R.id.tv_change_finish, "field 'tvChangeFinish'", TextView.class);
    target.tvProductForm = Utils.findRequiredViewAsType(source, R.id.tv_product_form, "field 'tvProductForm'", TextView.class);
    target.tvPackingMethod = Utils.findRequiredViewAsType(source, R.id.tv_packing_method, "field 'tvPackingMethod'", TextView.class);
    target.tvMeasurement = Utils.findRequiredViewAsType(source, R.id.tv_measurement, "field 'tvMeasurement'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etTon1 = Utils.findRequiredViewAsType(source, R.id.et_ton1, "field 'etTon1'", EditText.class);
    // tv_submit has no matching field; it is looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    view7f090302 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Clears the activity's view fields and detaches all four click listeners; calling it a second
   * time throws IllegalStateException.
   */
  @Override
  public void unbind() {
    AddChangePlanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are, so a repeated call fails at the check above instead
    // of touching the fields again.
    this.target = null;

    target.etNumber = null;
    target.rvImages = null;
    target.tvDate = null;
    target.tvCompany = null;
    target.tvTimeStart = null;
    target.tvTimeEnd = null;
    target.etTon = null;
    target.etContent = null;
    target.tvContract = null;
    target.tvContractProduct = null;
    target.tvContractNumber = null;
    target.tvChangeFinish = null;
    target.tvProductForm = null;
    target.tvPackingMethod = null;
    target.tvMeasurement = null;
    target.tvName = null;
    target.etPhone = null;
    target.etTon1 = null;

    // Removing the listeners drops their references to the activity, and each view field is then
    // set to null.
    view7f090308.setOnClickListener(null);
    view7f090308 = null;
    view7f090307.setOnClickListener(null);
    view7f090307 = null;
    view7f0902b4.setOnClickListener(null);
    view7f0902b4 = null;
    view7f090302.setOnClickListener(null);
    view7f090302 = null;
  }
}
