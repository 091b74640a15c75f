/*
 * Shows the privacy policy under the title 隐私政策. It reuses the agreement layout and fills that
 * layout's tv_content view from the privacy_text string resource once the views are set up; it
 * ignores the starting intent.
 */
package cn.evriren.environmentunit.ui.mine.ui;

import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;

import cn.evriren.environmentunit.R;
import cn.evriren.environmentunit.common.BaseTitleActivity;

/**
 * 隐私政策
 */
public class PrivacyActivity extends BaseTitleActivity {
    @BindView(R.id.tv_content)
    TextView tvContent;

    @Override
    protected String getActionBarTitle() {
        return "隐私政策";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_agreement;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        tvContent.setText(R.string.privacy_text);
    }
}
