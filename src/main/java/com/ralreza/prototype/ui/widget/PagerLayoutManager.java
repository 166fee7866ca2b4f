/*
 * A LinearLayoutManager that turns a RecyclerView into a pager. A PagerSnapHelper attached on
 * window attach snaps scrolling to one item. When scrolling settles, the snapped item's position
 * is reported through PagerListener if it changed. The listener also gets one onLayoutReady call
 * after the first completed layout.
 */
package com.ralreza.prototype.ui.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class PagerLayoutManager extends LinearLayoutManager {

    private static final String TAG = "ViewPagerLayoutManager";
    private PagerSnapHelper snapHelper;
    private PagerListener pagerListener;
    /**
     * Starts at 0, so settling on the first item reports nothing until another item has been
     * selected.
     */
    private int lastPosition;
    private boolean layoutReady;

    public PagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
        snapHelper = new PagerSnapHelper();
    }

    public void setPagerListener(PagerListener pagerListener) {
        this.pagerListener = pagerListener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        snapHelper.attachToRecyclerView(view);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        //首次布局完成时通知一次
        if (!layoutReady && pagerListener != null) {
            // layoutReady is set only when a listener exists, so a listener set later still gets
            // the notice after its next completed layout.
            layoutReady = true;
            pagerListener.onLayoutReady();
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) {//说明已经滚动停止了
            View snapView = snapHelper.findSnapView(this);
            if (snapView != null) {//获取当前的展示item
                int position = getPosition(snapView);
                if (position != lastPosition) {//这里表示确实切换item了
                    lastPosition = position;
                    // The second argument is always false when the call comes from a settled
                    // scroll.
                    pagerListener.onPageSelected(position, false);
                }
            }
        }
    }
}
