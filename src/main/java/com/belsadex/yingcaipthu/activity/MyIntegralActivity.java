/*
 * Opens the My integral page as the only content of the screen.
 */
package com.belsadex.yingcaipthu.activity;

import android.os.Bundle;

import com.belsadex.yingcaipthu.fragment.MyInegralFragment;

/**
 * Hosts the My integral page.
 */
public class MyIntegralActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hostFragment(savedInstanceState, new MyInegralFragment());
    }
}
