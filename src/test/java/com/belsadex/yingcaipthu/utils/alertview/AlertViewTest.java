/*
 * Shows the AlertView in both styles over an activity and taps an entry. It checks the position
 * handed to the item listener, the dismiss that follows, and where the box sits.
 */
package com.belsadex.yingcaipthu.utils.alertview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.belsadex.yingcaipthu.LocalServer;
import com.belsadex.yingcaipthu.activity.ProductActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AlertViewTest {
    /**
     * Positions and dismiss events, in the order they are heard.
     */
    private final List<Object> heard = new ArrayList<>();

    private AlertView show(Activity activity, AlertView.Style style) {
        // One destructive entry and two others; the taps below show they are numbered together
        // from 0, so 乙 is position 2, and cancel reports -1.
        AlertView alert = new AlertView("标题", "内容", "取消", new String[]{"删除"}, new String[]{"甲", "乙"},
                activity, style, (o, position) -> heard.add(position));
        alert.setOnDismissListener(o -> heard.add("dismissed"));
        alert.show();
        return alert;
    }

    private static void tapAndClose(View root, String text) {
        LocalServer.tap(LocalServer.withText(root, text));
        // Advancing the looper's clock by a second lets delayed closing work run, after which the
        // texts are gone from the window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void itemsCountFromZeroCancelIsMinusOneAndEitherCloses() {
        Activity activity = Robolectric.setupActivity(ProductActivity.class);
        View root = activity.getWindow().getDecorView();
        show(activity, AlertView.Style.ActionSheet);
        View title = LocalServer.withText(root, "标题");
        // Gravity is read from the layout params of the title's parent: BOTTOM for the action
        // sheet, CENTER for the alert.
        assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) ((View) title.getParent()).getLayoutParams()).gravity);
        tapAndClose(root, "乙");
        assertEquals(Arrays.asList(2, "dismissed"), heard);
        assertNull(LocalServer.withText(root, "标题"));

        show(activity, AlertView.Style.Alert);
        title = LocalServer.withText(root, "标题");
        assertEquals(Gravity.CENTER, ((FrameLayout.LayoutParams) ((View) title.getParent()).getLayoutParams()).gravity);
        tapAndClose(root, "取消");
        assertEquals(Arrays.asList(2, "dismissed", -1, "dismissed"), heard);
        assertNull(LocalServer.withText(root, "内容"));
    }
}
