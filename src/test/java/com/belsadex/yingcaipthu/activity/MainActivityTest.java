/*
 * Starts the main screen with an answer whose version matches the app's. It checks that the
 * startup version check sends exactly one request and closes its dialog without a toast, and that
 * the me page is left shown, where the home row opens nothing and the integral row opens the
 * points screen.
 */
package com.belsadex.yingcaipthu.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.belsadex.yingcaipthu.LocalServer;
import com.belsadex.yingcaipthu.R;
import com.belsadex.yingcaipthu.fragment.MeFragment;
import com.squareup.okhttp.mockwebserver.RecordedRequest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public final LocalServer local = new LocalServer();

    @Test
    public void startsOnTheMePageWhoseIntegralRowOpensMyIntegral() throws Exception {
        local.answer("{\"httpCode\":\"200\",\"data\":{\"versionNo\":\"1.0\",\"versionNum\":1}}");
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        RecordedRequest check = local.take();
        // The path is a full URL because the request reaches the server as a proxy request.
        assertEquals("http://www.app-portal.example/appVersion/read/findBySpId", check.getPath());
        assertEquals("spId=201706050922514346", check.getBody().readUtf8());
        // The check shows a dialog while it runs, so waiting for the dialog to close marks the
        // answer as handled.
        LocalServer.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertNull(ShadowToast.getLatestToast());
        assertEquals(1, local.server.getRequestCount());

        MeFragment page = (MeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(activity.findViewById(R.id.head).isShown());
        LocalServer.tap(page.getView().findViewById(R.id.mRL_home));
        assertNull(shadowOf(activity).getNextStartedActivity());
        LocalServer.tap(page.getView().findViewById(R.id.mRL_integral));
        assertEquals(MyIntegralActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
