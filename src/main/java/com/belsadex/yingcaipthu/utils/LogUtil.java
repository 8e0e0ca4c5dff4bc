/*
 * Writes debug messages under a single log tag.
 */
package com.belsadex.yingcaipthu.utils;

import android.util.Log;

public class LogUtil {
    private static final String TAG = "yingcaipthu";

    public static void LogShitou(String msg) {
        Log.d(TAG, msg);
    }
}
