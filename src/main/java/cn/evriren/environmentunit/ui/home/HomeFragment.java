/*
 * Home tab whose five icons open feature screens through Goto, and which shows any scanned QR
 * code. Scan results arrive as CaptureActivity.QRCodeInfo events on the EventBus and are logged
 * and toasted. initViewsAndEvents and lazyInit do nothing.
 */
package cn.evriren.environmentunit.ui.home;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import cn.evriren.environmentunit.R;
import cn.evriren.environmentunit.common.BaseFragment;
import cn.evriren.environmentunit.common.Goto;

import com.example.framwork.utils.DLog;
import com.example.framwork.zxing.ui.CaptureActivity;

import org.greenrobot.eventbus.Subscribe;

public class HomeFragment extends BaseFragment {
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {

    }

    @Subscribe
    public void onEventMainThread(CaptureActivity.QRCodeInfo info) {
        DLog.d(info.getQrCode());
        toast(info.getQrCode());
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    @OnClick({R.id.iv_plan, R.id.iv_stock, R.id.iv_feedback, R.id.iv_suggest, R.id.iv_exception})
    public void onViewClicked(View view) {
        // Each icon id maps to one Goto target, and an id not listed does nothing.
        switch (view.getId()) {
            case R.id.iv_plan: //换班规划
                Goto.goChangePlan(mActivity);
                break;
            case R.id.iv_stock: //收箱收桶
                Goto.goHomeStock(mActivity);
                break;
            case R.id.iv_feedback: //意见反馈
                Goto.goFeedback(mActivity);
                break;
            case R.id.iv_suggest: //体验建议
                Goto.goSuggest(mActivity);
                break;
            case R.id.iv_exception: //问题上报
                Goto.goException(mActivity);
                break;
        }
    }
}
