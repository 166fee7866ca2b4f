/*
 * Handles an image load result for a PlaneDialog. When the header view exists and a bitmap
 * arrived, it posts a HeaderBitmapUpdater to that view; otherwise the result and any error are
 * ignored.
 */
package com.ralreza.prototype.ui.dialog;

import android.graphics.Bitmap;
import android.widget.ImageView;

import app.imageloader.ImageLoader;

class HeaderBitmapCallback implements ImageLoader.LoadCallback {
    final PlaneDialog dialog;

    HeaderBitmapCallback(PlaneDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onResult(final Bitmap bitmap, Exception e) {
        ImageView headerView = dialog.headerView;
        if (headerView != null && bitmap != null) {
            headerView.post(new HeaderBitmapUpdater(this, bitmap));
        }
    }
}
