/*
 * Gives a relative layout rounded corners by clipping its whole drawing to a rounded-rectangle
 * path. Radii are read once from the ShapeLayout styleable attributes in the constructor, either
 * one shared value or four per-corner values. Each draw rebuilds the path from the current
 * measured size, clips the canvas and then lets the superclass draw its children inside the clip.
 */
package com.ralreza.prototype.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.ralreza.prototype.R;

public class HLRoundRelativeLayout extends RelativeLayout {

    /**
     * Corner radii as x/y pairs in the order top-left, top-right, bottom-right, bottom-left; null
     * means no rounding and disables clipping in draw.
     */
    private float[] radii;

    private RectF bounds;

    private Path clipPath;

    private boolean clipEnabled = true;

    public HLRoundRelativeLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ShapeLayout);
        float topLeftRadius;
        float topRightRadius;
        float bottomLeftRadius;
        float bottomRightRadius;
        // A shared radius at index 2 overrides the four per-corner indices; any attribute left
        // unset counts as zero.
        if (ta.hasValue(2)) {
            int radius = ta.getDimensionPixelSize(2, 0);
            topLeftRadius = topRightRadius = bottomLeftRadius = bottomRightRadius = radius;
        } else {
            topLeftRadius = ta.getDimensionPixelSize(3, 0);
            topRightRadius = ta.getDimensionPixelSize(4, 0);
            bottomLeftRadius = ta.getDimensionPixelSize(0, 0);
            bottomRightRadius = ta.getDimensionPixelSize(1, 0);
        }
        ta.recycle();
        // The path and bounds are created only when some corner is rounded, and clipPath being
        // non-null is what draw checks.
        if (topLeftRadius != 0 || topRightRadius != 0 || bottomLeftRadius != 0 || bottomRightRadius != 0) {
            radii = new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius,
                    bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius};
            clipPath = new Path();
            bounds = new RectF();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // Saving first lets restore undo the clip once the children have been drawn.
        canvas.save();
        if (clipEnabled && clipPath != null) {
            clipPath.reset();
            // Bounds run from the origin to the measured width and height, so the clip always
            // matches the current size.
            bounds.set(0, 0, getMeasuredWidth(), getMeasuredHeight());
            clipPath.addRoundRect(bounds, radii, Path.Direction.CW);
            // A canvas that throws UnsupportedOperationException here makes the view stop trying
            // to clip on every later frame.
            try {
                canvas.clipPath(clipPath);
            } catch (UnsupportedOperationException unsuppored) {
                this.clipEnabled = false;
            }
        }
        super.draw(canvas);
        canvas.restore();
    }
}
