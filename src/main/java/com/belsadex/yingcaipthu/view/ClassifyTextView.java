/*
 * A plain TextView with two public fields, a checked flag and an int position, that other code
 * sets and reads for each item. All three constructors only forward to TextView.
 */
package com.belsadex.yingcaipthu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class ClassifyTextView extends TextView {
    public boolean isCheck;
    public int pos;

    public ClassifyTextView(Context context) {
        super(context);
    }

    public ClassifyTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ClassifyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
