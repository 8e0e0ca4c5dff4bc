/*
 * Opens the my-points screen for a member id placed in ACache and checks what it makes of the
 * answers. It covers the points total, one row per record, tabs that filter the records by type,
 * the empty-list notice, toasts for error answers and for a failed connection, and a second
 * request after an empty body.
 */
package com.belsadex.yingcaipthu.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.belsadex.yingcaipthu.LocalServer;
import com.belsadex.yingcaipthu.R;
import com.belsadex.yingcaipthu.activity.IntegralShopActivity;
import com.belsadex.yingcaipthu.activity.MyIntegralActivity;
import com.belsadex.yingcaipthu.utils.ACache;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;

@RunWith(RobolectricTestRunner.class)
public class MyInegralFragmentTest {
    /**
     * The balance is 150. Records of type 1 show a plus sign and type 2 a minus, so the rows read
     * +50, -100, +200, in the order sent rather than by date.
     */
    private static final String RECORDS = "{\"httpCode\":200,\"msg\":\"ok\",\"data\":{\"integral\":150,\"page\":{\"size\":3,\"list\":["
            + "{\"type\":1,\"content\":\"签到\",\"createTime\":\"12-01\",\"integral\":50},"
            + "{\"type\":2,\"content\":\"兑换\",\"createTime\":\"12-05\",\"integral\":100},"
            + "{\"type\":1,\"content\":\"邀请\",\"createTime\":\"12-03\",\"integral\":200}]}}}";

    @Rule
    public final LocalServer local = new LocalServer();

    /**
     * The member id must be cached under id before the screen is built, since the request goes out
     * during creation and carries it as memberId.
     */
    private Activity start(String answer) throws Exception {
        ACache.get(RuntimeEnvironment.getApplication()).put("id", "M1");
        local.answer(answer);
        Activity activity = Robolectric.setupActivity(MyIntegralActivity.class);
        assertEquals("memberId=M1", local.take().getBody().readUtf8());
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Measures and lays out the list at exactly 480 by 800 so RecyclerView creates its child
     * views. With this few rows all of them fit, so the child count equals the number of rows
     * shown.
     */
    private static void assertRows(RecyclerView list, String... amounts) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertEquals(amounts.length, list.getChildCount());
        for (int i = 0; i < amounts.length; i++) {
            assertEquals(amounts[i], ((TextView) list.getChildAt(i).findViewById(R.id.tv_amount)).getText().toString());
        }
    }

    /**
     * Only the chosen tab, counted from 0, has the highlight colour and a visible underline; the
     * others have the plain colour and a GONE underline.
     */
    private static void assertTab(Activity activity, int chosen) {
        int[] texts = {R.id.tv_1, R.id.tv_2, R.id.tv_3};
        int[] lines = {R.id.v1, R.id.v2, R.id.v3};
        for (int i = 0; i < 3; i++) {
            int color = activity.getResources().getColor(i == chosen ? R.color.j_fa3737 : R.color.j_807d7d);
            assertEquals(color, ((TextView) activity.findViewById(texts[i])).getCurrentTextColor());
            assertEquals(i == chosen ? View.VISIBLE : View.GONE, activity.findViewById(lines[i]).getVisibility());
        }
    }

    @Test
    public void showsRecordsAndFiltersThemByTab() throws Exception {
        Activity activity = start(RECORDS);
        LocalServer.await(() -> text(activity, R.id.tv_my_integral).equals("我的当前积分：150"));
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.rv_integral);
        assertRows(list, "+50", "-100", "+200");
        assertEquals("签到", ((TextView) list.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());
        assertTab(activity, 0);

        // The income tab keeps only type 1 records, the pay tab only type 2, and the all tab
        // restores the full list.
        LocalServer.tap(activity.findViewById(R.id.rl_income));
        assertRows(list, "+50", "+200");
        assertTab(activity, 1);
        LocalServer.tap(activity.findViewById(R.id.rl_pay));
        assertRows(list, "-100");
        assertTab(activity, 2);
        LocalServer.tap(activity.findViewById(R.id.rl_all));
        assertRows(list, "+50", "-100", "+200");
        assertTab(activity, 0);

        LocalServer.tap(activity.findViewById(R.id.iv_go_exchange));
        assertEquals(IntegralShopActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void noRecordsShowNoDataAndZero() throws Exception {
        Activity activity = start("{\"httpCode\":200,\"msg\":\"ok\",\"data\":{\"integral\":0,\"page\":{\"size\":0,\"list\":[]}}}");
        LocalServer.await(() -> text(activity, R.id.tv_my_integral).equals("我的当前积分：0"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_no_data).getVisibility());
    }

    @Test
    public void errorsToastAndAnEmptyBodyAsksAgain() throws Exception {
        // An empty body is not taken as an answer: the screen asks again with the same body, the
        // second answer's msg is toasted, and the total stays empty.
        Activity activity = start("");
        local.answer("{\"httpCode\":401,\"msg\":\"请先登录\"}");
        assertEquals("memberId=M1", local.take().getBody().readUtf8());
        LocalServer.await(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", text(activity, R.id.tv_my_integral));
    }

    @Test
    public void aFailedConnectionToastsItsError() throws Exception {
        ACache.get(RuntimeEnvironment.getApplication()).put("id", "M1");
        // Binding port 0 reserves a free port that is closed again when the block ends, so
        // pointing the proxy at it makes the connection fail.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("http.proxyPort", String.valueOf(closed.getLocalPort()));
        }
        Robolectric.setupActivity(MyIntegralActivity.class);
        LocalServer.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("网络连接失败，请检查网络", ShadowToast.getTextOfLatestToast());
    }
}
