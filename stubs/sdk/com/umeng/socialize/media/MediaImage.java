/*
 * Stand-in for the Umeng social SDK (not served on Maven Central), written from this app's callers
 * only: an image to share, held as a file or as bytes, with how it may be compressed.
 */
package com.umeng.socialize.media;

import android.graphics.Bitmap;

import java.io.File;

public class MediaImage {
    public static final int SOURCE_FILE = 1;
    public static final int SOURCE_BYTES = 2;
    /** Largest sides before the image is downsampled. */
    public static final float MAX_WIDTH = 768f;
    public static final float MAX_HEIGHT = 1024f;

    public enum CompressStyle {
        SCALE, QUALITY
    }

    public CompressStyle compressStyle = CompressStyle.SCALE;
    public Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;

    private final File file;
    private final byte[] data;

    public MediaImage(File file) {
        this.file = file;
        this.data = null;
    }

    public MediaImage(byte[] data) {
        this.file = null;
        this.data = data;
    }

    public int getSourceType() {
        return file != null ? SOURCE_FILE : SOURCE_BYTES;
    }

    public File asFile() {
        return file;
    }

    /**
     * The bytes, read from the file for a file image.
     */
    public byte[] asBytes() {
        if (file != null) {
            return com.umeng.socialize.image.core.ImageCache.getInstance().readFile(file);
        }
        return data;
    }
}
