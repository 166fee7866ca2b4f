/*
 * Draws a circular progress ring that starts at 12 o'clock and runs clockwise, with a round dot at
 * each end of the arc. onMeasure derives the ring's bounds from the view size and records the
 * parent's size. onTouchEvent uses that size to let the user drag the view by translation while
 * keeping it inside the parent. A touch whose summed movement stays under the system touch slop is
 * reported through performClick. setProcess and setStrokeWidth redraw only when the value actually
 * changes.
 */
package com.ralreza.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.ralreza.library.R;

public class ArticleCountDownView extends View {

    private final float touchSlop;
    /**
     * In pixels; replaced in the constructor by processWidth, which defaults to 6.
     */
    private float strokeWidth = 6;

    /**
     * Fraction of the full circle: 1 sweeps 360 degrees. setProcess does not clamp it.
     */
    private float process = 0;

    private final Paint progressPaint;
    private final Paint dotPaint;
    private final RectF arcBounds;

    /**
     * Captured in onMeasure and used as the right and bottom limits for dragging.
     */
    private float parentWidth;
    private float parentHeight;
    private float lastTouchX;
    private float lastTouchY;
    /**
     * Summed absolute movement along each axis since ACTION_DOWN, which decides whether the
     * gesture counts as a click.
     */
    private float dragDistanceX;
    private float dragDistanceY;

    public ArticleCountDownView(Context context) {
        this(context, null);
    }

    public ArticleCountDownView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ArticleCountDownView);
        int processColor = a.getColor(R.styleable.ArticleCountDownView_processColor, Color.parseColor("#EB5455"));
        strokeWidth = a.getDimensionPixelSize(R.styleable.ArticleCountDownView_processWidth, 6);
        a.recycle();

        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setColor(processColor);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);

        dotPaint = new Paint();
        dotPaint.setAntiAlias(true);
        dotPaint.setColor(processColor);

        arcBounds = new RectF();

        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // For example, process 0.25 sweeps 90 degrees, from -90 (top) to 0 (3 o'clock).
        float sweep = 360 * process;
        canvas.drawArc(arcBounds, -90, sweep, false, progressPaint);

        // Start dot at the top centre of the ring, with a radius of half the stroke so the arc's
        // start looks rounded.
        canvas.drawCircle(arcBounds.left + arcBounds.width() / 2, arcBounds.top, this.strokeWidth / 2, dotPaint);

        // End dot at angle -90+sweep on a circle of radius width/2. With sweep 90 the angle is 0,
        // so marginLeft is the radius and marginTop is 0, and the dot lands at the ring's right
        // middle.
        float marginTop = (float) Math.sin((float) Math.toRadians(-90 + sweep)) * arcBounds.width() / 2;
        float marginLeft = (float) Math.cos((float) Math.toRadians(-90 + sweep)) * arcBounds.width() / 2;
        canvas.drawCircle(arcBounds.left + marginLeft + arcBounds.width() / 2, arcBounds.top + marginTop + arcBounds.height() / 2, this.strokeWidth / 2, dotPaint);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        float width = getMeasuredWidth();
        float height = getMeasuredHeight();

        // The ring spans 126/174 of the width and is inset by one stroke on each side so the
        // stroke, which is centred on the bounds, stays inside. With width 174 and stroke 6, the
        // margin is 12, left is (174-126+12)/2 = 30 and right is 30+114 = 144.
        float arcDiameter = width * 126 / 174;
        float margin = this.strokeWidth * 2;
        arcBounds.left = (width - arcDiameter + margin) / 2;
        arcBounds.right = arcBounds.left + arcDiameter - margin;

        // The top offset is 4/174 of the height plus half the margin. The ring's height is 126/174
        // of the height minus the margin.
        arcBounds.top = height * 4 / 174 + margin / 2;
        arcBounds.bottom = arcBounds.top + height * 126 / 174 - margin;


        // Requires the parent to be a View.
        View parent = (View) getParent();
        parentWidth = parent.getMeasuredWidth();
        parentHeight = parent.getMeasuredHeight();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates, so the view's own translation does not shift the
                // reference point.
                lastTouchX = event.getRawX();
                lastTouchY = event.getRawY();
                dragDistanceX = 0;
                dragDistanceY = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float touchX = event.getRawX();
                float touchY = event.getRawY();

                float dragX = touchX - lastTouchX;
                float dragY = touchY - lastTouchY;
                float translationX = getTranslationX();
                float translationY = getTranslationY();
                // Predicted edges after this move, in parent coordinates. The move is applied only
                // if the edges stay within 0 and the parent's width. Each axis is checked on its
                // own.
                float leftMargin = getLeft() + translationX + dragX;
                float rightMargin = getRight() + translationX + dragX;

                if (leftMargin >= 0 && rightMargin < parentWidth) {
                    setTranslationX(translationX + dragX);
                    // The reference point advances only when the move is applied. A blocked drag
                    // is therefore measured from the old point until the finger comes back into
                    // range.
                    lastTouchX = touchX;
                    dragDistanceX += Math.abs(dragX);
                }

                float topMargin = getTop() + translationY + dragY;
                float bottomMargin = getBottom() + translationY + dragY;
                if (topMargin >= 0 && bottomMargin < parentHeight) {
                    setTranslationY(translationY + dragY);
                    lastTouchY = touchY;
                    dragDistanceY += Math.abs(dragY);
                }
                break;
            case MotionEvent.ACTION_UP:
                // A click needs the combined path length, the hypotenuse of the two per-axis sums,
                // to stay below the touch slop.
                if (touchSlop > Math.sqrt(dragDistanceY * dragDistanceY + dragDistanceX * dragDistanceX)) {
                    performClick();
                }
                break;
        }
        // Returning true keeps this view receiving every event of the gesture.
        return true;
    }

    public void setProcess(float process) {
        if (Float.compare(this.process, process) != 0) {
            this.process = process;
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    public void setStrokeWidth(int width) {
        // arcBounds uses strokeWidth only in onMeasure, so the new width affects the ring's inset
        // only after the next measure.
        if (this.strokeWidth != width) {
            this.strokeWidth = width;
            progressPaint.setStrokeWidth(this.strokeWidth);
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }
}
