/*
 * Shows either the user agreement or the about text from string resources, chosen by the isAboutUs
 * extra, which defaults to false.
 */
package cn.evriren.environmentunit.ui.mine.ui;

import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;

import cn.evriren.environmentunit.R;
import cn.evriren.environmentunit.common.BaseTitleActivity;

/**
 * 用户协议, or 关于我们 when the isAboutUs extra is true.
 */
public class AgreementActivity extends BaseTitleActivity {
    @BindView(R.id.tv_content)
    TextView tvContent;
    private boolean isAboutUs;

    @Override
    protected String getActionBarTitle() {
        // Title and text both follow isAboutUs, so they always name the same page.
        return isAboutUs ? "关于我们" : "用户协议";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_agreement;
    }

    @Override
    protected void getIntentData(Intent intent) {
        isAboutUs = intent.getBooleanExtra("isAboutUs", false);
    }

    @Override
    protected void initViewsAndEvents() {
        // No request is made; the text is fixed in the app's resources.
        tvContent.setText(isAboutUs ? R.string.about_text : R.string.agreement_text);
    }
}
