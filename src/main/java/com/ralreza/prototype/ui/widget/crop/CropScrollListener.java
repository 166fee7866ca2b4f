/*
 * Handles one-finger drags. Depending on where the touch began, the drag moves either the crop
 * square, kept within the visible image, or the image, kept covering the crop square. Each step is
 * clamped per axis before being applied, and then a redraw is requested.
 */
package com.ralreza.prototype.ui.widget.crop;

import android.view.GestureDetector;
import android.view.MotionEvent;

class CropScrollListener extends GestureDetector.SimpleOnGestureListener {
    final CropView view;

    CropScrollListener(CropView view) {
        this.view = view;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // GestureDetector reports distance as previous position minus current position. Negating
        // it makes the rectangle follow the finger.
        distanceX = -distanceX;
        distanceY = -distanceY;
        // The crop square is moved, and the step is shortened so no edge leaves the visible image.
        // Example: left 90, visible left 80, step -30 becomes -10.
        if (view.pointerInsideCrop) {
            // calculate the visible image rectangle
            view.visibleImageRect.set(view.imageRect);
            view.visibleImageRect.intersect(0, 0, view.getWidth(), view.getHeight());
            if (view.cropRect.left + distanceX < view.visibleImageRect.left) {
                distanceX = view.visibleImageRect.left - view.cropRect.left;
            } else if (view.cropRect.right + distanceX > view.visibleImageRect.right) {
                distanceX = view.visibleImageRect.right - view.cropRect.right;
            }
            if (view.cropRect.top + distanceY < view.visibleImageRect.top) {
                distanceY = view.visibleImageRect.top - view.cropRect.top;
            } else if (view.cropRect.bottom + distanceY > view.visibleImageRect.bottom) {
                distanceY = view.visibleImageRect.bottom - view.cropRect.bottom;
            }
            view.cropRect.offset(distanceX, distanceY);
        } else {
            // The image is panned, and the step is shortened so no image edge moves inside the
            // crop. Example: image left 50, crop left 100, step +70 becomes +50.
            if (view.imageRect.left + distanceX > view.cropRect.left) {
                distanceX = view.cropRect.left - view.imageRect.left;
            } else if (view.imageRect.right + distanceX < view.cropRect.right) {
                distanceX = view.cropRect.right - view.imageRect.right;
            }
            if (view.imageRect.top + distanceY > view.cropRect.top) {
                distanceY = view.cropRect.top - view.imageRect.top;
            } else if (view.imageRect.bottom + distanceY < view.cropRect.bottom) {
                distanceY = view.cropRect.bottom - view.imageRect.bottom;
            }
            view.imageRect.offset(distanceX, distanceY);
        }
        view.requestRedraw();
        return true;
    }
}
