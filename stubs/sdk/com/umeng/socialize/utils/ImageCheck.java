/*
 * Stand-in for the Umeng social SDK (not served on Maven Central), written from this app's callers
 * only: whether bytes hold an image of a known type.
 */
package com.umeng.socialize.utils;

import com.umeng.socialize.image.core.ImageFormat;

public class ImageCheck {
    public static boolean isImage(byte[] data) {
        return ImageFormat.detectType(data) != null;
    }
}
