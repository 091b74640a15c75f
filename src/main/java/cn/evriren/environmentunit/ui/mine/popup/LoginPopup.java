/*
 * Popup window that shows the popup_login layout and routes four taps: two open pages through
 * Goto, and the other two go to an OnLoginClickListener supplied by the caller.
 */
package cn.evriren.environmentunit.ui.mine.popup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import cn.evriren.environmentunit.R;
import cn.evriren.environmentunit.common.Goto;
import cn.evriren.environmentunit.widget.BasePopupWindow;

public class LoginPopup extends BasePopupWindow {

    private OnLoginClickListener listener;


    public LoginPopup(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.popup_login;
    }

    @Override
    protected void initView() {
        super.initView();
        // Sized to its content and neither focusable nor outside-touchable, so taps outside the
        // popup do not dismiss it.
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(false);
        setOutsideTouchable(false);
    }

    /**
     * The cancel and agree cases call the listener directly, so setListener must be called before
     * the popup is shown.
     */
    @OnClick({R.id.tv_user, R.id.tv_privacy, R.id.tv_cancel, R.id.tv_agree})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_user:
                Goto.goAgreement(context,false);
                break;
            case R.id.tv_privacy:
                Goto.goPrivacy(context);
                break;
            case R.id.tv_cancel:
                listener.cancel();
                break;
            case R.id.tv_agree:
                listener.agree();
                break;
        }
    }

    public void setListener(OnLoginClickListener listener) {
        this.listener = listener;
    }

    public interface OnLoginClickListener {
        void cancel();

        void agree();
    }
}
