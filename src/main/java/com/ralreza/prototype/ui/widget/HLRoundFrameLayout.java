/*
 * Implements a FrameLayout whose drawing, children included, is clipped to a rounded rectangle.
 * The corner radii come from the ShapeLayout styleable, where an all-corners value overrides the
 * individual corners. The path and rectangle are allocated only when at least one radius is
 * non-zero. Each draw rebuilds the rounded path at the measured size and clips the canvas before
 * the frame and its children draw. An UnsupportedOperationException from clipPath turns off
 * clipping permanently for this instance.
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
import android.widget.FrameLayout;

import com.ralreza.prototype.R;

public class HLRoundFrameLayout extends FrameLayout {
    /**
     * Holds x and y radius pairs in the order top-left, top-right, bottom-right, bottom-left, as
     * Path.addRoundRect expects.
     */
    private float[] radii;
    private boolean clipEnabled = true;
    private Path clipPath;
    private RectF clipRect;

    public HLRoundFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.ShapeLayout);
        float tl;
        float tr;
        float bl;
        float br;
        // attribute indices: 2 all corners, 3 top-left, 4 top-right, 0 bottom-left, 1 bottom-right
        if (attributes.hasValue(2)) {
            // With the all-corners attribute present, the four per-corner attributes are never
            // read.
            tl = tr = bl = br = attributes.getDimensionPixelSize(2, 0);
        } else {
            tl = attributes.getDimensionPixelSize(3, 0);
            tr = attributes.getDimensionPixelSize(4, 0);
            bl = attributes.getDimensionPixelSize(0, 0);
            br = attributes.getDimensionPixelSize(1, 0);
        }
        // Recycles the TypedArray after all reads so it is not used again.
        attributes.recycle();
        // All-zero radii leave the clip fields null, so draw behaves like a plain FrameLayout.
        if (tl != 0f || tr != 0f || bl != 0f || br != 0f) {
            radii = new float[]{tl, tl, tr, tr, br, br, bl, bl};
            clipPath = new Path();
            clipRect = new RectF();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // Saving first lets restore undo the clip once this view and its children have drawn.
        canvas.save();
        if (clipEnabled && clipPath != null) {
            // The path is reset on every draw, so rounded rectangles from earlier passes don't
            // accumulate.
            clipPath.reset();
            clipRect.set(0, 0, getMeasuredWidth(), getMeasuredHeight());
            clipPath.addRoundRect(clipRect, radii, Path.Direction.CW);
            try {
                canvas.clipPath(clipPath);
            } catch (UnsupportedOperationException e) {
                // After a failure the flag stays false, and the view draws with square corners
                // from then on.
                clipEnabled = false;
            }
        }
        super.draw(canvas);
        canvas.restore();
    }

}
