package com.ralreza.prototype.helper;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

/**
 * Keeps the parents of a web page embedded in a scrolling screen from taking its touches while a
 * gesture runs, so the page scrolls itself; the parents get them back when the gesture ends.
 * The touch is not consumed here.
 */
public class TouchInterceptor implements View.OnTouchListener {

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // A view with no parent, such as a detached one, is left alone.
        ViewParent parent = v.getParent();
        if (parent != null) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    // Asked again on every move, so the request stays in force for the whole
                    // gesture.
                    parent.requestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // On up or cancel, the parents may intercept again, for example to scroll the
                    // screen.
                    parent.requestDisallowInterceptTouchEvent(false);
                    break;
                default:
                    break;
            }
        }
        // Returning false lets the view handle the touch itself.
        return false;
    }
}
