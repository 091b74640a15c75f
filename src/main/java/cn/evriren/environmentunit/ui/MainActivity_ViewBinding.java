/*
 * Wires MainActivity's view fields and its scan click to views found under a source view, and
 * clears them again in unbind. The one-argument constructor searches the activity window's decor
 * view. unbind may run only once, because a second call finds target null and throws.
 */
package cn.evriren.environmentunit.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.evriren.environmentunit.R;

import com.example.framwork.widget.tablayout.CommonTabLayout;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * Kept apart from the activity so that unbind can still detach the scan listener after the
   * activity's fields are cleared.
   */
  private View rlScanView;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: it throws if the id is absent or the view has the wrong type, and
    // the quoted text names the field in that error.
    target.tlMain = Utils.findRequiredViewAsType(source, R.id.tl_main, "field 'tlMain'", CommonTabLayout.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.fl_change, "field 'frameLayout'", FrameLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mainView = Utils.findRequiredView(source, R.id.main_view, "field 'mainView'");
    view = Utils.findRequiredView(source, R.id.rl_scan, "method 'onViewClicked'");
    rlScanView = view;
    // The debouncing listener drops a repeat click that arrives before the first one has been
    // handled, so rapid taps call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target here makes any later unbind fail at the check above instead of clearing the
    // fields twice.
    this.target = null;

    target.tlMain = null;
    target.frameLayout = null;
    target.tvTitle = null;
    target.mainView = null;

    rlScanView.setOnClickListener(null);
    rlScanView = null;
  }
}
