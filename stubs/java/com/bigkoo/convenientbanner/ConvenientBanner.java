// Stand-in for convenientbanner's ConvenientBanner (a banner carousel), which no registry here serves:
// a view that inflates from XML. Nothing in the app calls a member of it.
package com.bigkoo.convenientbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ConvenientBanner extends RelativeLayout {
    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
