/*
 * On a double tap, stores the tap point as the detector's anchor and sets its scale state to 1,
 * the double-tap scaling state that uses the anchor as focal point.
 */
package com.ralreza.prototype.ui.widget.crop;

import android.view.GestureDetector;
import android.view.MotionEvent;

class CropDoubleTapListener extends GestureDetector.SimpleOnGestureListener {
    final CustomScaleGestureDetector detector;

    CropDoubleTapListener(CustomScaleGestureDetector detector) {
        this.detector = detector;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        detector.anchorX = e.getX();
        detector.anchorY = e.getY();
        detector.scaleState = 1;
        return true;
    }
}
