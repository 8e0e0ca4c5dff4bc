/*
 * Maps a gravity to its enter or exit animation resource: BOTTOM and LEFT slide, CENTER fades.
 */
package com.belsadex.yingcaipthu.utils.alertview;

import android.view.Gravity;

import com.belsadex.yingcaipthu.R;

public class AlertAnimateUtil {

    /**
     * Returned for any other gravity, so a caller can tell that no animation matched.
     */
    private static final int INVALID = -1;

    /**
     * The gravity must match exactly, so a combined value such as BOTTOM|CENTER_HORIZONTAL gets
     * INVALID. isInAnimation chooses the in resource (true) or the out resource (false).
     */
    public static int getAnimationResource(int gravity, boolean isInAnimation) {
        int resId = INVALID;
        switch (gravity) {
            case Gravity.BOTTOM:
                resId = isInAnimation ? R.anim.slide_in_bottom : R.anim.slide_out_bottom;
                break;
            case Gravity.CENTER:
                resId = isInAnimation ? R.anim.fade_in_center : R.anim.fade_out_center;
                break;
            case Gravity.LEFT:
                resId = isInAnimation ? R.anim.slide_in_left : R.anim.slide_out_left;
                break;
        }
        return resId;
    }

}
