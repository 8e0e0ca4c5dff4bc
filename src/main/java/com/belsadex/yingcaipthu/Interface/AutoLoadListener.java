/*
 * Runs a callback once a list stops scrolling with its final item on screen. The owner passes an
 * AutoLoadCallBack in the constructor, and onScrollStateChanged calls it on each such stop.
 * onScroll does nothing.
 */
package com.belsadex.yingcaipthu.Interface;

import android.widget.AbsListView;

/**
 * Calls back when the list comes to rest with its last item showing.
 */
public class AutoLoadListener implements AbsListView.OnScrollListener {

    public interface AutoLoadCallBack {
        void execute();
    }

    private final AutoLoadCallBack callBack;

    public AutoLoadListener(AutoLoadCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // The count check matters for an empty list. There, getLastVisiblePosition() can be -1 and
        // getCount() - 1 is also -1, so without it the callback would fire with no rows at all.
        if (scrollState == SCROLL_STATE_IDLE && view.getCount() > 0
                && view.getLastVisiblePosition() == view.getCount() - 1) {
            callBack.execute();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
