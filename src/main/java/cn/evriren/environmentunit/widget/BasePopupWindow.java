/*
 * Base for the app's popups. The constructor inflates the subclass's layout and sizes the window
 * to full width and content height with a transparent background. It then binds the subclass's
 * annotated views and calls initView.
 */
package cn.evriren.environmentunit.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import butterknife.ButterKnife;

/**
 * A popup over getLayoutRes(): inflated, bound with ButterKnife, then initView(). Full width, focusable
 * and closed by an outside touch unless initView changes that.
 */
public abstract class BasePopupWindow extends PopupWindow {
    protected Context context;

    public BasePopupWindow(Context context) {
        super(context);
        this.context = context;
        // getLayoutRes runs inside the super constructor chain, before the subclass's field
        // initialisers, so it must not depend on subclass fields.
        View contentView = LayoutInflater.from(context).inflate(getLayoutRes(), null);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Binding comes before initView so that an override can use the bound views.
        ButterKnife.bind(this, contentView);
        initView();
    }

    public abstract int getLayoutRes();

    protected void initView() {
        setFocusable(true);
        setOutsideTouchable(true);
    }

    public void show(View parent, int gravity) {
        showAtLocation(parent, gravity, 0, 0);
    }

    public void dismissPopup() {
        dismiss();
    }
}
