/*
 * Checks that the product screen binds its views, finishes on its back button, and clears its
 * bound fields once destroyed.
 */
package com.belsadex.yingcaipthu.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.belsadex.yingcaipthu.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ProductActivityTest {

    @Test
    public void bindsItsViewsGoesBackAndUnbinds() {
        ActivityController<ProductActivity> controller = Robolectric.buildActivity(ProductActivity.class).setup();
        ProductActivity activity = controller.get();
        assertNotNull(activity.fullscreenButton);
        LocalServer.tap(activity.mBacks);
        assertTrue(activity.isFinishing());
        // Destroying through the controller runs onDestroy, after which the bound field mBack must
        // be null.
        controller.destroy();
        assertNull(activity.mBack);
    }
}
