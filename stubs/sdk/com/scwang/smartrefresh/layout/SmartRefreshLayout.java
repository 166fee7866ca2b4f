/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout, not served on Maven
 * Central), written from this app's callers only. A ViewGroup around one content view, with an
 * optional header (the child that implements RefreshHeader) above it and footer (RefreshFooter)
 * below it, both hidden outside the layout's bounds until the content moves.
 * - Pulling the content down from its top past the header's height and letting go refreshes;
 *   autoRefresh() refreshes at once.
 * - Pulling it up from its end past the footer's height and letting go, or scrolling a
 *   RecyclerView content to its end, loads more.
 * Each of those calls the listener itself, on the calling thread. finishRefresh/finishLoadMore
 * hide the header/footer again; finishLoadMoreWithNoMoreData also stops loading more until the
 * next refresh. A refresh or load-more only starts when it is enabled and has a listener. The
 * content follows the finger and jumps back; there is no animation.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    /** The content moves half as far as the finger. */
    private static final float DRAG_RATE = 0.5f;

    /** The furthest pull, in header (or footer) heights. */
    private static final float MAX_DRAG_RATE = 2.5f;

    private RefreshHeader header;
    private RefreshFooter footer;
    private View content;

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;

    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean noMoreData;

    private RefreshState state = RefreshState.None;

    /** Offset of the content in px: above 0 pulled down (header shows), below 0 pulled up. */
    private int spinner;

    private final int touchSlop;

    /** Pull distance that arms a refresh or load-more when there is no header or footer. */
    private final int defaultPullHeight;

    private float downY;
    private boolean dragging;
    /** Whether the current drag pulls down (refresh) rather than up (load more). */
    private boolean pullingDown;
    private boolean initialized;

    private final RefreshKernel kernel = new RefreshKernel() {
    };

    private final EndScrollListener endListener = new EndScrollListener();

    private final Runnable resetTask = new Runnable() {
        @Override
        public void run() {
            reset();
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        defaultPullHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60,
                context.getResources().getDisplayMetrics());
    }

    /** Children from the layout or added later: the first header, footer and other view count. */
    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (header == null && child instanceof RefreshHeader) {
            header = (RefreshHeader) child;
        } else if (footer == null && child instanceof RefreshFooter) {
            footer = (RefreshFooter) child;
        } else if (content == null) {
            content = child;
            if (content instanceof RecyclerView) {
                ((RecyclerView) content).addOnScrollListener(endListener);
            }
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if (child == header) {
            header = null;
        } else if (child == footer) {
            footer = null;
        } else if (child == content) {
            if (content instanceof RecyclerView) {
                ((RecyclerView) content).removeOnScrollListener(endListener);
            }
            content = null;
        }
    }

    // ---- RefreshLayout

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (state != RefreshState.None || !canRefresh()) {
            return false;
        }
        startRefreshing(false);
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (state == RefreshState.Refreshing) {
            finish(header);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (state == RefreshState.Loading) {
            finish(footer);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        noMoreData = true;
        if (footer != null) {
            footer.setNoMoreData(true);
        }
        return finishLoadMore();
    }

    @Override
    public RefreshState getState() {
        return state;
    }

    // ---- refresh and load-more

    private boolean canRefresh() {
        return enableRefresh && refreshListener != null;
    }

    private boolean canLoadMore() {
        return enableLoadMore && !noMoreData && loadMoreListener != null;
    }

    private void startRefreshing(boolean released) {
        if (noMoreData) {
            noMoreData = false;
            if (footer != null) {
                footer.setNoMoreData(false);
            }
        }
        setState(RefreshState.Refreshing);
        int height = heightOf(header);
        moveSpinner(height, false);
        if (header != null) {
            if (released) {
                header.onReleased(this, height, maxDrag(height));
            }
            header.onStartAnimator(this, height, maxDrag(height));
        }
        refreshListener.onRefresh(this);
    }

    private void startLoading(boolean released) {
        setState(RefreshState.Loading);
        int height = heightOf(footer);
        moveSpinner(-height, false);
        if (footer != null) {
            if (released) {
                footer.onReleased(this, height, maxDrag(height));
            }
            footer.onStartAnimator(this, height, maxDrag(height));
        }
        loadMoreListener.onLoadMore(this);
    }

    /** Lets the header or footer finish, then hides it after the delay it asks for. */
    private void finish(RefreshInternal part) {
        int delay = part != null ? part.onFinish(this, true) : 0;
        if (delay > 0) {
            postDelayed(resetTask, delay);
        } else {
            reset();
        }
    }

    private void reset() {
        moveSpinner(0, false);
        setState(RefreshState.None);
    }

    private void setState(RefreshState newState) {
        RefreshState oldState = state;
        if (oldState == newState) {
            return;
        }
        state = newState;
        if (header != null) {
            header.onStateChanged(this, oldState, newState);
        }
        if (footer != null) {
            footer.onStateChanged(this, oldState, newState);
        }
    }

    private int heightOf(RefreshInternal part) {
        int height = part != null ? part.getView().getMeasuredHeight() : 0;
        return height > 0 ? height : defaultPullHeight;
    }

    private int maxDrag(int height) {
        return (int) (height * MAX_DRAG_RATE);
    }

    /** Moves the content to offset (clamped to the furthest pull) and tells header or footer. */
    private void moveSpinner(int offset, boolean isDragging) {
        if (offset >= 0) {
            int height = heightOf(header);
            spinner = Math.min(offset, maxDrag(height));
            if (header != null) {
                header.onMoving(isDragging, spinner / (float) height, spinner, height, maxDrag(height));
            }
        } else {
            int height = heightOf(footer);
            spinner = Math.max(offset, -maxDrag(height));
            if (footer != null) {
                footer.onMoving(isDragging, -spinner / (float) height, -spinner, height, maxDrag(height));
            }
        }
        layoutChildren();
        invalidate();
    }

    // ---- the pull gesture

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    startDragIfPulled(ev.getY());
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    startDragIfPulled(ev.getY());
                }
                if (dragging) {
                    int offset = (int) ((ev.getY() - downY) * DRAG_RATE);
                    drag(pullingDown ? Math.max(offset, 0) : Math.min(offset, 0));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    release();
                }
                break;
        }
        return true;
    }

    /** Starts a drag when the finger has moved past the slop where the content cannot scroll. */
    private void startDragIfPulled(float y) {
        if (state != RefreshState.None || !isEnabled()) {
            return;
        }
        float dy = y - downY;
        if (dy > touchSlop && canRefresh() && (content == null || !content.canScrollVertically(-1))) {
            dragging = true;
            pullingDown = true;
            downY += touchSlop;
        } else if (dy < -touchSlop && enableLoadMore && loadMoreListener != null
                && (content == null || !content.canScrollVertically(1))) {
            // Pulling up is allowed with no more data too: the footer then shows that.
            dragging = true;
            pullingDown = false;
            downY -= touchSlop;
        }
    }

    private void drag(int offset) {
        moveSpinner(offset, true);
        if (offset > 0) {
            setState(spinner >= heightOf(header) ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
        } else if (offset < 0) {
            setState(-spinner >= heightOf(footer) ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
        } else {
            setState(RefreshState.None);
        }
    }

    private void release() {
        if (state == RefreshState.ReleaseToRefresh) {
            startRefreshing(true);
        } else if (state == RefreshState.ReleaseToLoad && canLoadMore()) {
            startLoading(true);
        } else {
            reset();
        }
    }

    /** Loads more once a RecyclerView content is scrolled to its end. */
    private final class EndScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (dy > 0 && state == RefreshState.None && canLoadMore()
                    && !recyclerView.canScrollVertically(1)) {
                startLoading(false);
            }
        }
    }

    // ---- measure and layout

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            width = Math.max(width, child.getMeasuredWidth());
            if (child == content) {
                height = child.getMeasuredHeight();
            }
        }
        setMeasuredDimension(
                resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        layoutChildren();
        if (!initialized) {
            initialized = true;
            if (header != null) {
                header.onInitialized(kernel, heightOf(header), maxDrag(heightOf(header)));
            }
            if (footer != null) {
                footer.onInitialized(kernel, heightOf(footer), maxDrag(heightOf(footer)));
            }
        }
    }

    /** Content at its offset, the header right above it and the footer right below it. */
    private void layoutChildren() {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int contentBottom = top;
        if (content != null) {
            contentBottom = top + content.getMeasuredHeight();
            content.layout(left, top + spinner, left + content.getMeasuredWidth(), contentBottom + spinner);
        }
        if (header != null) {
            View view = header.getView();
            view.layout(left, top + spinner - view.getMeasuredHeight(),
                    left + view.getMeasuredWidth(), top + spinner);
        }
        if (footer != null) {
            View view = footer.getView();
            view.layout(left, contentBottom + spinner,
                    left + view.getMeasuredWidth(), contentBottom + spinner + view.getMeasuredHeight());
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(resetTask);
        super.onDetachedFromWindow();
    }
}
