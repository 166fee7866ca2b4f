/*
 * An image view that draws expanding, fading rings behind its image. On each attach,
 * RippleAnimator runs on a single-thread executor. It advances a linked list of Ripple radii about
 * every 32 ms and requests a redraw, and onDraw paints each ripple as a circle centred in the
 * view. The same animator and executor serve the view's whole life: the stopped flag ends the loop
 * on detach and is cleared on the next attach. Up to circleCount ripples are chained after the
 * first one, and each ripple restarts from 0 once it passes maxRadius.
 */
package com.ralreza.prototype.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.ralreza.library.widget.HLImageView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public class RippleView extends HLImageView {

    private RippleAnimator animator;
    private ExecutorService executor;
    private int rippleColor;

    private final Paint paint = new Paint();

    /**
     * Half the measured width. Each ripple is drawn with radius centerX plus its own radius, so
     * the rings start at half the view's width from the centre and grow outward.
     */
    private float centerX;

    /**
     * Counts the ripples added after the head. It is never reset, so a re-attach adds no more once
     * the limit has been reached.
     */
    private int activeCircles = 0;

    public RippleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.RED);
        paint.setStyle(Paint.Style.FILL);
        // Attributes are read by index: 0 is the ripple colour (default transparent), 1 is the
        // circle count (default 3) and 2 is the maximum radius (default 100 px).
        TypedArray a = context.obtainStyledAttributes(attrs, com.ralreza.prototype.R.styleable.RippleView);
        float maxRadius = a.getDimension(2, 100);
        int circleCount = a.getInt(1, 3);
        animator = new RippleAnimator(maxRadius, circleCount);
        rippleColor = a.getColor(0, Color.TRANSPARENT);
        // Keeps only the RGB bits, because drawCircles supplies the alpha for each ripple.
        rippleColor &= 0x00FFFFFF;
        a.recycle();
        executor = Executors.newSingleThreadExecutor();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // One animator is shared by every attach; its stopped flag is cleared before each run.
        animator.stopped.set(false);
        executor.submit(animator);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        animator.stop();
    }

    @Override
    protected void onDraw(Canvas canvas) {

        // The circles are drawn before super.onDraw, so the image appears on top of them.
        animator.drawCircles(getMeasuredWidth(), getMeasuredHeight(), canvas);
        super.onDraw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        centerX = getMeasuredWidth() / 2f;
    }

    private class RippleAnimator implements Runnable {

        private Ripple head;
        private float maxRadius;
        private float speed;
        private AtomicBoolean stopped = new AtomicBoolean(false);

        private int circleCount;

        private class Ripple {

            private Ripple next;
            private float radius;

            /**
             * Radius grows by speed pixels per second times the elapsed seconds. For example, a
             * speed of 33.3 over 40 ms adds about 1.33 px. The tail ripple adds a new one once its
             * radius passes speed, about one second after it started, until circleCount ripples
             * have been added.
             */
            private void update(long duration) {

                radius += speed * (duration / 1000f);

                if (activeCircles < circleCount && radius > speed && next == null) {//新建一个 Ripple
                    activeCircles++;
                    next = new Ripple();
                }

                if (radius > maxRadius) {
                    radius = 0;
                }
            }
        }

        private RippleAnimator(float maxRadius, int circleCount) {
            this.maxRadius = maxRadius;
            this.circleCount = circleCount;
            // Speed in pixels per second, so a ripple reaches maxRadius in about circleCount
            // seconds. For example, 100 and 3 give about 33.3.
            speed = this.maxRadius / this.circleCount;
            head = new Ripple();
        }

        private void stop() {
            stopped.set(true);
        }

        /**
         * Alpha falls linearly with radius: 255 at radius 0, 127 at half of maxRadius and 0 at
         * maxRadius. It is added to the RGB value kept in rippleColor.
         */
        private void drawCircles(int measuredWidth, int measuredHeight, @NonNull Canvas canvas) {

            Ripple r = head;
            do {

                //渐变效果
                float transition = 255f * (1f - r.radius / maxRadius);
                int a = (0xFFFFFF & (int) transition) << 24;
                int color = a & 0xFF000000;
                paint.setColor(color + rippleColor);
                canvas.drawCircle(measuredWidth / 2f, measuredHeight / 2f, centerX + r.radius, paint);
                r = r.next;
            } while (r != null);
        }

        @Override
        public void run() {

            // Polls the clock continuously and advances every ripple only when more than 32 ms
            // have passed since the last frame. postInvalidate then requests the redraw from this
            // worker thread.
            long lastFrameTime = System.currentTimeMillis();
            long currFrameTime = lastFrameTime;
            long duration = 0;

            while (!stopped.get()) {
                duration = currFrameTime - lastFrameTime;
                if (duration > 32) {
                    Ripple r = head;
                    do {
                        r.update(duration);
                        r = r.next;
                    } while (r != null);
                    postInvalidate();
                    lastFrameTime = currFrameTime;
                }
                currFrameTime = System.currentTimeMillis();
            }
        }
    }
}
