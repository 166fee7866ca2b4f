/*
 * Runnable posted to the parent container that shows the decoded image only while the container's
 * parent and image views are both non-null, and swallows any exception thrown by showLoadedImage.
 */
package com.ralreza.prototype.ui.widget;

class ImageLoadTask implements Runnable {

    final ImageContainer.ImageDownloadHandler downloadHandler;

    ImageLoadTask(ImageContainer.ImageDownloadHandler imageDownloadHandler) {
        this.downloadHandler = imageDownloadHandler;
    }

    @Override
    public void run() {

        if (downloadHandler.imageContainer.parentContainer != null
                && downloadHandler.imageContainer.imageView != null) {
            try {
                downloadHandler.imageContainer.showLoadedImage();
            } catch (Exception e) {
                //Ignored
            }
        }
    }
}
