package cn.evriren.environmentunit.ui.mine.ui;

import android.content.Intent;

import cn.evriren.environmentunit.R;
import cn.evriren.environmentunit.common.BaseTitleActivity;

/**
 * 绑定手机
 */
public class BindPhoneActivity extends BaseTitleActivity {

    @Override
    protected String getActionBarTitle() {
        return "绑定手机";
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
