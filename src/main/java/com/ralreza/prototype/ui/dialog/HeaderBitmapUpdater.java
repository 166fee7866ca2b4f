package com.ralreza.prototype.ui.dialog;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * Sets the loaded header bitmap on the PlaneDialog header, when the view is still bound.
 */
class HeaderBitmapUpdater implements Runnable {
    final HeaderBitmapCallback callback;
    final Bitmap bitmap;

    HeaderBitmapUpdater(HeaderBitmapCallback callback, Bitmap bitmap) {
        this.callback = callback;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        // Null once the dialog's views are unbound; the bitmap is then dropped.
        ImageView headerView = callback.dialog.headerView;
        if (headerView != null) {
            headerView.setImageBitmap(bitmap);
        }
    }
}
