/* Stand-in for the scanner of the app's base library com.example.framwork: the camera is a device and is not
 * rebuilt, so the code is typed and confirmed; the result is posted on EventBus as the scanner would. */
package com.example.framwork.zxing.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import org.greenrobot.eventbus.EventBus;

public class CaptureActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("扫一扫");
        EditText code = new EditText(this);
        code.setHint("请输入条码内容");
        Button confirm = new Button(this);
        confirm.setText("确定");
        confirm.setOnClickListener(v -> {
            EventBus.getDefault().post(new QRCodeInfo(code.getText().toString().trim()));
            finish();
        });
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(code);
        root.addView(confirm);
        setContentView(root);
    }

    public static class QRCodeInfo {
        private final String qrCode;

        public QRCodeInfo(String qrCode) {
            this.qrCode = qrCode;
        }

        public String getQrCode() {
            return qrCode;
        }
    }
}
