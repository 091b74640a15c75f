/* Stand-in for the app's base library com.example.framwork, which no registry serves: only what the app calls. */
package com.example.framwork;

import android.app.Application;

/** The application class named in the manifest; get() hands out the running instance. */
public class BaseApplication extends Application {
    private static BaseApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static BaseApplication get() {
        return instance;
    }
}
