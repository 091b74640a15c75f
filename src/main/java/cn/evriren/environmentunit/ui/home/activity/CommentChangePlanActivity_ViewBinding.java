/*
 * Binds CommentChangePlanActivity's views and click handlers with ButterKnife. The constructor
 * fills every required view field from the root view and routes clicks on tv_finish_time and
 * tv_submit to the activity's onViewClicked. It keeps those two views so that unbind() can detach
 * their listeners after nulling the fields. unbind() can be called once; a second call throws.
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

public class CommentChangePlanActivity_ViewBinding implements Unbinder {
  private CommentChangePlanActivity target;

  /**
   * The tv_finish_time view, retained only so that unbind() can remove its click listener.
   */
  private View view7f0902c0;

  /**
   * The tv_submit view, retained for the same reason. It has no field on the activity.
   */
  private View view7f090302;

  public CommentChangePlanActivity_ViewBinding(CommentChangePlanActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CommentChangePlanActivity_ViewBinding(CommentChangePlanActivity target, View source) {
    this.target = target;

    View view;
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    // One lookup serves both the tvFinishTime field and the click binding. castView then checks
    // that the view is a TextView and throws with the quoted description if it is not.
    view = Utils.findRequiredView(source, R.id.tv_finish_time, "field 'tvFinishTime' and method 'onViewClicked'");
    target.tvFinishTime = Utils.castView(view, R.id.tv_finish_time, "field 'tvFinishTime'", TextView.class);
    view7f0902c0 = view;
    // DebouncingOnClickListener ignores a repeat click that arrives before the previous one has
    // been handled. Accepted clicks go to onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining fields are plain required lookups that throw IllegalStateException naming the
    // field when the id is absent or the view is of another class.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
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
    target.tvApplyName = Utils.findRequiredViewAsType(source, R.id.tv_apply_name, "field 'tvApplyName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvDateStart = Utils.findRequiredViewAsType(source, R.id.tv_date_start, "field 'tvDateStart'", TextView.class);
    target.tvDateEnd = Utils.findRequiredViewAsType(source, R.id.tv_date_end, "field 'tvDateEnd'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.rvImages = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rvImages'", RecyclerView.class);
    target.tvHasPic = Utils.findRequiredViewAsType(source, R.id.tv_has_pic, "field 'tvHasPic'", TextView.class);
    // tv_submit is only a click target, so it is found as a plain View without a cast.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    view7f090302 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommentChangePlanActivity target = this.target;
    // Clearing target first makes a repeated unbind fail here rather than touch views that are
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etContent = null;
    target.tvFinishTime = null;
    target.tvTime = null;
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
    target.tvApplyName = null;
    target.tvPhone = null;
    target.tvDateStart = null;
    target.tvDateEnd = null;
    target.tvContent = null;
    target.rvImages = null;
    target.tvHasPic = null;

    // Listeners are removed after the fields are nulled. Each anonymous listener captures target,
    // so detaching them stops the views from referencing the activity.
    view7f0902c0.setOnClickListener(null);
    view7f0902c0 = null;
    view7f090302.setOnClickListener(null);
    view7f090302 = null;
  }
}
