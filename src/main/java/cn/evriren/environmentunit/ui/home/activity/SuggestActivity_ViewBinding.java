/*
 * Looks up the views of SuggestActivity's layout, stores them in its annotated fields, and sends
 * clicks from six views to onViewClicked. The constructor does all lookups and listener wiring in
 * one pass. unbind undoes both, and it may run only once.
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
import cn.evriren.environmentunit.widget.rv.EmptyRecyclerView;

public class SuggestActivity_ViewBinding implements Unbinder {
  private SuggestActivity target;

  /**
   * Each of these fields holds a view that received a click listener, kept so unbind can detach
   * it; for example, view7f0902b7 holds the tv_date_start view.
   */
  private View view7f0902b7;

  private View view7f0902b6;

  private View view7f0902fe;

  private View view7f090159;

  private View view7f090147;

  private View view7f09015b;

  /**
   * Uses the window's decor view as the search root, so it must run after the content view is set;
   * a required id that cannot be found makes the lookup throw.
   */
  public SuggestActivity_ViewBinding(SuggestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SuggestActivity_ViewBinding(final SuggestActivity target, View source) {
    this.target = target;

    target.rvPage = Utils.findRequiredViewAsType(source, R.id.rv_page, "field 'rvPage'", RecyclerView.class);
    target.rvSuggest = Utils.findRequiredViewAsType(source, R.id.rv_suggest, "field 'rvSuggest'", EmptyRecyclerView.class);
    View view;
    // This view is both a field and a click target, so it is looked up once, then cast for the
    // field and kept for listener removal.
    view = Utils.findRequiredView(source, R.id.tv_date_start, "field 'tvDateStart' and method 'onViewClicked'");
    target.tvDateStart = Utils.castView(view, R.id.tv_date_start, "field 'tvDateStart'", TextView.class);
    view7f0902b7 = view;
    // The debouncing listener drops further clicks until the first one has been handled, so a
    // double tap cannot open the date popup twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_date_end, "field 'tvDateEnd' and method 'onViewClicked'");
    target.tvDateEnd = Utils.castView(view, R.id.tv_date_end, "field 'tvDateEnd'", TextView.class);
    view7f0902b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_state, "field 'tvState' and method 'onViewClicked'");
    target.tvState = Utils.castView(view, R.id.tv_state, "field 'tvState'", TextView.class);
    view7f0902fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.noData = Utils.findRequiredView(source, R.id.layout_no_data, "field 'noData'");
    target.llPage = Utils.findRequiredView(source, R.id.ll_page, "field 'llPage'");
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // The reduce, add and search icons are click targets only and have no field in the activity.
    view = Utils.findRequiredView(source, R.id.iv_reduce, "method 'onViewClicked'");
    view7f090159 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add, "method 'onViewClicked'");
    view7f090147 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onViewClicked'");
    view7f09015b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SuggestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPage = null;
    target.rvSuggest = null;
    target.tvDateStart = null;
    target.tvDateEnd = null;
    target.tvState = null;
    target.noData = null;
    target.llPage = null;
    target.etSearch = null;

    view7f0902b7.setOnClickListener(null);
    view7f0902b7 = null;
    view7f0902b6.setOnClickListener(null);
    view7f0902b6 = null;
    view7f0902fe.setOnClickListener(null);
    view7f0902fe = null;
    view7f090159.setOnClickListener(null);
    view7f090159 = null;
    view7f090147.setOnClickListener(null);
    view7f090147 = null;
    view7f09015b.setOnClickListener(null);
    view7f09015b = null;
  }
}
