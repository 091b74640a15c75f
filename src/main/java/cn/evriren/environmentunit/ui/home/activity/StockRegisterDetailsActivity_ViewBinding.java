/*
 * Connects the activity's annotated view fields to the views found under a source view, and sends
 * clicks from five views to the activity's onViewClicked through debouncing listeners. Each view
 * that gets a listener is also kept in a field, so unbind can detach its listener later. unbind
 * nulls the activity's view fields and its own references, and a second call throws.
 */
package cn.evriren.environmentunit.ui.home.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.evriren.environmentunit.R;

public class StockRegisterDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the bindings as cleared.
     */
    private StockRegisterDetailsActivity target;

    /**
     * These five fields hold the views that received click listeners, so unbind can remove those
     * listeners. Two of them are also bound to activity fields.
     */
    private View view7f0902b7;
    private View view7f0902b6;
    private View view7f090159;
    private View view7f090147;
    private View view7f09015b;

    /**
     * Using the window's decor view as the source lets every lookup search the whole activity
     * layout.
     */
    public StockRegisterDetailsActivity_ViewBinding(StockRegisterDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public StockRegisterDetailsActivity_ViewBinding(final StockRegisterDetailsActivity target,
                                                    View source) {
        this.target = target;

        View view;
        // The descriptive string is used in the error that ButterKnife's Utils reports when the
        // view is missing or has the wrong type.
        target.rvDetails = Utils.findRequiredViewAsType(source,
                R.id.rv_details, "field 'rvDetails'", RecyclerView.class);
        // The start-date view is both a field and a click target, so it is looked up once, cast
        // for the field and then given a listener.
        view = Utils.findRequiredView(source, R.id.tv_date_start,
                "field 'tvDateStart' and method 'onViewClicked'");
        target.tvDateStart = Utils.castView(view, R.id.tv_date_start, "field 'tvDateStart'",
                TextView.class);
        view7f0902b7 = view;
        // A DebouncingOnClickListener suppresses rapid repeated clicks, so a double tap reaches
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_date_end,
                "field 'tvDateEnd' and method 'onViewClicked'");
        target.tvDateEnd = Utils.castView(view, R.id.tv_date_end, "field 'tvDateEnd'",
                TextView.class);
        view7f0902b6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rvPage = Utils.findRequiredViewAsType(source, R.id.rv_page,
                "field 'rvPage'", RecyclerView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name,
                "field 'tvName'", TextView.class);
        target.tvCapacity = Utils.findRequiredViewAsType(source, R.id.tv_capacity,
                "field 'tvCapacity'", TextView.class);
        target.tvWarningLine = Utils.findRequiredViewAsType(source,
                R.id.tv_warning_line, "field 'tvWarningLine'", TextView.class);
        target.tvReservationLine = Utils.findRequiredViewAsType(source,
                R.id.tv_reservation_line, "field 'tvReservationLine'", TextView.class);
        target.tvStock = Utils.findRequiredViewAsType(source,
                R.id.tv_stock, "field 'tvStock'", TextView.class);
        target.llPage = Utils.findRequiredView(source, R.id.ll_page,
                "field 'llPage'");
        View view1;
        // The reduce, add and search views only carry the click handler and have no activity
        // field.
        view1 = Utils.findRequiredView(source, R.id.iv_reduce,
                "method 'onViewClicked'");
        view7f090159 = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view1 = Utils.findRequiredView(source, R.id.iv_add,
                "method 'onViewClicked'");
        view7f090147 = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view1 = Utils.findRequiredView(source, R.id.iv_search,
                "method 'onViewClicked'");
        view7f09015b = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        StockRegisterDetailsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before any other step, so a repeated unbind throws at the null check
        // above.
        this.target = null;

        target.rvDetails = null;
        target.tvDateStart = null;
        target.tvDateEnd = null;
        target.rvPage = null;
        target.tvName = null;
        target.tvCapacity = null;
        target.tvWarningLine = null;
        target.tvReservationLine = null;
        target.tvStock = null;
        target.llPage = null;

        // Removing the listeners drops the references they hold to the activity.
        view7f0902b7.setOnClickListener(null);
        view7f0902b7 = null;

        view7f0902b6.setOnClickListener(null);
        view7f0902b6 = null;

        view7f090159.setOnClickListener(null);
        view7f090159 = null;

        view7f090147.setOnClickListener(null);
        view7f090147 = null;

        view7f09015b.setOnClickListener(null);
        view7f09015b = null;
    }
}
