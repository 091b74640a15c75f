/*
 * Binds FeedbackActivity's @BindView fields by id and sends clicks on tv_date_start, tv_date_end,
 * tv_state, iv_reduce, iv_add and iv_search to its onViewClicked, which switches on the view id.
 * unbind nulls those fields, detaches the six listeners and throws if it is called again. The
 * one-argument constructor searches the window's decor view, so setContentView must have run
 * first.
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

public class FeedbackActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null here means the bindings are already gone.
   */
  private FeedbackActivity target;

  /**
   * Six saved views, one per click target, let unbind detach exactly the listeners set here.
   */
  private View view7f0902b7;

  private View view7f0902b6;

  private View view7f0902fe;

  private View view7f090159;

  private View view7f090147;

  private View view7f09015b;

  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    // rvPage gets no click listener here; page chip taps go through its adapter instead.
    target.rvPage = Utils.findRequiredViewAsType(source, R.id.rv_page, "field 'rvPage'", RecyclerView.class);
    // The view must be an EmptyRecyclerView to match the field type, or binding fails.
    target.rvFeedback = Utils.findRequiredViewAsType(source, R.id.rv_feedback, "field 'rvFeedback'", EmptyRecyclerView.class);
    View view;
    // The quoted text names both the field and onViewClicked, because this view serves as both.
    view = Utils.findRequiredView(source, R.id.tv_date_start, "field 'tvDateStart' and method 'onViewClicked'");
    target.tvDateStart = Utils.castView(view, R.id.tv_date_start, "field 'tvDateStart'", TextView.class);
    view7f0902b7 = view;
    // Each listener holds target, which is why unbind must detach them.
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
    // noData is bound as a plain View and later becomes rvFeedback's empty view.
    target.noData = Utils.findRequiredView(source, R.id.layout_no_data, "field 'noData'");
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // The page step and search icons need only a listener, so FeedbackActivity has no field for
    // them.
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
    FeedbackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPage = null;
    target.rvFeedback = null;
    target.tvDateStart = null;
    target.tvDateEnd = null;
    target.tvState = null;
    target.noData = null;
    target.etSearch = null;

    // Listeners are removed first and the saved views are dropped after, so no view keeps the
    // activity reachable after unbind.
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
