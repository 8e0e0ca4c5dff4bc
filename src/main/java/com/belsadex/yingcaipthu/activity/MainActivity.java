package com.belsadex.yingcaipthu.activity;

import android.os.Bundle;

import com.belsadex.yingcaipthu.fragment.MeFragment;
import com.belsadex.yingcaipthu.utils.VersionUtils;

/**
 * The launcher: shows the Me page, checks for an update silently and fetches the share URL.
 */
public class MainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hostFragment(savedInstanceState, new MeFragment());
        VersionUtils.judgeVersion(this, false);
        VersionUtils.getQueryShareUrl(this);
    }
}
