/*
 * A SwipeRefreshLayout that adds only the layout constructor, so it can be declared in XML.
 */
package com.belsadex.yingcaipthu.view;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

public class SwipeRefreshView extends SwipeRefreshLayout {

    public SwipeRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
