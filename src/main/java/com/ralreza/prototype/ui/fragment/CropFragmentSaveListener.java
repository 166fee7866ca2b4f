/*
 * Saves the bitmap produced by a crop as a JPEG named crop_tem_file in a Pictures folder under the
 * external cache directory. It then posts the file's Uri as a MediaSource on the fragment's
 * sessionManager and closes the fragment, whether or not a bitmap arrived.
 */
package com.ralreza.prototype.ui.fragment;

import android.graphics.Bitmap;
import android.net.Uri;

import com.ralreza.prototype.model.MediaSource;
import com.ralreza.prototype.ui.widget.crop.CropView;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

class CropFragmentSaveListener implements CropView.CropCallback {
    final CropFragment cropFragment;

    CropFragmentSaveListener(CropFragment cropFragment) {
        this.cropFragment = cropFragment;
    }

    @Override
    public void onCropped(final Bitmap bitmap) {
        if (bitmap != null) {
            boolean saved = false;
            File watermarkF = cropFragment.getMainActivity().getExternalCacheDir();
            File pictures = new File(watermarkF, "Pictures");
            // saved is true when Pictures already exists or mkdir just created it; only then is
            // the file name appended to the path.
            if (!pictures.exists()) {
                saved = pictures.mkdir();
            } else {
                saved = true;
            }
            File f = pictures;
            if (saved) {
                f = new File(pictures, "crop_tem_file");
            }

            try {
                BufferedOutputStream o = new BufferedOutputStream(new FileOutputStream(f));
                // Compresses at JPEG quality 70 out of 100. An IOException skips the post, but the
                // fragment is still closed below.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 70, o);
                o.flush();
                o.close();
                cropFragment.sessionManager.postIfSubscribed(MediaSource.ofUri(Uri.fromFile(f)));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        cropFragment.closeFragment();
    }
}
