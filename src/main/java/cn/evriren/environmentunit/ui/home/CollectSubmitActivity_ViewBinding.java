/*
 * Binds CollectSubmitActivity's ten form fields from a source view. Clicks on the pos type row,
 * the garbage type row and the submit button all go to onViewClicked. The two rows are both fields
 * and click targets, so each is fetched once and then cast. The three clickable views are held in
 * their own fields so that unbind can detach their listeners after clearing the activity's
 * references. A second unbind throws.
 */
package cn.evriren.environmentunit.ui.home;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.evriren.environmentunit.R;
import cn.evriren.environmentunit.widget.CustomSelectRTextView;

import com.example.framwork.widget.ContainsEmojiEditText;
import com.example.framwork.widget.selectgvimage.CustomSelectImageView;

public class CollectSubmitActivity_ViewBinding implements Unbinder {
  private CollectSubmitActivity target;

  /**
   * Held apart from target.tvPosType because unbind nulls the activity field before detaching this
   * listener.
   */
  private View tvPosTypeView;

  private View tvGarbageTypeView;

  private View btnSubmitView;

  public CollectSubmitActivity_ViewBinding(CollectSubmitActivity target) {
    // Uses the activity's decor view as the search root, so ids anywhere in the window are found.
    this(target, target.getWindow().getDecorView());
  }

  public CollectSubmitActivity_ViewBinding(final CollectSubmitActivity target, View source) {
    this.target = target;

    View view;
    target.etPosName = Utils.findRequiredViewAsType(source, R.id.et_pos_name, "field 'etPosName'", ContainsEmojiEditText.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.imagePos = Utils.findRequiredViewAsType(source, R.id.image_pos, "field 'imagePos'", CustomSelectImageView.class);
    target.rbYes = Utils.findRequiredViewAsType(source, R.id.rb_yes, "field 'rbYes'", RadioButton.class);
    target.rbNo = Utils.findRequiredViewAsType(source, R.id.rb_no, "field 'rbNo'", RadioButton.class);
    // Fetched as a plain View first, so the same instance gets the click listener and, once
    // castView confirms it is a CustomSelectRTextView, also fills the field. The message names
    // both uses in any error.
    view = Utils.findRequiredView(source, R.id.tv_pos_type, "field 'tvPosType' and method 'onViewClicked'");
    target.tvPosType = Utils.castView(view, R.id.tv_pos_type, "field 'tvPosType'", CustomSelectRTextView.class);
    tvPosTypeView = view;
    // All three listeners call the same onViewClicked, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", ContainsEmojiEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_garbage_type, "field 'tvGarbageType' and method 'onViewClicked'");
    target.tvGarbageType = Utils.castView(view, R.id.tv_garbage_type, "field 'tvGarbageType'", CustomSelectRTextView.class);
    tvGarbageTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", ContainsEmojiEditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", ContainsEmojiEditText.class);
    // The submit button has no field in the activity, so it is held only here for unbind.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CollectSubmitActivity target = this.target;
    // Throws on a second call, because target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPosName = null;
    target.tvAddress = null;
    target.imagePos = null;
    target.rbYes = null;
    target.rbNo = null;
    target.tvPosType = null;
    target.tvArea = null;
    target.tvGarbageType = null;
    target.etName = null;
    target.etPhone = null;

    // Removing the listeners stops these views from holding the activity, which each listener
    // captures as target.
    tvPosTypeView.setOnClickListener(null);
    tvPosTypeView = null;
    tvGarbageTypeView.setOnClickListener(null);
    tvGarbageTypeView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
