// Stand-in for the camera-video SDK's CheckTextButton (a checkable full-screen button), which no registry here serves:
// a view that inflates from XML. Nothing in the app calls a member of it.
package com.videogo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

public class CheckTextButton extends CheckBox {
    public CheckTextButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
