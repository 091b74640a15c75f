/*
 * Passes each wake callback unchanged to the push library's base receiver and adds nothing.
 */
package cn.evriren.environmentunit.jpush;

import cn.jpush.android.service.WakedResultReceiver;

public class MyWakedResultReceiver extends WakedResultReceiver {

    @Override
    public void onWake(int wake) {
        super.onWake(wake);
    }
}
