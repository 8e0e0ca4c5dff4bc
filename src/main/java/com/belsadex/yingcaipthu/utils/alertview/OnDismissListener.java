/*
 * A one-method callback that reports a dismissal together with the related object.
 */
package com.belsadex.yingcaipthu.utils.alertview;

public interface OnDismissListener {
    void onDismiss(Object object);
}
