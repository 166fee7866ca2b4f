/*
 * Draws a circular progress ring: a thin gray track, an arc in the progress colour from startAngle
 * across sweepAngle, and a solid dot at each end of the arc. onMeasure computes the padding and
 * arc bounds that onDraw reads. setSweepAngle changes the arc and schedules a redraw. start resets
 * the angles and posts the single progressRunnable to the view's queue. reset and detachment
 * remove that runnable again.
 */
package com.ralreza.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import com.ralreza.library.R;

public class JTTLoadingView extends View {
    
    /**
     * The value 6 is always replaced in the constructor by the attribute value, which falls back
     * to 8 px.
     */
    private int strokeWidth = 6;
    private final Paint backgroundPaint;
    private final Paint progressPaint;
    private final Paint indicatorPaint;
    private final RectF arcBounds;

    /**
     * Angles are in degrees; Canvas puts 0 at 3 o'clock and turns clockwise, so -90 starts the arc
     * at 12 o'clock.
     */
    float startAngle = -90;
    float sweepAngle = 0;

    /**
     * Holds the larger of total horizontal and total vertical padding, set in onMeasure.
     */
    private int padding = 0;

    /**
     * One instance is kept so removeCallbacks always matches the runnable that was posted.
     */
    private final Runnable progressRunnable = new LoadingSpinTask(this);

    boolean animating;

    public JTTLoadingView(Context context) {
        this(context, null);
    }

    public JTTLoadingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.JTTLoadingView);
        strokeWidth = ta.getDimensionPixelSize(R.styleable.JTTLoadingView_strokeWith, 8);

        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setColor(Color.GRAY);
        // The track is half as thick as the arc; with integer division, a stroke of 8 gives 4.
        backgroundPaint.setStrokeWidth(strokeWidth / 2);
        backgroundPaint.setStyle(Paint.Style.STROKE);

        int progressColor = ta.getColor(R.styleable.JTTLoadingView_progressColor, Color.RED);
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setColor(progressColor);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStyle(Paint.Style.STROKE);

        // Left at the default fill style, so the end caps are solid dots.
        indicatorPaint = new Paint();
        indicatorPaint.setAntiAlias(true);
        indicatorPaint.setColor(progressColor);

        arcBounds = new RectF();

        ta.recycle();
    }

    @Override
    protected void onDetachedFromWindow() {
        // The pending task is removed before detaching, so it does not keep running for a view
        // that is off screen.
        reset();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        // the end caps use the width-based center for both axes
        float cx = (getMeasuredWidth() - padding) / 2;
        // Example: width 100, stroke 8 and no padding give radius (100 - 8) / 2 = 46, centred at x
        // = 50.
        int radius = (width - strokeWidth - padding) / 2;

        canvas.drawCircle(width / 2, height / 2, radius, backgroundPaint);
        canvas.drawArc(arcBounds, startAngle, sweepAngle, false, progressPaint);

        // Example at startAngle -90 with cx 50 and stroke 8: cos is 0 and sin is -1, so the dot
        // lands at (50, 50 - 46) = (50, 4), on the track's top.
        float x = (float) Math.cos(startAngle * Math.PI / 180);
        float y = (float) Math.sin(startAngle * Math.PI / 180);
        canvas.drawCircle(x * (cx - strokeWidth / 2) + cx + padding / 2, y * (cx - strokeWidth / 2) + cx + padding / 2, strokeWidth / 2, indicatorPaint);

        x = (float) Math.cos((startAngle + sweepAngle) * Math.PI / 180);
        y = (float) Math.sin((startAngle + sweepAngle) * Math.PI / 180);
        canvas.drawCircle(x * (cx - strokeWidth / 2) + cx + padding / 2, y * (cx - strokeWidth / 2) + cx + padding / 2, strokeWidth / 2, indicatorPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        padding = Math.max(getPaddingRight() + getPaddingLeft(), getPaddingTop() + getPaddingBottom());
        int strokeWidthHalf = strokeWidth / 2;
        arcBounds.set(strokeWidthHalf + 0.5F + getPaddingLeft(), strokeWidthHalf + 0.5F + getPaddingTop(), getMeasuredWidth() - strokeWidthHalf - 0.5F - getPaddingRight(), getMeasuredHeight() - strokeWidthHalf - 0.5F - getPaddingBottom());
    }

    /**
     * Only the arc and dots change colour; the track stays gray.
     */
    public void setProgressColor(int progressColor) {
        indicatorPaint.setColor(progressColor);
        progressPaint.setColor(progressColor);
    }

    /**
     * postInvalidate makes it possible to call this from a non-UI thread.
     */
    public void setSweepAngle(float sweepAngle) {
        this.sweepAngle = sweepAngle;
        postInvalidate();
    }

    /**
     * No redraw is requested, and animating is left as it is.
     */
    public void reset() {
        removeCallbacks(progressRunnable);
        startAngle = -90;
        sweepAngle = 0;
    }

    /**
     * Removing any queued copy before posting means this call leaves only one pending instance.
     */
    public void start() {
        startAngle = -90;
        sweepAngle = 0;
        animating = false;
        removeCallbacks(progressRunnable);
        post(progressRunnable);
    }
}
