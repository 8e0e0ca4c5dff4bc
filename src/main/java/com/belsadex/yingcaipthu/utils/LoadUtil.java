package com.belsadex.yingcaipthu.utils;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * One loading dialog, shown and hidden as often as a screen needs it.
 */
public class LoadUtil {
    private final ProgressDialog dialog;

    public LoadUtil(Context context, boolean cancelable) {
        dialog = new ProgressDialog(context);
        dialog.setCancelable(cancelable);
    }

    public void show() {
        dialog.show();
    }

    public void hide() {
        dialog.hide();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
