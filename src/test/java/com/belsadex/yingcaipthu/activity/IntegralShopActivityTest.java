/*
 * Drives the points shop grid through the local server: page 1 loads on start, further pages load
 * when the grid comes to rest, and refresh reloads page 1. The tests check the page number each
 * request carries, that a failed or unfinished load is asked again rather than skipped, that the
 * last page stops requests, that refresh replaces the list and survives an error, and that tapping
 * an item opens its product.
 */
package com.belsadex.yingcaipthu.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AbsListView;
import android.widget.GridView;
import android.widget.TextView;

import com.belsadex.yingcaipthu.LocalServer;
import com.belsadex.yingcaipthu.R;
import com.squareup.okhttp.mockwebserver.MockResponse;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class IntegralShopActivityTest {
    @Rule
    public final LocalServer local = new LocalServer();

    /**
     * Builds one page of the shop answer with count items numbered from first, each with spuId
     * spu<i> and integral i*100; pages is the total page count. For example, page(5, 3, 2) yields
     * spu5, spu6 and spu7 with 500, 600 and 700.
     */
    static String page(int first, int count, int pages) {
        StringBuilder items = new StringBuilder();
        for (int i = first; i < first + count; i++) {
            items.append(i == first ? "" : ",").append("{\"spuId\":\"spu").append(i)
                    .append("\",\"name\":\"商品").append(i).append("\",\"integral\":").append(i * 100).append("}");
        }
        return "{\"httpCode\":200,\"msg\":\"ok\",\"data\":{\"pages\":" + pages + ",\"list\":[" + items + "]}}";
    }

    /**
     * Queues the first answer before the activity exists, checks that the first request is for
     * page 1 of size 10, and returns once the refresh spinner has stopped, which marks that load
     * as handled.
     */
    private GridView start(String firstAnswer) throws Exception {
        local.answer(firstAnswer);
        IntegralShopActivity activity = Robolectric.setupActivity(IntegralShopActivity.class);
        assertEquals("pageNum=1&pageSize=10", local.take().getBody().readUtf8());
        final GridView grid = (GridView) activity.findViewById(R.id.Integrashop);
        LocalServer.await(() -> !((SwipeRefreshLayout) activity.findViewById(R.id.m_srl)).isRefreshing());
        return grid;
    }

    /**
     * Gives the grid a real size, 480 wide and at most 800 tall, so that it has laid-out children.
     * It then hands the scroll listener the activity registered an idle state, which is what makes
     * the activity ask for the next page in these tests.
     */
    private static void comeToRest(GridView grid) {
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        grid.layout(0, 0, 480, grid.getMeasuredHeight());
        shadowOf(grid).getOnScrollListener().onScrollStateChanged(grid, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
    }

    @Test
    public void pagesLoadAtTheEndOfTheGridUntilTheLast() throws Exception {
        GridView grid = start(page(0, 10, 2));
        IntegralShopActivity activity = (IntegralShopActivity) grid.getContext();
        assertEquals("积分商城", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.function).getVisibility());
        assertEquals(10, grid.getAdapter().getCount());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_null).getVisibility());

        local.answer(page(10, 10, 2));
        comeToRest(grid);
        assertEquals("pageNum=2&pageSize=10", local.take().getBody().readUtf8());
        LocalServer.await(() -> grid.getAdapter().getCount() == 20);

        // With both pages held, coming to rest again toasts the end-of-list text and sends
        // nothing, so the request count stays at 2.
        comeToRest(grid);
        assertEquals("没有更多了", ShadowToast.getTextOfLatestToast());
        assertEquals(2, local.server.getRequestCount());
    }

    @Test
    public void aPageThatFailsOrIsStillLoadingIsAskedAgainNotSkipped() throws Exception {
        GridView grid = start(page(0, 10, 3));
        local.server.enqueue(new MockResponse().setResponseCode(500));
        comeToRest(grid);
        assertEquals("pageNum=2&pageSize=10", local.take().getBody().readUtf8());
        // A second rest while the failing request may still be pending must not send another
        // request. The next request taken is again page 2, so neither this call nor the failure
        // advanced the page.
        comeToRest(grid);
        LocalServer.await(() -> !((SwipeRefreshLayout) grid.getParent()).isRefreshing());
        local.answer(page(10, 10, 3));
        comeToRest(grid);
        assertEquals("pageNum=2&pageSize=10", local.take().getBody().readUtf8());
        LocalServer.await(() -> grid.getAdapter().getCount() == 20);

        local.server.enqueue(new MockResponse().setResponseCode(500));
        // Calls the refresh listener, reached by reflection, as a pull gesture would; this refresh
        // gets a 500.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(grid.getParent(), "mListener").onRefresh();
        local.take();
        LocalServer.await(() -> !((SwipeRefreshLayout) grid.getParent()).isRefreshing());
        local.answer(page(20, 5, 3));
        // After the failed refresh the 20 loaded items stay, and the next rest asks for page 3.
        comeToRest(grid);
        assertEquals("pageNum=3&pageSize=10", local.take().getBody().readUtf8());
        LocalServer.await(() -> grid.getAdapter().getCount() == 25);
    }

    @Test
    public void refreshEmptyErrorAndTap() throws Exception {
        GridView grid = start("{\"httpCode\":200,\"msg\":\"ok\",\"data\":{\"pages\":0,\"list\":[]}}");
        IntegralShopActivity activity = (IntegralShopActivity) grid.getContext();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_null).getVisibility());

        SwipeRefreshLayout.OnRefreshListener refresh =
                ReflectionHelpers.getField(activity.findViewById(R.id.m_srl), "mListener");
        local.answer(page(0, 10, 2));
        refresh.onRefresh();
        local.take();
        LocalServer.await(() -> grid.getAdapter().getCount() == 10);
        assertEquals(View.GONE, activity.findViewById(R.id.ll_null).getVisibility());
        // A refresh asks for page 1 again and replaces the 10 items with the 3 it gets, spu5 to
        // spu7.
        local.answer(page(5, 3, 2));
        refresh.onRefresh();
        assertEquals("pageNum=1&pageSize=10", local.take().getBody().readUtf8());
        LocalServer.await(() -> grid.getAdapter().getCount() == 3);

        // An answer whose httpCode is not 200 toasts its msg and leaves the 3 shown items in
        // place.
        local.answer("{\"httpCode\":500,\"msg\":\"服务器繁忙\"}");
        refresh.onRefresh();
        local.take();
        LocalServer.await(() -> "服务器繁忙".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(3, grid.getAdapter().getCount());

        // Position 1 of page(5, 3, 2) is spu6, which is the spuId the product screen must be
        // opened with.
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(IntegralProductActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("spu6", next.getStringExtra("spuId"));
        LocalServer.tap(activity.findViewById(R.id.back));
        assertTrue(activity.isFinishing());
    }
}
