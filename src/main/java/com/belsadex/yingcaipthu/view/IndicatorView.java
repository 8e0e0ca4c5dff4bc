/*
 * A plain View with only the layout constructor, used as a bound field on the product screen.
 */
package com.belsadex.yingcaipthu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class IndicatorView extends View {

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
