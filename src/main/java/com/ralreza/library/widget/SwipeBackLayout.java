package com.ralreza.library.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.support.v4.view.ScrollingView;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

/**
 * Lets the user pull the content (the first child) away from the drag edge to leave the screen:
 * dragged past a third of the way, or flung, it slides out and the hosting activity finishes;
 * otherwise it slides back. Further children (the tooltips of TooltipsLayout) stay in place.
 * <p>
 * A SwipeTouchListener, handed every touch of the layout, turns pulling off while a gesture runs
 * across the edge's axis (the first scrolling view inside the content keeps its own touch listener),
 * and a pull only starts when that view cannot scroll any further toward the edge.
 */
public class SwipeBackLayout extends FrameLayout {

    public enum DragEdge {
        LEFT, TOP, RIGHT, BOTTOM
    }

    /**
     * The content moves away from this edge: LEFT pulls it to the right.
     */
    DragEdge dragEdge = DragEdge.LEFT;

    // touch tracking of SwipeTouchListener (raw coordinates)
    float lastX;
    float lastY;
    float currentX;
    float currentY;
    float deltaX;
    float deltaY;

    private final ViewDragHelper dragHelper;
    private final float flingVelocity;
    private boolean enablePullToBack = true;
    private View scrollChild;
    private final SwipeTouchListener touchListener = new SwipeTouchListener(this);
    private int restLeft;
    private int restTop;
    /**
     * How far the content stands from its place along the edge's axis, in pixels.
     */
    private int dragOffset;
    /**
     * Set on release when the pull went far or fast enough. While set, no new capture starts, and
     * the activity finishes once settling stops.
     */
    private boolean finishing;

    public SwipeBackLayout(Context context) {
        this(context, null);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, 1.0f, new DragCallback());
        // The fling threshold is 1000 dp per second; for example, at density 3 that is 3000 px/s.
        flingVelocity = 1000 * getResources().getDisplayMetrics().density;
    }

    public void setEnablePullToBack(boolean enable) {
        this.enablePullToBack = enable;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (scrollChild != null) {
            // The listener sees every event before normal dispatch, including ones a child
            // consumes later. It is handed the scroll child as its view.
            touchListener.onTouch(scrollChild, ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        // Returning true keeps the rest of the gesture coming here, so the drag helper sees the
        // whole stream.
        return true;
    }

    @Override
    public void computeScroll() {
        // Each frame moves the settle one step, and frames keep being posted until the content
        // rests and the drag state turns idle.
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View content = getChildAt(0);
        if (content == null) return;
        // The rest position is read before the offset is applied, because super.onLayout has just
        // put the content back at its laid-out place.
        restLeft = content.getLeft();
        restTop = content.getTop();
        // a layout pass during a pull leaves the content where the finger has it
        if (isHorizontal()) {
            content.offsetLeftAndRight(dragOffset);
        } else {
            content.offsetTopAndBottom(dragOffset);
        }
        // The search runs only while nothing has been found, so a scrolling view added later is
        // not picked up once one is known.
        if (scrollChild == null) {
            scrollChild = findScrollChild(content);
        }
    }

    private boolean isHorizontal() {
        return dragEdge == DragEdge.LEFT || dragEdge == DragEdge.RIGHT;
    }

    /**
     * Whether the scrolling view inside can still scroll toward the drag edge, which then takes
     * the gesture.
     */
    private boolean canScrollTowardEdge() {
        // With no scrolling view inside, a pull is never held back.
        if (scrollChild == null) return false;
        switch (dragEdge) {
            case LEFT:
                // -1 asks whether the view can still scroll back toward its start, the way a pull
                // away from the left edge would move it.
                return scrollChild.canScrollHorizontally(-1);
            case RIGHT:
                return scrollChild.canScrollHorizontally(1);
            case TOP:
                return scrollChild.canScrollVertically(-1);
            default:
                return scrollChild.canScrollVertically(1);
        }
    }

    /**
     * This is a depth-first search in child order. A scrolling view is returned as it is, without
     * looking inside it.
     */
    private static View findScrollChild(View view) {
        if (view instanceof AbsListView || view instanceof ScrollView || view instanceof HorizontalScrollView
                || view instanceof ScrollingView || view instanceof WebView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findScrollChild(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private void finishActivity() {
        Context context = getContext();
        // Unwraps ContextWrappers down to the activity. If none is found, nothing finishes, and
        // the content stays slid out.
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            activity.finish();
            // the content has already slid out
            activity.overridePendingTransition(0, 0);
        }
    }

    private final class DragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            // Only the content can be captured, and only while pulling is on, no finish is
            // pending, and the scrolling view has nothing left to scroll toward the edge.
            return child == getChildAt(0) && enablePullToBack && !finishing && !canScrollTowardEdge();
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            // A zero range on the other axis keeps moves along that axis from starting a capture.
            return isHorizontal() ? getWidth() : 0;
        }

        @Override
        public int getViewVerticalDragRange(View child) {
            return isHorizontal() ? 0 : getHeight();
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            if (dragEdge == DragEdge.LEFT) {
                // The content can go from its rest place up to one full width away from the edge,
                // never past rest toward the edge.
                return Math.min(Math.max(left, restLeft), restLeft + getWidth());
            } else if (dragEdge == DragEdge.RIGHT) {
                return Math.max(Math.min(left, restLeft), restLeft - getWidth());
            }
            // For vertical edges, the horizontal position stays where it is.
            return child.getLeft();
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            if (dragEdge == DragEdge.TOP) {
                return Math.min(Math.max(top, restTop), restTop + getHeight());
            } else if (dragEdge == DragEdge.BOTTOM) {
                return Math.max(Math.min(top, restTop), restTop - getHeight());
            }
            return child.getTop();
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            // Positive for LEFT and TOP, negative for RIGHT and BOTTOM. onLayout reapplies it.
            dragOffset = isHorizontal() ? left - restLeft : top - restTop;
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            int range = isHorizontal() ? getWidth() : getHeight();
            // velocity away from the edge, and the direction the content leaves in
            float velocity;
            int direction;
            switch (dragEdge) {
                case LEFT:
                    velocity = xvel;
                    direction = 1;
                    break;
                case RIGHT:
                    velocity = -xvel;
                    direction = -1;
                    break;
                case TOP:
                    velocity = yvel;
                    direction = 1;
                    break;
                default:
                    velocity = -yvel;
                    direction = -1;
                    break;
            }
            // For example, a width of 1080 gives 1080 / 3 = 360 in integer division, so a 400 px
            // pull finishes. A fling toward the edge has negative velocity and never counts.
            finishing = Math.abs(dragOffset) > range / 3 || velocity > flingVelocity;
            // A full range away puts the content wholly off screen; 0 brings it back to rest.
            int target = finishing ? direction * range : 0;
            if (isHorizontal()) {
                dragHelper.settleCapturedViewAt(restLeft + target, restTop);
            } else {
                dragHelper.settleCapturedViewAt(restLeft, restTop + target);
            }
            // Starts the frames that drive computeScroll.
            ViewCompat.postInvalidateOnAnimation(SwipeBackLayout.this);
        }

        @Override
        public void onViewDragStateChanged(int state) {
            // A slide back also ends idle, but then finishing is false.
            if (state == ViewDragHelper.STATE_IDLE && finishing) {
                finishActivity();
            }
        }
    }
}
