package cn.evriren.environmentunit.ui.home.activity;

import android.content.Intent;

import cn.evriren.environmentunit.R;
import cn.evriren.environmentunit.common.BaseTitleActivity;

/**
 * 反馈
 */
public class FeedbackActivity extends BaseTitleActivity {

    @Override
    protected String getActionBarTitle() {
        return "反馈";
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
