/*
 * Base for the app's screens. It gives each one a toast helper and a way to fill the screen with a
 * single fragment inside the container layout.
 */
package com.belsadex.yingcaipthu.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.belsadex.yingcaipthu.R;
import com.belsadex.yingcaipthu.utils.webviewutils.ToastUtil;

public class BaseActivity extends FragmentActivity {

    public void showToast(String msg) {
        ToastUtil.show(msg);
    }

    /**
     * Shows fragment as the whole screen; a recreated activity keeps the one it had.
     */
    protected void hostFragment(Bundle savedInstanceState, Fragment fragment) {
        setContentView(R.layout.activity_container);
        // After the activity is recreated, the fragment manager restores the fragment it had.
        // Adding one again would stack a second copy on top of it.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commit();
        }
    }
}
