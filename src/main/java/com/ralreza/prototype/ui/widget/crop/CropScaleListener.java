/*
 * Applies a pinch step to the crop view. If the gesture began inside the crop circle, the crop
 * square is resized but kept inside the on-screen part of the image. Otherwise the image is
 * zoomed, and the crop square must stay covered by it. In both cases the focal point is shifted,
 * when needed, so that the clamped edge lands exactly on its limit. The listener writes the view's
 * rectangles directly and then asks the render thread to redraw.
 */
package com.ralreza.prototype.ui.widget.crop;

import android.view.ScaleGestureDetector;

class CropScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    final CropView view;

    CropScaleListener(CropView view) {
        this.view = view;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        float cx = detector.getFocusX();
        float cy = detector.getFocusY();
        float scale = detector.getScaleFactor();

        // The crop circle grows, but never past the smaller side of the visible image. Width alone
        // is checked because the crop rectangle starts square and uniform scaling keeps it square.
        if (view.pointerInsideCrop) {
            // calculate the visible image rectangle
            view.visibleImageRect.set(view.imageRect);
            view.visibleImageRect.intersect(0, 0, view.getWidth(), view.getHeight());
            float minSize = Math.min(view.visibleImageRect.width(), view.visibleImageRect.height());
            // Example: crop width 200, minSize 300, scale 2 gives 400 > 300, so scale becomes 1.5
            // and the new width is 300.
            if (view.cropRect.width() * scale > minSize) {
                // limit to max. size
                scale = minSize / view.cropRect.width();
            }
            // A scale of exactly 1 changes nothing, and it would also make sx and sy zero in the
            // divisions below.
            if (scale != 1) {
                float sx = 1 - scale;
                // A scaled edge ends at cx + scale*(edge - cx). Solving for the cx that puts the
                // edge on the limit gives (limit - scale*edge)/(1 - scale). Example: left 100,
                // limit 80, scale 2, cx 150 would give 50, so cx becomes (80 - 200)/(-1) = 120 and
                // the new left is 80.
                if ((view.cropRect.left - cx) * scale + cx < view.visibleImageRect.left) {
                    // left edge would be outside
                    cx = (view.visibleImageRect.left - view.cropRect.left * scale) / sx;
                } else if ((view.cropRect.right - cx) * scale + cx > view.visibleImageRect.right) {
                    // right edge would be outside
                    cx = (view.visibleImageRect.right - view.cropRect.right * scale) / sx;
                }
                float sy = 1 - scale;
                if ((view.cropRect.top - cy) * scale + cy < view.visibleImageRect.top) {
                    cy = (view.visibleImageRect.top - view.cropRect.top * scale) / sy;
                } else if ((view.cropRect.bottom - cy) * scale + cy > view.visibleImageRect.bottom) {
                    cy = (view.visibleImageRect.bottom - view.cropRect.bottom * scale) / sy;
                }
                // All four edges scale about the same (possibly adjusted) point, so the crop keeps
                // its shape.
                view.cropRect.left = cx + scale * (view.cropRect.left - cx);
                view.cropRect.top = cy + scale * (view.cropRect.top - cy);
                view.cropRect.right = cx + scale * (view.cropRect.right - cx);
                view.cropRect.bottom = cy + scale * (view.cropRect.bottom - cy);
            }
        } else {
            // The image's smaller side must not shrink below the crop width, so the crop can still
            // fit inside it.
            float minSize = Math.min(view.imageRect.width(), view.imageRect.height());
            if (minSize * scale < view.cropRect.width()) {
                scale = view.cropRect.width() / minSize;
            }
            if (scale != 1) {
                float sx = 1 - scale;
                // The image edges are checked in the reverse direction: they must not move inside
                // the crop edges. The same focal-point formula pins an edge to the crop edge when
                // it would.
                if ((view.imageRect.left - cx) * scale + cx > view.cropRect.left) {
                    cx = (view.cropRect.left - view.imageRect.left * scale) / sx;
                } else if ((view.imageRect.right - cx) * scale + cx < view.cropRect.right) {
                    cx = (view.cropRect.right - view.imageRect.right * scale) / sx;
                }
                float sy = 1 - scale;
                if ((view.imageRect.top - cy) * scale + cy > view.cropRect.top) {
                    cy = (view.cropRect.top - view.imageRect.top * scale) / sy;
                } else if ((view.imageRect.bottom - cy) * scale + cy < view.cropRect.bottom) {
                    cy = (view.cropRect.bottom - view.imageRect.bottom * scale) / sy;
                }
                view.imageRect.left = cx + scale * (view.imageRect.left - cx);
                view.imageRect.top = cy + scale * (view.imageRect.top - cy);
                view.imageRect.right = cx + scale * (view.imageRect.right - cx);
                view.imageRect.bottom = cy + scale * (view.imageRect.bottom - cy);
            }
        }
        // The rectangles are only data here. Nothing appears until the render thread runs
        // drawFrame.
        view.requestRedraw();
        return true;
    }
}
