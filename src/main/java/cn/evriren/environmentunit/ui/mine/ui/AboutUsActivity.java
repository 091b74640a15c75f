package cn.evriren.environmentunit.ui.mine.ui;

import android.content.Intent;

import cn.evriren.environmentunit.R;
import cn.evriren.environmentunit.common.BaseTitleActivity;

/**
 * 关于我们
 */
public class AboutUsActivity extends BaseTitleActivity {

    @Override
    protected String getActionBarTitle() {
        return "关于我们";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.common_blank;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
    }
}
