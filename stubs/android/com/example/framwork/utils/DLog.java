/* Stand-in for the app's base library com.example.framwork, which no registry serves: only what the app calls. */
package com.example.framwork.utils;

import android.util.Log;

public class DLog {
    public static void d(String msg) {
        Log.d("DLog", String.valueOf(msg));
    }
}
