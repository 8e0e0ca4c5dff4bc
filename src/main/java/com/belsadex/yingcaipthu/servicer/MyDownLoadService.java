/*
 * Background job that fetches a package and opens the installer for it. onHandleIntent downloads
 * the "download_url" extra into the cache dir as the "title" extra plus ".apk". After a successful
 * download it starts an ACTION_VIEW intent on a FileProvider URI for that file. If the download
 * fails, it only logs and returns, so no installer is opened.
 */
package com.belsadex.yingcaipthu.servicer;

import android.app.IntentService;
import android.content.Intent;
import android.support.v4.content.FileProvider;

import com.belsadex.yingcaipthu.utils.LogUtil;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.File;
import java.io.IOException;

import okio.BufferedSink;
import okio.Okio;

/**
 * Downloads the file at the extra "download_url", saves it under the extra "title" and hands it
 * to the package installer.
 */
public class MyDownLoadService extends IntentService {

    public MyDownLoadService() {
        super("MyDownLoadService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // For example, a title of "app" gives cacheDir/app.apk. The same title overwrites an
        // earlier download.
        File file = new File(getCacheDir(), intent.getStringExtra("title") + ".apk");
        Request request = new Request.Builder().url(intent.getStringExtra("download_url")).build();
        try {
            // The blocking execute is acceptable because IntentService calls onHandleIntent on its
            // worker thread.
            Response response = new OkHttpClient().newCall(request).execute();
            if (!response.isSuccessful()) {
                // A non-2xx status goes into the same catch as a network error. Either way,
                // nothing is written and nothing is installed.
                throw new IOException("HTTP " + response.code());
            }
            // try-with-resources closes the sink, which writes out the buffered bytes before the
            // installer reads the file.
            try (BufferedSink sink = Okio.buffer(Okio.sink(file))) {
                sink.writeAll(response.body().source());
            }
        } catch (IOException e) {
            LogUtil.LogShitou(e.toString());
            return;
        }
        Intent install = new Intent(Intent.ACTION_VIEW);
        // The authority must match a FileProvider declared for the package name plus
        // ".fileprovider". getUriForFile throws if no such provider covers the cache dir.
        install.setDataAndType(FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file),
                "application/vnd.android.package-archive");
        // A Service has no task of its own, so NEW_TASK is needed to start an activity. The read
        // grant lets the installer open the content URI.
        install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(install);
    }
}
