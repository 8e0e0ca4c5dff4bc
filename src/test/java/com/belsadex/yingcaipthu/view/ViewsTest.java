/*
 * Checks custom views on a plain ProductActivity: the list footer's loading and end states and the
 * list measuring every row, and the touch colours of a text view. It also covers the camera choice
 * popup's callbacks, size and window dimming, and the line chart's view size and what it draws.
 */
package com.belsadex.yingcaipthu.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belsadex.yingcaipthu.LocalServer;
import com.belsadex.yingcaipthu.R;
import com.belsadex.yingcaipthu.activity.ProductActivity;
import com.belsadex.yingcaipthu.utils.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ViewsTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own activity.
     */
    private final Activity activity = Robolectric.setupActivity(ProductActivity.class);

    @Test
    public void listFooterShowsLoadingThenTheEndAndTheListShowsEveryRow() {
        MyListView2 list = new MyListView2(activity);
        // footer is private, so it is read by reflection.
        View footer = ReflectionHelpers.getField(list, "footer");
        View progress = footer.findViewById(R.id.progress);
        TextView text = (TextView) footer.findViewById(R.id.tv);
        assertEquals(View.GONE, footer.getVisibility());
        list.onLoading();
        assertEquals(View.VISIBLE, footer.getVisibility());
        assertEquals(View.VISIBLE, progress.getVisibility());
        assertEquals("正在加载中...", text.getText().toString());
        list.LoadingComplete();
        assertEquals(View.GONE, progress.getVisibility());
        assertEquals("没有更多了", text.getText().toString());
        list.hideView();
        assertEquals(View.GONE, footer.getVisibility());

        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1,
                Collections.nCopies(30, "row")));
        // A measured height above 30 * 40 = 1200, far past the AT_MOST limit of 200, shows that
        // the list sized itself to its rows rather than to the limit.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.AT_MOST));
        assertTrue(list.getMeasuredHeight() > 30 * 40);
    }

    @Test
    public void greyWhilePressedOrMovedWhiteOnReleaseOrCancel() {
        OnclickBGToGreyTextView view = new OnclickBGToGreyTextView(activity);
        int grey = activity.getResources().getColor(R.color.lightgrey);
        int white = activity.getResources().getColor(R.color.white);
        // Each pair is an action and the background colour expected after it; move greys like
        // down, and cancel whitens like up.
        int[][] steps = {{MotionEvent.ACTION_DOWN, grey}, {MotionEvent.ACTION_UP, white},
                {MotionEvent.ACTION_MOVE, grey}, {MotionEvent.ACTION_CANCEL, white}};
        for (int[] step : steps) {
            // MotionEvent.obtain takes down time, event time, action, x, y and meta state.
            view.onTouchEvent(MotionEvent.obtain(0, 0, step[0], 0, 0, 0));
            assertEquals(step[1], ((ColorDrawable) view.getBackground()).getColor());
        }
    }

    @Test
    public void cameraPopupReportsEachChoiceAndDimsWhileShown() {
        final List<String> choices = new ArrayList<>();
        PopupCameraSelect popup = new PopupCameraSelect(activity, new PopupCameraSelect.OnChoiceListener() {
            public void onChoiceShoot() {
                choices.add("shoot");
            }

            public void onChoicePhoto() {
                choices.add("photo");
            }

            public void onChoiceCancel() {
                choices.add("cancel");
            }
        });
        popup.show();
        assertTrue(popup.isShowing());
        // The popup is a third of the second entry of getScreenHW tall, and while it shows the
        // activity window's alpha is 0.5.
        assertEquals(AppUtils.getScreenHW(activity)[1] / 3, popup.getHeight());
        assertEquals(0.5f, activity.getWindow().getAttributes().alpha, 0f);
        LocalServer.tap(popup.tv_shoot);
        LocalServer.tap(popup.tv_select_photo);
        LocalServer.tap(popup.tv_cancel);
        assertEquals(Arrays.asList("shoot", "photo", "cancel"), choices);
        // Dismissing restores the window alpha to 1.
        popup.dismiss();
        assertEquals(1.0f, activity.getWindow().getAttributes().alpha, 0f);
    }

    @Test
    public void lineChartSizesItsViewToTheScreen() {
        View view = new View(activity);
        // Adding the view with params gives it layout params for the chart to resize.
        new LinearLayout(activity).addView(view, new LinearLayout.LayoutParams(1, 1));
        new MyLoseLineChart(activity, Arrays.asList(20f, 60f, 40f), view);
        int[] screen = AppUtils.getScreenHW(activity);
        // Width is nine tenths of the first entry of getScreenHW and height a third of the second;
        // for a first entry of 480 the width is 432.
        assertEquals(screen[0] * 9 / 10, view.getLayoutParams().width);
        assertEquals(screen[1] / 3, view.getLayoutParams().height);
    }

    @Test
    public void lineChartLabelsEveryPointWhateverTheNumbersAndTakesAnEmptyList() {
        View view = new View(activity);
        new LinearLayout(activity).addView(view, new LinearLayout.LayoutParams(1, 1));
        // Building a chart over an empty list must not throw.
        new MyLoseLineChart(activity, new ArrayList<>(), view);
        final List<String> labels = new ArrayList<>();
        final int[] lines = {0};
        // This Canvas records the text drawn in green, which must be the point labels, and counts
        // drawLine calls. The points are Integers, and their labels read 20, not 20.0.
        new MyLoseLineChart(activity, Arrays.asList(20, 60, 40), view).draw(new Canvas() {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                if (paint.getColor() == Color.GREEN) {
                    labels.add(text);
                }
            }

            @Override
            public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
                lines[0]++;
            }
        });
        assertEquals(Arrays.asList("20", "60", "40"), labels);
        // Three points must draw 17 lines in total.
        assertEquals(2 + 11 + 2 + 2, lines[0]);
    }
}
