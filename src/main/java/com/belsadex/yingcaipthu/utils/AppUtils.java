package com.belsadex.yingcaipthu.utils;

import android.app.Activity;
import android.util.DisplayMetrics;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public class AppUtils {

    /**
     * @return a short message for a failed connection, or null where there is nothing to tell the
     * user
     */
    public static String Err(Throwable e) {
        if (e instanceof SocketTimeoutException) {
            return "网络连接超时，请稍后重试";
        }
        if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return "网络连接失败，请检查网络";
        }
        return null;
    }

    /**
     * @return {width, height} of the screen in pixels
     */
    public static int[] getScreenHW(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }
}
