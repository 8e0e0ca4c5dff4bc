package com.belsadex.yingcaipthu.activity;

import android.os.Bundle;

import com.belsadex.yingcaipthu.R;
import com.belsadex.yingcaipthu.fragment.MyInegralFragment;

/**
 * Hosts the My integral page.
 */
public class MyIntegralActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, new MyInegralFragment()).commit();
        }
    }
}
