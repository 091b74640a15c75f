/*
 * Shows the notice list as a titled screen whose whole content is the message list. During setup
 * it adds a MessageFragment into the fl_change container of its layout, and it reads nothing from
 * the starting intent.
 */
package cn.evriren.environmentunit.ui.mine.ui;

import android.content.Intent;

import cn.evriren.environmentunit.R;
import cn.evriren.environmentunit.common.BaseTitleActivity;
import cn.evriren.environmentunit.ui.message.MessageFragment;

/**
 * 通知列表: the notices are the messages, shown by MessageFragment under this title.
 */
public class NoticeListActivity extends BaseTitleActivity {

    @Override
    protected String getActionBarTitle() {
        return "通知列表";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_notice_list;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        getSupportFragmentManager().beginTransaction().add(R.id.fl_change, MessageFragment.getInstance()).commit();
    }
}
