package com.belsadex.yingcaipthu.activity;

import android.support.v4.app.FragmentActivity;

import com.belsadex.yingcaipthu.utils.webviewutils.ToastUtil;

public class BaseActivity extends FragmentActivity {

    public void showToast(String msg) {
        ToastUtil.show(msg);
    }
}
