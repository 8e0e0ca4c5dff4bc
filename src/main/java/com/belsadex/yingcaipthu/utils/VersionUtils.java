/*
 * Checks the server for a newer app build and offers an update, and fetches the member's share and
 * register links into the cache. VersionUtils is also the Gson target for the version reply.
 * judgeVersion posts the fixed spId, parses the body into VersionUtils and its inner Data, and
 * compares Data.versionNum with the installed versionCode. A larger server number opens an action
 * sheet offering a browser download or a download through MyDownLoadService; otherwise a toast
 * appears only when isShow is set. getQueryShareUrl runs only when the cache holds a user id, and
 * stores shareUrl and registerUrl as absolute addresses under those cache keys.
 */
package com.belsadex.yingcaipthu.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.belsadex.yingcaipthu.bean.H5ShareUrlBean;
import com.belsadex.yingcaipthu.servicer.MyDownLoadService;
import com.belsadex.yingcaipthu.utils.alertview.AlertView;
import com.belsadex.yingcaipthu.utils.alertview.OnItemClickListener;
import com.belsadex.yingcaipthu.utils.webviewutils.ToastUtil;
import com.squareup.okhttp.Request;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class VersionUtils {

    /**
     * Gson fills these fields from the reply's top-level keys by name; any key missing from the
     * reply leaves its field null.
     */
    private Data data;
    private String httpCode;
    private String msg;
    private String timestamp;


    /**
     * The post is asynchronous, so this method returns before the check finishes and every result
     * arrives in the callbacks. isShow only controls the "already latest" toast and the error
     * toast; the update sheet appears whether isShow is set or not.
     */
    public static void judgeVersion(final Context context, final boolean isShow) {
        // The loading dialog is closed at the start of onSuccess and in onError.
        LoadingUtils.showLoading(context, "检查中...");
        RequestParams requestParams = new RequestParams("http://www.app-portal.example/appVersion/read/findBySpId");
        requestParams.addBodyParameter("spId", "201706050922514346");
        x.http().post(requestParams, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.LogShitou("加量版" + result);
                LoadingUtils.dissmissLoading();
                // sim is final so the click listener below can still read its downloadUrl when the
                // user taps, after onSuccess has returned.
                final VersionUtils sim = new Gson().fromJson(result, VersionUtils.class);
                // An empty body or an error answer carries no version to compare.
                if (sim == null || sim.getData() == null) {
                    return;
                }
                // Only the integer versionNum is compared, not the versionNo text. For example,
                // server 12 against installed 11 opens the sheet, and 12 against 12 does not.
                int versCode = sim.getData().getVersionNum();
                PackageManager pm = context.getPackageManager();
                PackageInfo pi = null;
                try {
                    // Flag 0 requests no extra package details, because only versionCode is read.
                    pi = pm.getPackageInfo(context.getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                int currentVersionCode = pi.versionCode;
                Log.e("本地版本号", currentVersionCode + "");
                Log.e("后台版本号", versCode + "");

                // The comparison is strict, so an installed build equal to or above the server's
                // counts as current.
                if (currentVersionCode < versCode) {
                    // The switch below treats position 0 as the first entry of the String array
                    // (web download) and position 1 as the second (local download).
                    new AlertView("有新版本需要更新", "要跳转到下载界面吗？", "以后再说", null, new String[]{"网页下载", "本地下载"}, context, AlertView.Style.ActionSheet, new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int position) {
                            switch (position) {
                                case 0:
                                    // The web choice opens a fixed page with ACTION_VIEW and does
                                    // not use the server's downloadUrl.
                                    Uri uri = Uri.parse("http://openbox.mobilem.360.cn/index/d/sid/3865825");
                                    Intent it = new Intent(Intent.ACTION_VIEW, uri);
                                    context.startActivity(it);
                                    break;
                                case 1:
                                    LogUtil.LogShitou("本地下载的地址" + sim.getData().downloadUrl);
                                    // The local choice passes the server's downloadUrl and a
                                    // display title under the extras "download_url" and "title".
                                    // MyDownLoadService has to read them under those same keys.
                                    Intent intent = new Intent(context, MyDownLoadService.class);
                                    intent.putExtra("download_url",
                                            sim.getData().downloadUrl
                                    );
                                    intent.putExtra(
                                            "title",
                                            "093平台"
                                    );
                                    context.startService(intent);
                                    break;
                            }
                        }
                    }).show();


                } else {


                    // A silent check (isShow false) gives no feedback when the app is already
                    // current.
                    if (isShow) {
                        ToastUtil.show("已经是最新版本!");


                    }

                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LoadingUtils.dissmissLoading();
                String err = AppUtils.Err(ex);
                if (isShow && err != null) {
                    ToastUtil.show(err);
                }
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {
            }
        });
    }

    public void setData(Data data) {
        this.data = data;
    }

    public Data getData() {
        return data;
    }

    public void setHttpCode(String httpCode) {
        this.httpCode = httpCode;
    }

    public String getHttpCode() {
        return httpCode;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getTimestamp() {
        return timestamp;
    }


    /**
     * Holds the payload of the version reply. This file reads only versionNum and downloadUrl from
     * it.
     */
    public class Data {

        private String id;
        private String upTime;
        private String versionNo;
        private int versionNum;
        private String spId;
        private String descr;

        /**
         * This field is public because the click listener reads it directly. It stays null if the
         * reply has no downloadUrl key.
         */
        public String downloadUrl;

        public int getVersionNum() {
            return versionNum;
        }

        public void setVersionNum(int versionNum) {
            this.versionNum = versionNum;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setUpTime(String upTime) {
            this.upTime = upTime;
        }

        public String getUpTime() {
            return upTime;
        }

        public void setVersionNo(String versionNo) {
            this.versionNo = versionNo;
        }

        public String getVersionNo() {
            return versionNo;
        }

        public void setSpId(String spId) {
            this.spId = spId;
        }

        public String getSpId() {
            return spId;
        }

        public void setDescr(String descr) {
            this.descr = descr;
        }

        public String getDescr() {
            return descr;
        }
    }

    /**
     * 获取分享地址
     */
    public static void getQueryShareUrl(Context context) {
        // A null context falls back to MyApp.mContext so the cache can still be opened.
        if (context == null) {
            context = MyApp.mContext;
        }

        final ACache aCache = ACache.get(context);

        // This copy can be captured by the callback, which retries with the same context.
        final Context finalContext = context;

        String userID = aCache.getAsString("id");

        // With no cached user id no request is sent, and the stored links are left unchanged.
        if (!TextUtils.isEmpty(userID)) {
            // Posts agencyId, which is the same fixed id as spId above, together with memberId,
            // asynchronously. The result arrives in onResponse or onError.
            OkHttpUtils
                    .post()
                    .url("http://www.app-portal.example/appMemberIntegral/read/queryShareUrl")
                    .addParams("agencyId", "201706050922514346")
                    .addParams("memberId", aCache.getAsString("id") == null ? "" : aCache.getAsString("id"))
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Request request, Exception e) {
                            // Failures are only logged, so the cached shareUrl and registerUrl
                            // keep their previous values.
                            LogUtil.LogShitou(e.toString());
                        }

                        @Override
                        public void onResponse(String response) {
                            LogUtil.LogShitou("获取的分享地址 -- " + response);

                            // An empty body sends the same request again at once, with no count or
                            // delay. A non-empty body is parsed only if it lacks the server error
                            // text.
                            if (response.length() > 0) {

                                if (!response.contains("INTERNAL SERVER ERROR")) {
                                    H5ShareUrlBean h5ShareUrlBean = new Gson().fromJson(response, H5ShareUrlBean.class);

                                    // 地址不是完整地址 (不含 ://) 时补上服务器前缀
                                    if (h5ShareUrlBean.httpCode == 200) {
                                        // The cache is updated only when httpCode is 200. A null
                                        // link is stored as an empty string. For example,
                                        // "share/a.html" has no "://" and gets the server prefix,
                                        // while a value that already contains "://" is stored
                                        // unchanged.
                                        aCache.put("shareUrl", h5ShareUrlBean.data.shareUrl == null ?
                                                "" :
                                                h5ShareUrlBean.data.shareUrl.contains("://") ?
                                                        h5ShareUrlBean.data.shareUrl :
                                                        "http://www.app-portal.example/" + h5ShareUrlBean.data.shareUrl);
                                        // registerUrl follows the same rule under its own cache
                                        // key.
                                        aCache.put("registerUrl", h5ShareUrlBean.data.registerUrl == null ?
                                                "" :
                                                h5ShareUrlBean.data.registerUrl.contains("://") ?
                                                        h5ShareUrlBean.data.registerUrl :
                                                        "http://www.app-portal.example/" + h5ShareUrlBean.data.registerUrl);
                                    }
                                }
                            } else {
                                getQueryShareUrl(finalContext);
                            }

                        }
                    });
        }
    }
}
