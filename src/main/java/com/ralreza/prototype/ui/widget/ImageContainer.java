/*
 * Downloads an image by URL and shows it in a view group that the constructor adds to a parent
 * container. load starts a FileDownloader task. Its finish listener decodes the downloaded file
 * into loadedImage and then posts an ImageLoadTask to the parent. That task calls showLoadedImage,
 * which sizes the view, sets the image and notifies the LoadCallback. If nothing was decoded, the
 * image view is removed from the parent instead.
 */
package com.ralreza.prototype.ui.widget;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloader;

import com.ralreza.jnz.R;

import app.imageloader.LogUtils;

import java.io.File;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class ImageContainer {

    private Object loadedImage;
    private LoadCallback loadCallback;

    ViewGroup imageView;
    ViewGroup parentContainer;

    public ImageContainer(ViewGroup imageView, ViewGroup parentContainer) {
        this.imageView = imageView;
        this.parentContainer = parentContainer;
        parentContainer.addView(imageView);
    }

    public void load(String url, LoadCallback callback) {

        // A null or empty URL returns before any download starts and leaves the callback
        // unchanged, so the image view stays in the parent.
        if (TextUtils.isEmpty(url)) {
            return;
        }

        // The callback is kept in a field for showLoadedImage, and a later load replaces it.
        this.loadCallback = callback;
        FileDownloader.getImpl().create(url).addFinishListener(new ImageDownloadHandler()).start();
    }

    final class ImageDownloadHandler implements BaseDownloadTask.FinishListener {

        // Outer container, read by the posted ImageLoadTask
        final ImageContainer imageContainer = ImageContainer.this;

        @Override
        public void over(BaseDownloadTask task) {
            LogUtils.debug("Welfare", "Thread name: " + Thread.currentThread().getName());
            // A missing file or a decode exception leaves loadedImage null, which makes
            // showLoadedImage remove the image view.
            try {
                String url = task.getTargetFilePath();
                File file = new File(url);
                if (file.exists()) {
                    // The type is chosen from the request URL's suffix, not from the file's
                    // content: a URL ending in "gif" gives a GifDrawable and any other URL gives a
                    // Bitmap.
                    if (task.getUrl().endsWith("gif")) {
                        loadedImage = new GifDrawable(file);
                    } else {
                        loadedImage = BitmapFactory.decodeFile(url);
                    }
                }
            } catch (Exception e) {
                //Ignored
            }

            if (parentContainer != null) {
                // Posting to the parent view runs showLoadedImage on the UI thread.
                parentContainer.post(new ImageLoadTask(this));
            }
        }
    }

    final void showLoadedImage() {

        if (loadedImage == null) {
            parentContainer.removeView(imageView);
            return;
        }

        Bitmap bitmap = null;
        GifDrawable gifDrawable = null;

        if (loadedImage instanceof Bitmap) {
            bitmap = (Bitmap) loadedImage;
        } else {
            // Any loaded object that is not a Bitmap is cast to GifDrawable.
            gifDrawable = (GifDrawable) loadedImage;
        }

        GifImageView gifView = imageView.findViewById(R.id.gif);

        // The shown size is the pixel size times density divided by three. For example, a 300x150
        // image at density 3.0 is laid out at 300x150 px.
        float density = parentContainer.getResources().getDisplayMetrics().density;
        ViewGroup.LayoutParams lp = gifView.getLayoutParams();
        if (gifDrawable != null) {
            lp.width = (int) (gifDrawable.getIntrinsicWidth() * density / 3);
            lp.height = (int) (gifDrawable.getIntrinsicHeight() * density / 3);
        } else {
            lp.width = (int) (bitmap.getWidth() * density / 3);
            lp.height = (int) (bitmap.getHeight() * density / 3);
        }

        gifView.setLayoutParams(lp);

        if (gifDrawable != null) {
            gifView.setImageDrawable(gifDrawable);
            gifDrawable.start();
        } else {
            gifView.setImageBitmap(bitmap);
        }

        if (loadCallback != null) {
            loadCallback.onImageReady(imageView);
        }

        // Cleared so that a later call made without a new decode sees null and removes the view.
        loadedImage = null;
    }

    public interface LoadCallback {

        void onImageReady(ViewGroup imageView);
    }
}
