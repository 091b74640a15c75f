/*
 * Binds HomeStockActivity1's list, search field and page strip to views in the layout and sends
 * taps on the minus and plus views to onViewClicked. unbind clears the fields and removes both
 * listeners.
 */
package cn.evriren.environmentunit.ui.home.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.evriren.environmentunit.R;

public class HomeStockActivity1_ViewBinding implements Unbinder {
  private HomeStockActivity1 target;

  /**
   * Holds the minus view so that unbind can detach its listener; view7f090147 holds the plus view
   * for the same reason.
   */
  private View view7f090159;

  private View view7f090147;

  @UiThread
  public HomeStockActivity1_ViewBinding(HomeStockActivity1 target) {
    // Searches the window's decor view, so the activity's layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeStockActivity1_ViewBinding(final HomeStockActivity1 target, View source) {
    this.target = target;

    View view;
    target.rvHomeStock = Utils.findRequiredViewAsType(source, R.id.rv_home_stock, "field 'rvHomeStock'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.rvPage = Utils.findRequiredViewAsType(source, R.id.rv_page, "field 'rvPage'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_reduce, "method 'onViewClicked'");
    view7f090159 = view;
    // The debouncing listener filters rapid repeat taps, so a quick double tap is not delivered as
    // two taps.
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
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeStockActivity1 target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHomeStock = null;
    target.etSearch = null;
    target.rvPage = null;

    // Both listeners are removed so the views no longer refer back to the target through this
    // binding.
    view7f090159.setOnClickListener(null);
    view7f090159 = null;
    view7f090147.setOnClickListener(null);
    view7f090147 = null;
  }
}
