/*
 * Full-screen overlay that holds a centered image over a black background with adjustable alpha.
 * Attaching it posts a PopupShowTask delayed by timeout. dismiss removes the overlay from its
 * parent and fires the TimeoutListener, then clears it. Timeout must be set before attaching,
 * because the delay is read at attach time.
 */
package com.ralreza.prototype.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.ralreza.library.widget.HLImageView;

public class HLPopupLayout extends FrameLayout implements View.OnClickListener {
    /**
     * Read by onClick; it is package-private, so only code in this package sets it.
     */
    boolean dismissOnClick;
    /**
     * Delay in milliseconds for the task posted on attach; it stays 0 unless setTimeout raises it
     * to at least 1000.
     */
    private int timeout;
    private HLImageView imageView;
    private TimeoutListener timeoutListener;
    private float backgroundAlpha;

    public HLPopupLayout(Context context) {
        this(context, null);
    }

    public HLPopupLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new HLImageView(context);
        addView(imageView);
        // backgroundAlpha is still 0 here, so the overlay starts as fully transparent black.
        setBackgroundColor(Color.parseColor("#" + String.format("%02x", (int) (backgroundAlpha * 255)) + "000000"));
        // -1 is MATCH_PARENT in both directions, so the overlay fills its parent.
        setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Posted on every attach, so each reattach schedules another task.
        postDelayed(new PopupShowTask(this), timeout);
    }

    @Override
    public void onClick(View v) {
        if (dismissOnClick)
            dismiss();
    }

    public void dismiss() {
        ViewParent parent = getParent();
        if (parent instanceof ViewGroup)
            ((ViewGroup) parent).removeView(this);
        // The listener is cleared after it fires, so repeated dismiss calls notify it only once.
        if (timeoutListener != null) {
            timeoutListener.onTimeout();
            timeoutListener = null;
        }
    }

    public void setBackgroundAlpha(float backgroundAlpha) {
        this.backgroundAlpha = backgroundAlpha;
        // Alpha is scaled to one hex byte placed before black RGB, e.g. 0.5 gives (int)127.5 = 127
        // = 7f, so the color is #7f000000.
        setBackgroundColor(Color.parseColor("#" + String.format("%02x", (int) (backgroundAlpha * 255)) + "000000"));
    }

    public void setImageBitmap(Bitmap bitmap) {
        if (bitmap != null) {
            float widthScale = getResources().getDisplayMetrics().density;
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            FrameLayout.LayoutParams params = (LayoutParams) imageView.getLayoutParams();
            if (params == null)
                params = new FrameLayout.LayoutParams(-2, -2);
            params.gravity = Gravity.CENTER;
            // Each side is bitmap pixels times density divided by 3, e.g. a 300x150 bitmap at
            // density 2 becomes 200x100 px; -2 above means WRAP_CONTENT.
            params.width = (int) (width * widthScale / 3f);
            params.height = (int) (height * widthScale / 3f);
            imageView.setLayoutParams(params);
            imageView.setImageBitmap(bitmap);
        }
    }

    public void setTimeout(int timeout) {
        // Values below 1000 ms, including zero and negative values, are raised to 1000.
        this.timeout = Math.max(timeout, 1000);
    }

    public void setTimeoutListener(TimeoutListener timeoutListener) {
        this.timeoutListener = timeoutListener;
    }

    public interface TimeoutListener {
        void onTimeout();
    }
}
