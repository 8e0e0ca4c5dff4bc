// Stand-in for tkrefreshlayout's TwinklingRefreshLayout (a pull-to-refresh container), which no registry here serves:
// a view that inflates from XML. Nothing in the app calls a member of it.
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TwinklingRefreshLayout extends FrameLayout {
    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
