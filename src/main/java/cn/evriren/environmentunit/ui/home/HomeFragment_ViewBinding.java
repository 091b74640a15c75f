/*
 * Attaches a debounced click listener to each of five home icons under the given view, and each
 * listener calls HomeFragment.onViewClicked. unbind removes the listeners again. No fragment
 * fields are set, so the binding keeps the icon views only so that unbind can reach them. The one
 * constructor takes the source view explicitly.
 */
package cn.evriren.environmentunit.ui.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.evriren.environmentunit.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  private View ivStockView;

  private View ivPlanView;

  private View ivSuggestView;

  private View ivExceptionView;

  private View ivFeedbackView;

  /**
   * source must contain every icon id, or findRequiredView throws and names the method in its
   * message.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_stock, "method 'onViewClicked'");
    ivStockView = view;
    // Each listener captures target, which keeps the fragment reachable from the view until unbind
    // runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_plan, "method 'onViewClicked'");
    ivPlanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_suggest, "method 'onViewClicked'");
    ivSuggestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_exception, "method 'onViewClicked'");
    ivExceptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_feedback, "method 'onViewClicked'");
    ivFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is checked and nulled in place because no fragment fields need clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Detaching each listener drops the fragment reference the view held through it.
    ivStockView.setOnClickListener(null);
    ivStockView = null;
    ivPlanView.setOnClickListener(null);
    ivPlanView = null;
    ivSuggestView.setOnClickListener(null);
    ivSuggestView = null;
    ivExceptionView.setOnClickListener(null);
    ivExceptionView = null;
    ivFeedbackView.setOnClickListener(null);
    ivFeedbackView = null;
  }
}
