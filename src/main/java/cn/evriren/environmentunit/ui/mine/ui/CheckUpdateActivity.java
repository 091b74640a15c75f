/*
 * Shows the installed version name and asks the version check for the latest release, passing the
 * installed versionCode. When the reply arrives, the two version codes are compared. The static
 * installed helper is also used by AboutUsActivity.
 */
package cn.evriren.environmentunit.ui.mine.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.widget.TextView;

import butterknife.BindView;

import cn.evriren.environmentunit.R;
import cn.evriren.environmentunit.common.BaseTitleActivity;
import cn.evriren.environmentunit.ui.home.model.bean.AppInfo;
import cn.evriren.environmentunit.ui.home.presenter.MainPresenter;

/**
 * 检查更新: the installed version against the latest, with its download address when it is newer.
 */
public class CheckUpdateActivity extends BaseTitleActivity implements MainPresenter.ICheckVersionView {
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.tv_latest)
    TextView tvLatest;
    @BindView(R.id.tv_download)
    TextView tvDownload;

    /** The installed version of this app. */
    static PackageInfo installed(Context context) {
        try {
            // Flag 0 asks for no extra package details; only versionName and versionCode are read.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // The lookup is for this app's own package; the checked exception is rethrown
            // unchecked.
            throw new IllegalStateException(e);
        }
    }

    @Override
    protected String getActionBarTitle() {
        return "检查更新";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_check_update;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        tvVersion.setText(installed(this).versionName);
        new MainPresenter(mActivity, this).checkVersion(installed(this).versionCode);
    }

    @Override
    public void handleSuccess(AppInfo appInfo) {
        AppInfo.MainDataBean latest = appInfo.getMain_data().get(0);
        tvLatest.setText(latest.getAndroid_versions());
        // The reply carries versionCode as a string, which must parse as an integer. Example:
        // latest "12" with installed 11 shows the download address, while "11" with installed 11
        // shows the up-to-date text.
        boolean newer = Integer.parseInt(latest.getVersionCode()) > installed(this).versionCode;
        tvDownload.setText(newer ? latest.getAz_versions_filesrc() : "已是最新版本");
    }
}
