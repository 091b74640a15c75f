/*
 * Main screen with two tabs, a home fragment and the message fragment, swapped inside fl_change.
 * Choosing a tab hides every other added fragment, shows or adds the chosen one and puts its title
 * in tv_title. The scan button opens the scan screen through Goto.goScan.
 */
package cn.evriren.environmentunit.ui;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cn.evriren.environmentunit.R;
import cn.evriren.environmentunit.common.BaseActivity;
import cn.evriren.environmentunit.common.Goto;
import cn.evriren.environmentunit.ui.home.HomeFragment;
import cn.evriren.environmentunit.ui.message.MessageFragment;

import com.example.framwork.widget.tablayout.CommonTabLayout;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 主页：首页 and 消息 tabs shown in fl_change, the tab's title on top, and the scan button.
 */
public class MainActivity extends BaseActivity {
    @BindView(R.id.tl_main)
    CommonTabLayout tlMain;
    @BindView(R.id.fl_change)
    FrameLayout frameLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.main_view)
    View mainView;
    private final String[] titles = {"首页", "消息"};
    /**
     * Both fragments are created with the activity and kept for its life; their indexes match
     * titles and the tab positions the tab layout reports.
     */
    private final Fragment[] fragments = {new HomeFragment(), MessageFragment.getInstance()};

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_main;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        tlMain.setTabData(titles);
        tlMain.setOnTabSelectListener(this::showTab);
        showTab(0);
    }

    private void showTab(int position) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : fragments) {
            // Only fragments already added can be hidden. The first time a tab is chosen, its
            // fragment is added instead of shown, so each fragment is added at most once and keeps
            // its state while hidden.
            if (fragment != fragments[position] && fragment.isAdded()) {
                transaction.hide(fragment);
            }
        }
        if (fragments[position].isAdded()) {
            transaction.show(fragments[position]);
        } else {
            transaction.add(R.id.fl_change, fragments[position]);
        }
        transaction.commit();
        tvTitle.setText(titles[position]);
    }

    @OnClick(R.id.rl_scan)
    public void onViewClicked(View view) {
        Goto.goScan(mActivity);
    }
}
