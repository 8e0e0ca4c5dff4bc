/*
 * Keeps at most one progress dialog with a message, held in a static field.
 */
package com.belsadex.yingcaipthu.utils;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * A loading dialog with a text, one at a time.
 */
public class LoadingUtils {
    private static ProgressDialog dialog;

    public static void showLoading(Context context, String text) {
        // Dismisses any earlier dialog first, so two calls in a row leave only the newest one
        // showing.
        dissmissLoading();
        dialog = new ProgressDialog(context);
        dialog.setMessage(text);
        dialog.show();
    }

    public static void dissmissLoading() {
        if (dialog != null) {
            dialog.dismiss();
            // Clearing the field makes a second dismiss call do nothing.
            dialog = null;
        }
    }
}
