/*
 * A ListView whose height is measured as the sum of all its rows rather than the space offered,
 * with a load-more footer that callers switch by hand. init inflates the footer once, attaches it
 * and hides it. onLoading shows a spinner with a loading text, LoadingComplete hides the spinner
 * and shows a no-more text, and hideView hides the footer again.
 */
package com.belsadex.yingcaipthu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.belsadex.yingcaipthu.R;

public class MyListView2 extends ListView {

    private ProgressBar progressBar;
    private TextView tv;
    private LinearLayout loadmore;
    private Context context;
    private View footer;

    public MyListView2(Context context) {
        super(context);
        init(context);
    }

    public MyListView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);

    }

    public MyListView2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        footer = LayoutInflater.from(context).inflate(R.layout.load_more, null);

        // The footer stays attached for the whole life of the view; only its visibility switches
        // it on and off.
        addFooterView(footer);
        // 这里隐藏脚布局
        footer.setVisibility(View.GONE);
        // 找到控件的id
        loadmore = footer.findViewById(R.id.loadmore);
        progressBar = footer.findViewById(R.id.progress);
        tv = footer.findViewById(R.id.tv);

        tv.setText("上拉加载更多");
    }

    public void hideView() {
        footer.setVisibility(View.GONE);
    }

    /**
     * This method also sets the text each time, so it can follow LoadingComplete and bring the
     * spinner back.
     */
    public void onLoading() {
        footer.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        tv.setText("正在加载中...");
    }

    /**
     * Leaves the footer visible with the spinner hidden, so the no-more text remains until
     * hideView or onLoading is called.
     */
    public void LoadingComplete() {
        footer.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        tv.setText("没有更多了");
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 以 AT_MOST 和极大的高度测量，使列表展开显示全部条目
        int expandSpec = View.MeasureSpec.makeMeasureSpec(
                Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        // The size is shifted right by two because MeasureSpec keeps its mode in the top two bits,
        // and the full Integer.MAX_VALUE would spill into the mode. The width spec is passed
        // through unchanged.
        super.onMeasure(widthMeasureSpec, expandSpec);

    }

}
