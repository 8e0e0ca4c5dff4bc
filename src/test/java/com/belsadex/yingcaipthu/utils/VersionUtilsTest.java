/*
 * Exercises the version check and the share link query against the local server. A newer
 * versionNum opens a sheet whose local download starts MyDownLoadService and whose web download
 * opens a page. The service is run directly and must save the body in the cache dir and start an
 * install. Other tests cover the up-to-date toast, failed checks, relative share URLs, a retry
 * after an empty body, and no query without a member id.
 */
package com.belsadex.yingcaipthu.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.Gravity;

import com.belsadex.yingcaipthu.LocalServer;
import com.belsadex.yingcaipthu.activity.MainActivity;
import com.belsadex.yingcaipthu.activity.ProductActivity;
import com.belsadex.yingcaipthu.servicer.MyDownLoadService;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class VersionUtilsTest {
    /**
     * versionNum 2 is higher than the 1 that the other tests use for an up-to-date answer.
     */
    private static final String NEWER = "{\"httpCode\":\"200\",\"data\":{\"versionNo\":\"1.1\",\"versionNum\":2,"
            + "\"downloadUrl\":\"http://www.app-portal.example/download/app.apk\"}}";

    @Rule
    public final LocalServer local = new LocalServer();

    /**
     * Waits until the update sheet's heading is on screen, then taps the option whose text is
     * text.
     */
    private static void tapInSheet(Activity activity, String text) throws Exception {
        LocalServer.await(() -> LocalServer.withText(activity.getWindow().getDecorView(), "有新版本需要更新") != null);
        LocalServer.tap(LocalServer.withText(activity.getWindow().getDecorView(), text));
    }

    @Test
    public void aNewerVersionOffersBothDownloads() throws Exception {
        local.answer(NEWER);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        local.take();
        tapInSheet(activity, "本地下载");
        Intent download = shadowOf(activity).getNextStartedService();
        assertEquals(MyDownLoadService.class.getName(), download.getComponent().getClassName());
        assertEquals("http://www.app-portal.example/download/app.apk", download.getStringExtra("download_url"));
        assertEquals("093平台", download.getStringExtra("title"));

        local.answer("new version bytes");
        MyDownLoadService service = Robolectric.buildService(MyDownLoadService.class, download).create().get();
        // onHandleIntent is protected, so it is called by reflection. Because it runs on the test
        // thread, the download has finished by the time the call returns.
        ReflectionHelpers.callInstanceMethod(service, "onHandleIntent", ReflectionHelpers.ClassParameter.from(Intent.class, download));
        assertEquals("http://www.app-portal.example/download/app.apk", local.take().getPath());
        Application app = RuntimeEnvironment.getApplication();
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The file is named after the title extra with .apk appended, and it is kept in the app's
        // cache dir.
        File saved = new File(app.getCacheDir(), "093平台.apk");
        assertEquals(saved.getName(), install.getData().getLastPathSegment());
        assertEquals("new version bytes", new String(Files.readAllBytes(saved.toPath()), "UTF-8"));

        local.answer(NEWER);
        // With false, a newer version still opens the sheet.
        VersionUtils.judgeVersion(activity, false);
        local.take();
        tapInSheet(activity, "网页下载");
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("http://openbox.mobilem.360.cn/index/d/sid/3865825", page.getDataString());
    }

    @Test
    public void upToDateToastsOnlyWhenAsked() throws Exception {
        local.answer("{\"httpCode\":\"200\",\"data\":{\"versionNo\":\"1.0\",\"versionNum\":1}}");
        VersionUtils.judgeVersion(Robolectric.setupActivity(ProductActivity.class), true);
        local.take();
        LocalServer.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("已经是最新版本!", ShadowToast.getTextOfLatestToast());
        // The toast is centred.
        assertEquals(Gravity.CENTER, ShadowToast.getLatestToast().getGravity());
    }

    @Test
    public void aFailedCheckClosesTheDialogAndTellsWhyWhenAsked() throws Exception {
        Activity activity = Robolectric.setupActivity(ProductActivity.class);
        // The first check gets httpCode 500, the second an empty body, and the server is shut down
        // before the third. Each check must still close its dialog, and the last toast is the
        // connection failure.
        local.answer("{\"httpCode\":\"500\",\"msg\":\"error\"}");
        local.answer("");
        for (int i = 0; i < 3; i++) {
            if (i == 2) {
                local.server.shutdown();
            }
            VersionUtils.judgeVersion(activity, true);
            LocalServer.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        }
        assertEquals("网络连接失败，请检查网络", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareUrlsArePrefixedWhereRelativeAndAskedAgainOnAnEmptyBody() throws Exception {
        ACache cache = ACache.get(RuntimeEnvironment.getApplication());
        cache.put("id", "M9");
        // The empty body comes first, so the query must ask again to get the real answer, making
        // two requests in all.
        local.answer("");
        local.answer("{\"httpCode\":200,\"data\":{\"shareUrl\":\"h5/share?m=M9\",\"registerUrl\":\"http://reg.example/r\"}}");
        // Called with a null argument; the member id comes from the cache filled above.
        VersionUtils.getQueryShareUrl(null);
        assertEquals("agencyId=201706050922514346&memberId=M9", local.take().getBody().readUtf8());
        LocalServer.await(() -> local.server.getRequestCount() == 2);
        LocalServer.await(() -> cache.getAsString("shareUrl") != null);
        // The relative shareUrl gets the base URL prepended, while the absolute registerUrl is
        // stored unchanged.
        assertEquals("http://www.app-portal.example/h5/share?m=M9", cache.getAsString("shareUrl"));
        assertEquals("http://reg.example/r", cache.getAsString("registerUrl"));
    }

    @Test
    public void noMemberIdAsksNothing() throws Exception {
        VersionUtils.getQueryShareUrl(RuntimeEnvironment.getApplication());
        // There is no answer to wait for, so a short sleep gives any background request the chance
        // to arrive before the count is checked.
        Thread.sleep(100);
        assertEquals(0, local.server.getRequestCount());
        assertNull(ACache.get(RuntimeEnvironment.getApplication()).getAsString("shareUrl"));
    }
}
