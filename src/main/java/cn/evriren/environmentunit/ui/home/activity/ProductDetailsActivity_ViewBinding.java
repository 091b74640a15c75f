/*
 * Connects the activity's TextView fields to views in a layout and clears them again. The
 * one-argument constructor searches the window's decor view, and the two-argument one searches any
 * given root. Every lookup is required: a missing id or a view of the wrong type makes Utils
 * throw, with the quoted field description in the message. unbind may be called only once, because
 * it nulls its own target reference before clearing the fields.
 */
package cn.evriren.environmentunit.ui.home.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evriren.environmentunit.R;

public class ProductDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind runs. Null afterwards marks the bindings as cleared.
     */
    private ProductDetailsActivity target;

    public ProductDetailsActivity_ViewBinding(ProductDetailsActivity target) {
        // The decor view only contains the layout after the content view has been set, so this
        // constructor must run after that point or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public ProductDetailsActivity_ViewBinding(ProductDetailsActivity target, View source) {
        this.target = target;

        // The quoted string is used only to build the error message when the view is missing or
        // has the wrong type.
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.tvMaxCapacity = Utils.findRequiredViewAsType(source, R.id.tv_max_capacity, "field 'tvMaxCapacity'", TextView.class);
        target.tvWarnCapacity = Utils.findRequiredViewAsType(source, R.id.tv_warn_capacity, "field 'tvWarnCapacity'", TextView.class);
        target.tvProductForm = Utils.findRequiredViewAsType(source, R.id.tv_product_form, "field 'tvProductForm'", TextView.class);
        target.tvPackingMethod = Utils.findRequiredViewAsType(source, R.id.tv_packing_method, "field 'tvPackingMethod'", TextView.class);
        target.tvMeasurement = Utils.findRequiredViewAsType(source, R.id.tv_measurement, "field 'tvMeasurement'", TextView.class);
        target.tvStock = Utils.findRequiredViewAsType(source, R.id.tv_stock, "field 'tvStock'", TextView.class);
        target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
        target.tvContract = Utils.findRequiredViewAsType(source, R.id.tv_contract, "field 'tvContract'", TextView.class);
        // Note that this field is bound to R.id.tv_contract_product, not to an id named after the
        // field.
        target.tvProduct = Utils.findRequiredViewAsType(source, R.id.tv_contract_product, "field 'tvProduct'", TextView.class);
        target.tvContractNumber = Utils.findRequiredViewAsType(source, R.id.tv_contract_number, "field 'tvContractNumber'", TextView.class);
        target.tvChangeFinish = Utils.findRequiredViewAsType(source, R.id.tv_change_finish, "field 'tvChangeFinish'", TextView.class);
        target.tvHelp = Utils.findRequiredViewAsType(source, R.id.tv_help, "field 'tvHelp'", TextView.class);
        target.tvStockLine = Utils.findRequiredViewAsType(source, R.id.tv_stock_line, "field 'tvStockLine'", TextView.class);
        target.tvStockTon = Utils.findRequiredViewAsType(source, R.id.tv_stock_ton, "field 'tvStockTon'", TextView.class);
    }

    @Override
    public void unbind() {
        ProductDetailsActivity target = this.target;
        // A second unbind hits this check, because the first call has already set the target to
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping these references lets the activity stop holding the views once bindings are
        // cleared.
        target.tvContent = null;
        target.tvMaxCapacity = null;
        target.tvWarnCapacity = null;
        target.tvProductForm = null;
        target.tvPackingMethod = null;
        target.tvMeasurement = null;
        target.tvStock = null;
        target.tvCompany = null;
        target.tvContract = null;
        target.tvProduct = null;
        target.tvContractNumber = null;
        target.tvChangeFinish = null;
        target.tvHelp = null;
        target.tvStockLine = null;
        target.tvStockTon = null;
    }
}
