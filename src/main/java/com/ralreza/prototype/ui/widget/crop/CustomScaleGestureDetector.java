package com.ralreza.prototype.ui.widget.crop;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

// scale gesture detector with double-tap and stylus button scaling
public class CustomScaleGestureDetector {

    private static final String TAG = "ScaleGestureDetector";

    private final Context context;
    private final ScaleCallback listener;
    private GestureDetector doubleTapDetector;
    private final Handler handler;
    private float prevSpan;
    private float initialSpan;
    private float currentSpan;
    private int spanSlop;
    private int minSpan;
    private boolean doubleTapEnabled;
    private boolean stylusScalingEnabled;
    private long eventTime;
    private long prevEventTime;
    private boolean inProgress;
    private float focusX;
    private float focusY;
    private float spanX;
    private float spanY;
    private float prevSpanX;
    private float prevSpanY;

    /**
     * 0 is idle, 1 is double-tap quick-scale, 2 is stylus scaling. It is package-visible so
     * CropDoubleTapListener can set it.
     */
    int scaleState;
    float anchorX;
    float anchorY;
    private boolean movingUp;

    private static final int STATE_IDLE        = 0;
    private static final int STATE_DOUBLE_TAP  = 1;
    private static final int STATE_STYLUS      = 2;
    /**
     * Damps the quick-scale factor to half the relative span change.
     */
    private static final float DOUBLE_TAP_SCALE_STEP = 0.5f;

    public interface ScaleCallback {
        /**
         * Responds to scaling events for a gesture in progress.
         * Reported by pointer motion.
         *
         * @param detector The detector reporting the event - use this to
         *          retrieve extended info about event state.
         * @return Whether or not the detector should consider this event
         *         as handled. If an event was not handled, the detector
         *         will continue to accumulate movement until an event is
         *         handled. This can be useful if an application, for example,
         *         only wants to update scaling factors if the change is
         *         greater than 0.01.
         */
        boolean onScale(CustomScaleGestureDetector detector);

        /**
         * Responds to the beginning of a scaling gesture. Reported by
         * new pointers going down.
         *
         * @param detector The detector reporting the event - use this to
         *          retrieve extended info about event state.
         * @return Whether or not the detector should continue recognizing
         *         this gesture. For example, if a gesture is beginning
         *         with a focal point outside of a region where it makes
         *         sense, onScaleBegin() may return false to ignore the
         *         rest of the gesture.
         */
        boolean onScaleBegin(CustomScaleGestureDetector detector);

        /**
         * Responds to the end of a scale gesture. Reported by existing
         * pointers going up.
         * <p>
         * Once a scale has ended, {@link CustomScaleGestureDetector#getFocusX()}
         * and {@link CustomScaleGestureDetector#getFocusY()} will return focal point
         * of the pointers remaining on the screen.
         *
         * @param detector The detector reporting the event - use this to
         *          retrieve extended info about event state.
         */
        void onScaleEnd(CustomScaleGestureDetector detector);
    }

    /**
     * A convenience class to extend when you only want to listen for a subset
     * of scaling-related events. This implements all methods in
     * {@link ScaleCallback} but does nothing.
     * <p>
     * {@link ScaleCallback#onScale(CustomScaleGestureDetector)} returns
     * {@code false} so that a subclass can retrieve the accumulated scale
     * factor in an overridden onScaleEnd.
     * {@link ScaleCallback#onScaleBegin(CustomScaleGestureDetector)} returns
     * {@code true}.
     */
    public static class SimpleScaleCallback implements ScaleCallback {

        @Override
        public boolean onScale(CustomScaleGestureDetector detector) {
            return false;
        }

        @Override
        public boolean onScaleBegin(CustomScaleGestureDetector detector) {
            return true;
        }

        @Override
        public void onScaleEnd(CustomScaleGestureDetector detector) {
            // Intentionally empty
        }
    }

    public CustomScaleGestureDetector(Context context, ScaleCallback listener) {
        this(context, listener, null);
    }

    public CustomScaleGestureDetector(Context context, ScaleCallback listener, Handler handler) {
        minSpan = 0;
        this.context = context;
        this.listener = listener;
        // Quick-scale must move twice the touch slop before it begins.
        spanSlop = ViewConfiguration.get(context).getScaledTouchSlop() * 2;
        this.handler = handler;

        final int targetSdkVersion = context.getApplicationInfo().targetSdkVersion;
        if (targetSdkVersion > Build.VERSION_CODES.JELLY_BEAN_MR2) {
            // Must run after context and handler are assigned, since it builds the GestureDetector
            // from them.
            setDoubleTapEnabled(true);
        }
        if (targetSdkVersion > Build.VERSION_CODES.LOLLIPOP_MR1) {
            setStylusScalingEnabled(true);
        }
    }

    /**
     * Accepts MotionEvents and dispatches events to a {@link ScaleCallback} when appropriate.
     * <p>
     * <p>Applications should pass a complete and consistent event stream to this method.
     * A complete and consistent event stream involves all MotionEvents from the initial
     * ACTION_DOWN to the final ACTION_UP or ACTION_CANCEL.</p>
     *
     * @param event The event to process
     * @return true if the event was processed and the detector wants to receive the rest of the
     * MotionEvents in this event stream.
     */
    public boolean onTouchEvent(MotionEvent event) {
        eventTime = event.getEventTime();

        final int action = event.getActionMasked();

        // Forward double tap touch events to the double tap listener
        if (doubleTapEnabled) {
            // Runs first so onDoubleTap can set scaleState and the anchor before this event is
            // measured.
            this.doubleTapDetector.onTouchEvent(event);
        }

        final int count = event.getPointerCount();
        final boolean isCurrentlyStylusScaling = (event.getButtonState() &
                MotionEvent.BUTTON_STYLUS_PRIMARY) != 0;
        // Releasing the stylus button ends the gesture, the same as ACTION_UP.
        final boolean wasStylusScalingLastEvent = scaleState == STATE_STYLUS &&
                !isCurrentlyStylusScaling;
        final boolean streamComplete = action == MotionEvent.ACTION_UP ||
                action == MotionEvent.ACTION_CANCEL || wasStylusScalingLastEvent;

        if (action == MotionEvent.ACTION_DOWN || streamComplete) {
            // Reset any scale in progress with the listener.
            // If it's an ACTION_DOWN we're beginning a new event stream.
            // This means the app probably didn't give us all the events. Shame on it.
            if (inProgress) {
                listener.onScaleEnd(this);
                inProgress = false;
                initialSpan = 0;
                scaleState = STATE_IDLE;
            } else if (isScaleStateActive() && streamComplete) {
                inProgress = false;
                initialSpan = 0;
                scaleState = STATE_IDLE;
            }
            if (streamComplete) {
                // A finished stream returns early, without measuring spans.
                return true;
            }
        }

        if (!inProgress && stylusScalingEnabled && !isScaleStateActive() &&
                !streamComplete && isCurrentlyStylusScaling) {
            // Start of a scale gesture for a stylus button press. Treat this data as an ACTION_DOWN
            // but specify that event is from a stylus button press.
            scaleState = STATE_STYLUS;
            anchorX = event.getX();
            anchorY = event.getY();
            initialSpan = 0;
        }

        final boolean configChange = action == MotionEvent.ACTION_POINTER_DOWN ||
                action == MotionEvent.ACTION_POINTER_UP ||
                action == MotionEvent.ACTION_DOWN || wasStylusScalingLastEvent;

        final boolean pointerUp = action == MotionEvent.ACTION_POINTER_UP;
        // The lifting pointer is still in the event on POINTER_UP. It is skipped, and the divisor
        // drops by one.
        final int skipIndex = pointerUp ? event.getActionIndex() : -1;

        // Determine focal point
        float sumX = 0, sumY = 0;
        final int div = pointerUp ? count - 1 : count;
        final float focusX;
        final float focusY;
        // In quick-scale, the focus stays on the anchor, and the direction comes from the primary
        // pointer's Y.
        if (isScaleStateActive()) {
            focusX = anchorX;
            focusY = anchorY;
            movingUp = event.getY() < anchorY;

        } else {
            for (int i = 0; i < count; i++) {
                if (skipIndex == i) continue;
                sumX += event.getX(i);
                sumY += event.getY(i);
            }
            focusX = sumX / div;
            focusY = sumY / div;
        }

        // Determine average deviation from focal point
        float devSumX = 0, devSumY = 0;
        for (int i = 0; i < count; i++) {
            if (skipIndex == i) continue;
            devSumX += Math.abs(event.getX(i) - focusX);
            devSumY += Math.abs(event.getY(i) - focusY);
        }

        // Twice the mean deviation. Pointers at x = 100 and x = 300 give focus 200, deviation 100
        // and span 200.
        final float devX = devSumX / div;
        final float devY = devSumY / div;
        float spanX = devX * 2;
        float spanY = devY * 2;

        final float span;
        if (isScaleStateActive()) {
            // Quick-scale measures only the vertical distance: span = 2 * |y - anchorY|.
            span = spanY;
        } else {
            span = (float) Math.hypot(spanX, spanY);
        }

        final boolean wasInProgress = inProgress;
        this.focusX = focusX;
        this.focusY = focusY;
        // A pinch ends when the pointer set changes, so the focus and span do not jump. It can
        // restart on the next event.
        if (!isScaleStateActive() && inProgress && (span < minSpan || configChange)) {
            listener.onScaleEnd(this);
            inProgress = false;
            initialSpan = span;
        }
        if (configChange) {
            prevSpanX = this.spanX = spanX;
            prevSpanY = this.spanY = spanY;
            currentSpan = span;
            prevSpan = currentSpan;
            initialSpan = currentSpan = span;
        }
        // Pinch uses minSpan (0); quick-scale needs spanSlop.
        final int minSpan = isScaleStateActive() ? spanSlop : this.minSpan;
        // A gesture begins once the span moves past the slop from its start. A pinch that was
        // interrupted by a pointer change resumes right away.
        if (!inProgress && span >= minSpan &&
                (wasInProgress || Math.abs(span - initialSpan) > spanSlop)) {
            prevSpanX = this.spanX = spanX;
            prevSpanY = this.spanY = spanY;
            prevSpan = currentSpan = span;
            prevEventTime = this.eventTime;
            inProgress = listener.onScaleBegin(this);
        }

        // Handle motion; focal point and span/scale factor are changing.
        if (action == MotionEvent.ACTION_MOVE) {
            this.spanX = spanX;
            this.spanY = spanY;
            currentSpan = span;

            // If the listener returns false, the previous values are kept, so the factor
            // accumulates until it is handled.
            boolean updatePrev = true;

            if (inProgress) {
                updatePrev = listener.onScale(this);
            }

            if (updatePrev) {
                prevSpanX = this.spanX;
                prevSpanY = this.spanY;
                prevSpan = currentSpan;
                prevEventTime = this.eventTime;
            }
        }

        return true;
    }

    /**
     * Returns the X coordinate of the current gesture's focal point.
     */
    public float getFocusX() {
        return focusX;
    }

    public float getFocusY() {
        return focusY;
    }

    /**
     * Enable or disable the quick scale gesture. If enabled, after a double tap
     * the user can zoom in/out and keep the gesture going by swiping up/down.
     *
     * @param scales true if the quick scale gesture should perform scaling
     */
    public void setDoubleTapEnabled(boolean scales) {
        this.doubleTapEnabled = scales;
        if (this.doubleTapEnabled && doubleTapDetector == null) {
            CropDoubleTapListener scaleListener = new CropDoubleTapListener(this);
            doubleTapDetector = new GestureDetector(context, scaleListener, handler);
        }
    }

    public void setStylusScalingEnabled(boolean scales) {
        this.stylusScalingEnabled = scales;
    }

    private boolean isScaleStateActive() {
        return this.scaleState != STATE_IDLE;
    }

    /**
     * A pinch returns current/prev, e.g. 220/200 = 1.1. For quick-scale, with prev 100 and current
     * 120 while moving down, the result is 1 + 0.2 * 0.5 = 1.1. When prevSpan <= 0 the result is
     * 1.
     */
    public float getScaleFactor() {
        if (!isScaleStateActive()) {
            return prevSpan > 0 ? currentSpan / prevSpan : 1;
        }
        final boolean scaleUp =
                this.movingUp && currentSpan < prevSpan ||
                        !this.movingUp && currentSpan > prevSpan;
        final float spanDiff = (Math.abs(1 - (currentSpan / prevSpan)) *
                DOUBLE_TAP_SCALE_STEP);

        return prevSpan <= 0 ? 1 : scaleUp ? (1 + spanDiff) : (1 - spanDiff);
    }
}
