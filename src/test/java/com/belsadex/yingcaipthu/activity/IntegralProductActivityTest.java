/*
 * Opens the product screen for one spuId, checks the request it sends, waits for the answer to be
 * bound into its text views, and then closes the screen with its back button.
 */
package com.belsadex.yingcaipthu.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.belsadex.yingcaipthu.LocalServer;
import com.belsadex.yingcaipthu.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IntegralProductActivityTest {
    @Rule
    public final LocalServer local = new LocalServer();

    @Test
    public void showsTheProductOfTheSpuIdAndGoesBack() throws Exception {
        // Queued before the activity is built, because its creation sends the request at once.
        local.answer("{\"httpCode\":200,\"msg\":\"ok\",\"data\":{\"spuId\":\"S7\",\"name\":\"台灯\",\"integral\":700,"
                + "\"price\":\"31.00\",\"freight\":\"6.00\",\"salesVolume\":49}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IntegralProductActivity.class).putExtra("spuId", "S7");
        IntegralProductActivity activity = Robolectric.buildActivity(IntegralProductActivity.class, intent).setup().get();
        // The spuId extra travels as a form body.
        assertEquals("spuId=S7", local.take().getBody().readUtf8());
        // The answer is handled off the main thread, so the title stays empty until the looper has
        // run the posted update.
        LocalServer.await(() -> activity.titleName.getText().length() > 0);
        assertEquals("台灯", activity.titleName.getText().toString());
        assertEquals("700积分", activity.tvMIntegral.getText().toString());
        // The price arrives as the string 31.00 and is shown as sent, after the currency sign.
        assertEquals("¥31.00", activity.tvCostPrice.getText().toString());
        assertEquals("运费：6.00", activity.tvMFreight.getText().toString());
        assertEquals("销量：49", activity.tvMVolume.getText().toString());

        LocalServer.tap(activity.findViewById(R.id.mBack));
        assertTrue(activity.isFinishing());
    }
}
