/*
 * Connects StockRegisterActivity's bound fields to views found by id under a root view, and routes
 * clicks on tv_submit to onViewClicked. Each lookup fails if the id is missing or the view has
 * another type. unbind reverses this by nulling every field and removing the click listener, and
 * it may run only once.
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

public class StockRegisterActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private StockRegisterActivity target;

  /**
   * Kept apart from target.tvSubmit so unbind can still remove the listener after nulling the
   * activity's field.
   */
  private View tvSubmitView;

  public StockRegisterActivity_ViewBinding(StockRegisterActivity target) {
    // Uses the window's decor view as the root, so ids are looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public StockRegisterActivity_ViewBinding(final StockRegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type. The
    // quoted text names the field in that error.
    target.etStockNumber = Utils.findRequiredViewAsType(source, R.id.et_stock_number, "field 'etStockNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = view;
    tvSubmitView = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so a double tap does not submit
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvImages = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rvImages'", RecyclerView.class);
    target.tvSerialNumber = Utils.findRequiredViewAsType(source, R.id.tv_serial_number, "field 'tvSerialNumber'", TextView.class);
    target.tvRegisterDate = Utils.findRequiredViewAsType(source, R.id.tv_register_date, "field 'tvRegisterDate'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvContract = Utils.findRequiredViewAsType(source, R.id.tv_contract, "field 'tvContract'", CustomSelectRTextView.class);
    target.tvContractProduct = Utils.findRequiredViewAsType(source, R.id.tv_contract_product, "field 'tvContractProduct'", CustomSelectRTextView.class);
    target.tvContractNumber = Utils.findRequiredViewAsType(source, R.id.tv_contract_number, "field 'tvContractNumber'", TextView.class);
    target.tvChangeFinish = Utils.findRequiredViewAsType(source, R.id.tv_change_finish, "field 'tvChangeFinish'", TextView.class);
    target.tvProductForm = Utils.findRequiredViewAsType(source, R.id.tv_product_form, "field 'tvProductForm'", TextView.class);
    target.tvPackingMethod = Utils.findRequiredViewAsType(source, R.id.tv_packing_method, "field 'tvPackingMethod'", TextView.class);
    target.tvMeasurement = Utils.findRequiredViewAsType(source, R.id.tv_measurement, "field 'tvMeasurement'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etTon = Utils.findRequiredViewAsType(source, R.id.et_ton, "field 'etTon'", EditText.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
  }

  @Override
  public void unbind() {
    StockRegisterActivity target = this.target;
    // A second unbind throws instead of failing later on a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etStockNumber = null;
    target.tvSubmit = null;
    target.rvImages = null;
    target.tvSerialNumber = null;
    target.tvRegisterDate = null;
    target.tvCompany = null;
    target.tvContract = null;
    target.tvContractProduct = null;
    target.tvContractNumber = null;
    target.tvChangeFinish = null;
    target.tvProductForm = null;
    target.tvPackingMethod = null;
    target.tvMeasurement = null;
    target.tvName = null;
    target.etPhone = null;
    target.etTon = null;
    target.etContent = null;

    // Removing the listener drops the view's reference to the activity.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
