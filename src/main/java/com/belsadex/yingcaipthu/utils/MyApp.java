/*
 * Application class that keeps itself and its context in statics for code that has no context to
 * hand.
 */
package com.belsadex.yingcaipthu.utils;

import android.app.Application;
import android.content.Context;

public class MyApp extends Application {
    public static Context mContext;
    private static MyApp instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Both statics stay null until the system calls this onCreate.
        instance = this;
        mContext = getApplicationContext();
    }

    public static MyApp getInstance() {
        return instance;
    }
}
