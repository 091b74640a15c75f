package cn.evriren.environmentunit.ui.mine;

import android.content.Intent;

import cn.evriren.environmentunit.R;
import cn.evriren.environmentunit.common.BaseTitleActivity;

/**
 * 验证码登录
 */
public class VerifyCodeLoginActivity extends BaseTitleActivity {

    @Override
    protected String getActionBarTitle() {
        return "验证码登录";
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
