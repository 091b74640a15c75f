/*
 * Shows the app's licensee, version, phone, email and website, taken from the same version-check
 * reply that the update screen uses. The request is sent once the views are ready, passing the
 * installed versionCode, and the reply fills the text views.
 */
package cn.evriren.environmentunit.ui.mine.ui;

import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;

import cn.evriren.environmentunit.R;
import cn.evriren.environmentunit.common.BaseTitleActivity;
import cn.evriren.environmentunit.ui.home.model.bean.AppInfo;
import cn.evriren.environmentunit.ui.home.presenter.MainPresenter;

/**
 * 关于我们: the app's details from the version check.
 */
public class AboutUsActivity extends BaseTitleActivity implements MainPresenter.ICheckVersionView {
    @BindView(R.id.tv_licensees)
    TextView tvLicensees;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.tv_website)
    TextView tvWebsite;

    @Override
    protected String getActionBarTitle() {
        return "关于我们";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        // installed comes from CheckUpdateActivity and throws IllegalStateException if the package
        // cannot be found.
        new MainPresenter(mActivity, this).checkVersion(CheckUpdateActivity.installed(this).versionCode);
    }

    @Override
    public void handleSuccess(AppInfo appInfo) {
        // Only the first entry of main_data is read, so the reply must hold at least one.
        AppInfo.MainDataBean info = appInfo.getMain_data().get(0);
        tvLicensees.setText(info.getLicensees());
        tvVersion.setText(info.getVersions());
        tvPhone.setText(info.getPhone());
        tvEmail.setText(info.getEmail());
        tvWebsite.setText(info.getWebsite());
    }
}
