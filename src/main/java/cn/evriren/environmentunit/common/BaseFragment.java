/*
 * Gives the app's fragments a shared lifecycle: onCreateView inflates the subclass layout, binds
 * it with ButterKnife and calls initViewsAndEvents, then registers on the default EventBus if the
 * subclass declares a @Subscribe method; onDestroyView undoes that registration. lazyInit runs
 * once, on the first onResume or onHiddenChanged that finds the fragment visible, so a fragment
 * added hidden loads only when first shown. toast and the dialog helpers forward to the host
 * QuickActivity.
 */
package cn.evriren.environmentunit.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.example.framwork.base.QuickActivity;
import com.example.framwork.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

import butterknife.ButterKnife;

/**
 * Base of the app's fragments: inflates and binds the layout, then initViewsAndEvents; lazyInit runs
 * the first time the fragment shows. A fragment with @Subscribe methods is on EventBus while its
 * view lives.
 */
public abstract class BaseFragment extends Fragment {
    protected QuickActivity mActivity;
    /**
     * Set once lazyInit has run and never reset, so a fragment whose view is rebuilt does not run
     * lazyInit again.
     */
    private boolean lazyLoaded;
    private boolean subscriber;

    protected abstract int getContentViewLayoutID();

    protected abstract void initViewsAndEvents(View rootView, Bundle savedInstanceState);

    public abstract void lazyInit(View rootView, Bundle savedInstanceState);

    /** Called when the logged-in user changes. */
    public void loginRefreshView() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The host must be a QuickActivity for this cast, and toast and the dialog helpers only
        // work once this has run.
        mActivity = (QuickActivity) getActivity();
        View root = inflater.inflate(getContentViewLayoutID(), container, false);
        ButterKnife.bind(this, root);
        initViewsAndEvents(root, savedInstanceState);
        // getDeclaredMethods sees only the methods of the concrete class, so a @Subscribe method
        // in an intermediate base class does not cause registration.
        for (Method method : getClass().getDeclaredMethods()) {
            subscriber |= method.isAnnotationPresent(Subscribe.class);
        }
        if (subscriber) {
            EventBus.getDefault().register(this);
        }
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!lazyLoaded && !isHidden()) {
            lazyLoaded = true;
            lazyInit(getView(), null);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && !lazyLoaded) {
            lazyLoaded = true;
            lazyInit(getView(), null);
        }
    }

    @Override
    public void onDestroyView() {
        if (subscriber) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    public void toast(String msg) {
        ToastUtil.show(mActivity, msg);
    }

    public void showTwoDialog(String title, String msg, String leftText, String rightText, QuickActivity.IDialogListener listener) {
        mActivity.showTwoDialog(title, msg, leftText, rightText, listener);
    }

    public void dismissQuickDialog() {
        mActivity.dismissQuickDialog();
    }
}
