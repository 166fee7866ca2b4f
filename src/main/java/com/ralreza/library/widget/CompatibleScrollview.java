/*
 * A ScrollView that takes the touch gesture away from its children once the finger has moved
 * vertically more than the touch slop from where it went down. It also forwards every scroll
 * change to one optional listener.
 */
package com.ralreza.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

public class CompatibleScrollview extends ScrollView {

    private int touchSlop;
    private int downX;
    private int downY;

    public CompatibleScrollview(Context context) {
        super(context);
        ViewConfiguration conf = ViewConfiguration.get(context);
        touchSlop = conf.getScaledTouchSlop();
    }

    public CompatibleScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration conf = ViewConfiguration.get(context);
        touchSlop = conf.getScaledTouchSlop();
    }

    public CompatibleScrollview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        ViewConfiguration conf = ViewConfiguration.get(context);
        touchSlop = conf.getScaledTouchSlop();
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates of the down point are the reference for later moves.
                downX = (int) ev.getRawX();
                downY = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Only vertical distance counts. Horizontal movement never triggers interception
                // here, so children can keep horizontal drags.
                if (Math.abs((int) ev.getRawY() - downY) > touchSlop) {
                    // Returning true steals the rest of the gesture from the child and sends it to
                    // this view's onTouchEvent.
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * A single listener; setting another replaces it, and null stops forwarding.
     */
    private OnScrollListener scrollListener;

    public static interface OnScrollListener {
        /**
         * Receives the new and old horizontal and vertical scroll positions.
         */
        public void onScrollChanged2(int l, int t, int oldl, int oldt);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null) {
            scrollListener.onScrollChanged2(l, t, oldl, oldt);
        }
    }

    public void setOnScrollListener(OnScrollListener listener) {
        this.scrollListener = listener;
    }
}
