/*
 * Stand-in for the Umeng social SDK (not served on Maven Central), written from this app's callers
 * only: the image sent when the real one cannot be had: a small grey PNG, drawn once.
 */
package com.umeng.socialize.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.ByteArrayOutputStream;

public class FallbackImage {
    private static byte[] bytes;

    public static synchronized byte[] getBytes() {
        if (bytes == null) {
            Bitmap bitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.LTGRAY);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            bitmap.recycle();
            bytes = out.toByteArray();
        }
        return bytes;
    }
}
