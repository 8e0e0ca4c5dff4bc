/*
 * A callback for a tapped item. VersionUtils reads position as the index of the chosen button.
 */
package com.belsadex.yingcaipthu.utils.alertview;

public interface OnItemClickListener {
    void onItemClick(Object o, int position);
}
