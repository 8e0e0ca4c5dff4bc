/*
 * Launches the main screen with the app's HTTP routed through the JVM proxy properties to a local
 * server fed from a JSON data file. It lets the main looper run, then prints the visible text of
 * the window and of each dialog still open; nothing is asserted.
 */
package com.belsadex.yingcaipthu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belsadex.yingcaipthu.activity.MainActivity;
import com.belsadex.yingcaipthu.utils.ACache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import standin.StandInServer;

/**
 * Starts the app as a phone's launcher would, with the server stand-in answering, and prints what
 * the screen shows. Not part of the test run (see README).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        StandInServer server = new StandInServer(new File("stubs/server/standin/data.json"));
        System.setProperty("http.proxyHost", "127.0.0.1");
        // Set before the activity is built, so its first requests already reach the port that
        // start() returned.
        System.setProperty("http.proxyPort", String.valueOf(server.start()));
        // As the sign-in, which this project does not hold, would.
        ACache.get(RuntimeEnvironment.getApplication()).put("id", server.memberWithRecords());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // 200 rounds of idling with a 10 ms sleep give background answers at least two seconds to
        // be posted back and handled.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // The shown dialogs include ones closed since, so only those still open are printed.
            if (dialog.isShowing()) {
                System.out.println("== dialog");
                print(dialog.getWindow().getDecorView());
            }
        }
        server.stop();
    }

    /**
     * A view that is not VISIBLE is skipped together with all its children, and empty texts print
     * nothing.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
