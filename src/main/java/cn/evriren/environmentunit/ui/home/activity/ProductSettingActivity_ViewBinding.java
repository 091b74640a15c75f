/*
 * Binds the settings activity's fields and click handlers, and detaches them again. The three
 * selector views and the tv_submit view each get a DebouncingOnClickListener that forwards the
 * clicked view to onViewClicked. Those four views are kept here so that unbind can remove their
 * listeners after the target's fields are nulled. tv_submit is looked up only for its click and
 * has no field. As with other bindings, a required view that is missing or of the wrong type
 * throws, and a second unbind throws because the target is already null.
 */
package cn.evriren.environmentunit.ui.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.evriren.environmentunit.R;
import cn.evriren.environmentunit.widget.CustomSelectRTextView;

public class ProductSettingActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is what the double-unbind check relies on.
     */
    private ProductSettingActivity target;

    /**
     * The views are kept separately because the target's fields are nulled in unbind, and
     * tv_submit has no field at all, yet the listeners still have to be removed.
     */
    private View productFormClickView;
    private View packingMethodClickView;
    private View measurementClickView;
    private View submitClickView;

    public ProductSettingActivity_ViewBinding(ProductSettingActivity target) {
        // Searches the window's decor view, so this has to run after the content view is set.
        this(target, target.getWindow().getDecorView());
    }

    public ProductSettingActivity_ViewBinding(ProductSettingActivity target, View source) {
        this.target = target;

        // A reused local for views that need both a field assignment and a click listener.
        View view;
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        target.etMaxCapacity = Utils.findRequiredViewAsType(source, R.id.et_max_capacity, "field 'etMaxCapacity'", EditText.class);
        target.etWarnCapacity = Utils.findRequiredViewAsType(source, R.id.et_warn_capacity, "field 'etWarnCapacity'", EditText.class);
        // The view is fetched once as a plain View so the same object can get the listener.
        // castView then throws if it is not a CustomSelectRTextView. The description names both
        // the field and the method for the error message.
        view = Utils.findRequiredView(source, R.id.tv_product_form, "field 'tvProductForm' and method 'onViewClicked'");
        target.tvProductForm = Utils.castView(view, R.id.tv_product_form, "field 'tvProductForm'", CustomSelectRTextView.class);
        productFormClickView = view;
        // The ButterKnife debouncing listener drops rapid repeat clicks. It forwards the clicked
        // view so onViewClicked can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_packing_method, "field 'tvPackingMethod' and method 'onViewClicked'");
        target.tvPackingMethod = Utils.castView(view, R.id.tv_packing_method, "field 'tvPackingMethod'", CustomSelectRTextView.class);
        packingMethodClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_measurement, "field 'tvMeasurement' and method 'onViewClicked'");
        target.tvMeasurement = Utils.castView(view, R.id.tv_measurement, "field 'tvMeasurement'", CustomSelectRTextView.class);
        measurementClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvStock = Utils.findRequiredViewAsType(source, R.id.tv_stock, "field 'tvStock'", TextView.class);
        target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
        target.tvContract = Utils.findRequiredViewAsType(source, R.id.tv_contract, "field 'tvContract'", TextView.class);
        target.tvProduct = Utils.findRequiredViewAsType(source, R.id.tv_product, "field 'tvProduct'", TextView.class);
        target.tvContractNumber = Utils.findRequiredViewAsType(source, R.id.tv_contract_number, "field 'tvContractNumber'", TextView.class);
        target.tvChangeFinish = Utils.findRequiredViewAsType(source, R.id.tv_change_finish, "field 'tvChangeFinish'", TextView.class);
        target.etHelp = Utils.findRequiredViewAsType(source, R.id.et_help, "field 'etHelp'", EditText.class);
        // Looked up only to attach the click handler; no field on the activity receives this view.
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
        submitClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        ProductSettingActivity target = this.target;
        // Reading the target into a local and nulling the field first means any later unbind fails
        // here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields releases the activity's references to the views.
        target.etContent = null;
        target.etMaxCapacity = null;
        target.etWarnCapacity = null;
        target.tvProductForm = null;
        target.tvPackingMethod = null;
        target.tvMeasurement = null;
        target.tvStock = null;
        target.tvCompany = null;
        target.tvContract = null;
        target.tvProduct = null;
        target.tvContractNumber = null;
        target.tvChangeFinish = null;
        target.etHelp = null;

        // The anonymous listeners capture the target activity, so removing them stops these views
        // from keeping it reachable. The stored references are then nulled as well.
        productFormClickView.setOnClickListener(null);
        productFormClickView = null;
        packingMethodClickView.setOnClickListener(null);
        packingMethodClickView = null;
        measurementClickView.setOnClickListener(null);
        measurementClickView = null;
        submitClickView.setOnClickListener(null);
        submitClickView = null;
    }
}
