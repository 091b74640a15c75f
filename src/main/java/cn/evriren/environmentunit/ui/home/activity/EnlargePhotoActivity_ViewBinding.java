package cn.evriren.environmentunit.ui.home.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evriren.environmentunit.R;

import com.luck.picture.lib.widget.PreviewViewPager;

/**
 * Butter Knife binder that finds the pager and the done button in the activity's view tree and
 * assigns them to its fields. unbind releases them again.
 */
public class EnlargePhotoActivity_ViewBinding implements Unbinder {
  private EnlargePhotoActivity target;

  public EnlargePhotoActivity_ViewBinding(EnlargePhotoActivity target) {
    // Uses the window's decor view as the root to search when no other view is given.
    this(target, target.getWindow().getDecorView());
  }

  public EnlargePhotoActivity_ViewBinding(EnlargePhotoActivity target, View source) {
    this.target = target;

    target.previewPager = Utils.findRequiredViewAsType(source, R.id.preview_pager, "field 'previewPager'", PreviewViewPager.class);
    target.tv_done = Utils.findRequiredViewAsType(source, R.id.tv_done, "field 'tv_done'", TextView.class);
  }

  @Override
  public void unbind() {
    EnlargePhotoActivity target = this.target;
    // unbind can run only once; a second call throws because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.previewPager = null;
    target.tv_done = null;
  }
}
