/*
 * A ViewPager that adds only the layout constructor, so it can be declared in XML.
 */
package com.belsadex.yingcaipthu.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

public class MyScrollViewPager extends ViewPager {

    public MyScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
