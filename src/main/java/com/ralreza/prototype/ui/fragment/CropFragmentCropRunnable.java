/*
 * Loads the fragment's uri into its cropView, reading both fields when run executes rather than
 * when the runnable is built.
 */
package com.ralreza.prototype.ui.fragment;

class CropFragmentCropRunnable implements Runnable {
    final CropFragment cropFragment;

    CropFragmentCropRunnable(CropFragment cropFragment) {
        this.cropFragment = cropFragment;
    }

    @Override
    public void run() {
        cropFragment.cropView.loadImage(cropFragment.uri);
    }
}
