package cn.evriren.environmentunit.ui.mine.ui;

import android.content.Intent;

import cn.evriren.environmentunit.R;
import cn.evriren.environmentunit.common.BaseTitleActivity;

/**
 * 找回密码
 */
public class FindPwdActivity extends BaseTitleActivity {

    @Override
    protected String getActionBarTitle() {
        return "找回密码";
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
