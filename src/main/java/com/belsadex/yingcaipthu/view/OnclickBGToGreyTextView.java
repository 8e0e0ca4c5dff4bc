/*
 * Gives touch feedback by swapping the background: light grey while a finger is down or moving,
 * white on release or cancel. Every event is then passed on to TextView, so click handling and the
 * return value are unchanged.
 */
package com.belsadex.yingcaipthu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import com.belsadex.yingcaipthu.R;

public class OnclickBGToGreyTextView extends TextView {

    @SuppressWarnings("deprecation")
    public OnclickBGToGreyTextView(Context context) {
        super(context);
    }

    public OnclickBGToGreyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public OnclickBGToGreyTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only these four action codes change the background. Other actions, such as extra
        // pointers going down, leave it as it is.
        switch (event.getAction()) {
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                setBackgroundResource(R.color.white);
                break;
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                setBackgroundResource(R.color.lightgrey);
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }
}
