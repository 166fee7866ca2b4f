package com.ralreza.prototype.ui.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.GridView;
import android.widget.ListAdapter;

/**
 * The grid of the current channels: while dragging is enabled, a finger that moves from one cell
 * into another carries that channel along (the adapter moves it), and the press is then no click.
 */
public class ChannelGridView extends GridView {

    /**
     * An adapter whose items can be reordered by dragging.
     */
    public interface DragAdapter {
        /**
         * @return whether the item moved
         */
        boolean move(int from, int to);
    }

    private boolean enableDrag;
    /**
     * The cell under the finger; it moves along with each swap.
     */
    private int dragPosition = INVALID_POSITION;
    private boolean dragged;

    public ChannelGridView(Context context) {
        super(context);
    }

    public ChannelGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEnableDrag(boolean enableDrag) {
        this.enableDrag = enableDrag;
        // Switching the mode ends any drag in progress.
        dragPosition = INVALID_POSITION;
        dragged = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        ListAdapter adapter = getAdapter();
        if (!enableDrag || !(adapter instanceof DragAdapter)) {
            return super.onTouchEvent(ev);
        }
        int x = (int) ev.getX();
        int y = (int) ev.getY();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A press outside any cell gives INVALID_POSITION, which starts no drag.
                dragPosition = pointToPosition(x, y);
                dragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragPosition != INVALID_POSITION) {
                    int position = pointToPosition(x, y);
                    if (position != INVALID_POSITION && position != dragPosition
                            && ((DragAdapter) adapter).move(dragPosition, position)) {
                        // Follows the channel, so the next swap starts from where it now is.
                        dragPosition = position;
                        dragged = true;
                    }
                }
                if (dragged) {
                    // Once dragged, the grid's own move handling is bypassed.
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean wasDragged = dragged;
                dragPosition = INVALID_POSITION;
                dragged = false;
                if (wasDragged) {
                    // the press ends as a cancel, so no click follows a drag
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(cancel);
                    // Each obtain is paired with a recycle.
                    cancel.recycle();
                    return true;
                }
                break;
        }
        return super.onTouchEvent(ev);
    }
}
