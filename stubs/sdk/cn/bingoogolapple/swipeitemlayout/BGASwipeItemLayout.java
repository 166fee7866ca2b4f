package cn.bingoogolapple.swipeitemlayout;

import android.content.Context;
import android.support.v4.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the BGASwipeItemLayout library (not served by the registry): a row whose first child
 * (the action, e.g. delete, laid out at the end) is revealed by dragging the second child (the
 * content) to the left. Only the members the app calls are here.
 */
public class BGASwipeItemLayout extends FrameLayout {
    private final ViewDragHelper dragHelper;
    private boolean swipeAble = true;
    private int contentLeft;
    private boolean dragged;

    public BGASwipeItemLayout(Context context) {
        this(context, null);
    }

    public BGASwipeItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, new DragCallback());
    }

    public void setSwipeAble(boolean swipeAble) {
        this.swipeAble = swipeAble;
        if (!swipeAble) {
            contentLeft = 0;
            requestLayout();
        }
    }

    private View getBottomView() {
        // With fewer than two children there is no content to drag and touches pass straight
        // through. The library instead throws unless there are exactly two children.
        return getChildCount() > 1 ? getChildAt(0) : null;
    }

    private View getTopView() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View topView = getTopView();
        if (topView != null && contentLeft != 0) {
            topView.offsetLeftAndRight(contentLeft - topView.getLeft());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!swipeAble || getTopView() == null) {
            return super.onInterceptTouchEvent(ev);
        }
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!swipeAble || getTopView() == null) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            dragged = false;
        }
        dragHelper.processTouchEvent(event);
        if (dragHelper.getViewDragState() == ViewDragHelper.STATE_DRAGGING) {
            dragged = true;
        }
        // Taps with no drag still reach the row's click listener; a drag cancels the press.
        if (dragged && event.getActionMasked() == MotionEvent.ACTION_UP) {
            MotionEvent cancel = MotionEvent.obtain(event);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            super.onTouchEvent(cancel);
            cancel.recycle();
        } else {
            super.onTouchEvent(event);
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            postInvalidateOnAnimation();
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return swipeAble && child == getTopView();
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            View bottomView = getBottomView();
            return bottomView == null ? 0 : bottomView.getWidth();
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            View bottomView = getBottomView();
            int range = bottomView == null ? 0 : bottomView.getWidth();
            return Math.max(-range, Math.min(0, left));
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            contentLeft = left;
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            View bottomView = getBottomView();
            int range = bottomView == null ? 0 : bottomView.getWidth();
            boolean open = xvel < 0 || (xvel == 0 && -releasedChild.getLeft() > range / 2);
            dragHelper.settleCapturedViewAt(open ? -range : 0, releasedChild.getTop());
            postInvalidateOnAnimation();
        }
    }
}
