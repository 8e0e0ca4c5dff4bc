/*
 * Draws a line chart of a list of numbers on a 0 to 100 axis, sized from the screen. The
 * constructor sets the canvas to nine tenths of the screen width and one third of its height,
 * derives the origin and tick spacing from that, and resizes the given view to the same size.
 * onDraw then paints the axes, eleven labelled ticks, a value label for each point and a segment
 * between neighbouring points. A value of 10 units equals one tick.
 */
package com.belsadex.yingcaipthu.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class MyLoseLineChart extends View {
    private final int width;
    private float YPoint;//原点的Y坐标
    private float XPoint;//原点的X坐标
    private float canasHeight;//画布高度
    private float canasWidth;//画布宽度
    private List numble = new ArrayList();//折线图Y轴数值集合
    private int YScale;//Y轴的刻度间距
    private int XScale;//X轴的刻度间距

    public MyLoseLineChart(Context context, List numble, View view) {
        super(context);

        this.numble = numble;

        // context must be an Activity, and view must carry LinearLayout.LayoutParams, or the casts
        // here and below fail.
        WindowManager wm = ((Activity) context).getWindowManager();
        width = wm.getDefaultDisplay().getWidth();//屏幕的宽度
        int height = wm.getDefaultDisplay().getHeight();//屏幕的高度

        // This uses integer arithmetic. For example, a 1080×1920 screen gives a 972×640 canvas,
        // with the origin at x=121.5 and y=620.
        canasWidth = width * 9 / 10;
        canasHeight = height / 3;
        XPoint = canasWidth / 8;
        YPoint = canasHeight - 20;
        // This is the horizontal space per point, and the max with 1 keeps an empty list from
        // dividing by zero. For example, 5 points on the 972 canvas give (972-50)/5 = 184.
        XScale = (int) (canasWidth - 50) / Math.max(numble.size(), 1);
        // There are eleven slots for the ticks 0 to 100 in steps of 10. For example, (640-50)/11 =
        // 53.6, which is cut to 53.
        YScale = (int) ((canasHeight - 50) / 11);


        // The given view is resized, not this chart itself.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) view.getLayoutParams(); //取控件当前的布局参数

        linearParams.height = (int) canasHeight;// 控件的高设成画布高度

        linearParams.width = (int) canasWidth;// 控件的宽设成画布宽度

        view.setLayoutParams(linearParams); //使设置好的布局参数应用到控件


    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Paint paint = new Paint();
        paint.setColor(0xffa9a9a9);
        paint.setTextSize(40);
        paint.setStrokeWidth(5);//定义画笔的宽为5
        paint.setAntiAlias(false);//取消锯齿

        Paint paint2 = new Paint();
        paint2.setColor(Color.GREEN);
        paint2.setTextSize(30);

        Path path = new Path();

        // The X axis runs from the origin to the full screen width, which is wider than the
        // canvas.
        canvas.drawLine(XPoint, YPoint, width, YPoint, paint);//画X轴

        canvas.drawLine(XPoint, 30, XPoint, YPoint, paint);//画Y轴

        //用for循环画Y轴上面的11个刻度和刻度旁边的数值
        for (int i = 0; i <= 10; i++) {
            canvas.drawLine(XPoint, YPoint - YScale * i, XPoint + 10, YPoint - YScale * i, paint);
            // Labels 0 to 100 are drawn 80px left of the axis and 10px above their tick.
            canvas.drawText(i * 10 + "", XPoint - 80, YPoint - YScale * i - 10, paint);

        }
        // These two short strokes at the top of the Y axis form an arrowhead.
        canvas.drawLine(XPoint, 30, XPoint + 10, 30 + 23, paint);
        canvas.drawLine(XPoint, 30, XPoint - 10, 30 + 23, paint);

        for (int j = 0; j < numble.size(); j++) {
            try {
                // Each element must be a Number. Any other element throws, and the empty catch
                // skips that point.
                float y0 = ((Number) numble.get(j)).floatValue();
                // The last point has no next one: its label is drawn, but no line.
                float y1 = j + 1 < numble.size() ? ((Number) numble.get(j + 1)).floatValue() : y0;
                Log.i("y0", y0 + "");
                Log.i("y1", y1 + "");
                //画点旁的数值
                canvas.drawText(numble.get(j) + "", XPoint + 10 + XScale * j, (YPoint - y0 / 10 * YScale) - 20, paint2);

                // A value v is drawn v/10 ticks above the origin. For example, v=50 with YScale 53
                // lands at y=620-265=355. Segment j joins point j to point j+1.
                if (j + 1 < numble.size())
                    canvas.drawLine(XPoint + XScale * j, (YPoint - y0 / 10 * YScale), XPoint + (j + 1) * XScale
                        , (YPoint - y1 / 10 * YScale)
                        , paint
                );

            } catch (Exception e) {

            }

        }
    }
}
