/* Stand-in for the app's base library com.example.framwork, which no registry serves: only what the app calls. */
package com.example.framwork.utils;

import android.content.Context;
import android.widget.Toast;

import com.example.framwork.BaseApplication;

public class ToastUtil {
    public static void show(String msg) {
        show(BaseApplication.get(), msg);
    }

    public static void show(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
