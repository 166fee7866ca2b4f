/*
 * Turns a list of content URIs into downscaled JPEG images, Base64-encodes each one, and delivers
 * them all as a single JSON string to a bridge callback. Each URI is opened for reading and
 * decoded in two passes. The first pass reads only the image size, which is used to pick a
 * sampling factor. The decoded bitmap is then scaled to fit the size cap and compressed through a
 * temporary file. The callback and size cap must be set before onChooseImages is called.
 */
package com.ralreza.prototype.ui.hybrid.handler;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Base64;

import com.ralreza.jsbridge.bridge.BridgeCallback;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChooseImageHelper {

    /**
     * Cap in pixels for the longer edge of each output image. It is used as a divisor, so it must
     * be positive.
     */
    private int imageSize = 1024;
    /**
     * Receives the JSON result. While this is null, onChooseImages returns without doing anything.
     */
    private BridgeCallback callBackFunction;

    public void onChooseImages(Context context, List<Uri> uris) {
        if (context == null || callBackFunction == null) {
            return;
        }
        ContentResolver resolver = context.getContentResolver();
        if (resolver == null) {
            return;
        }

        JSONObject objectRoot = new JSONObject();
        JSONArray images = new JSONArray();

        for (Uri uri : uris) {
            FileOutputStream fileOutputStream = null;
            // Any IOException skips only the current URI, and the loop carries on with the rest.
            try {
                ParcelFileDescriptor descriptor = resolver.openFileDescriptor(uri, "r");
                if (descriptor == null) {
                    continue;
                }

                BitmapFactory.Options options = new BitmapFactory.Options();
                // This pass fills only outWidth and outHeight, without allocating pixels, so the
                // sample factor can be chosen before the real decode.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFileDescriptor(descriptor.getFileDescriptor(), null, options);
                int ratioW = options.outWidth / imageSize;
                int ratioH = options.outHeight / imageSize;
                // For a 4000x3000 image with a cap of 1024, the ratios are 3 and 2, giving 3. The
                // decoder rounds that down to 2 and returns 2000x1500. Images smaller than the cap
                // give 0, which is treated as 1.
                options.inSampleSize = Math.max(ratioW, ratioH);
                options.inJustDecodeBounds = false;
                Bitmap bitmap = BitmapFactory.decodeFileDescriptor(descriptor.getFileDescriptor(), null, options);
                if (bitmap == null) {
                    continue;
                }

                if (bitmap.getWidth() > imageSize || bitmap.getHeight() > imageSize) {
                    float scaleW = imageSize * 1f / bitmap.getWidth();
                    float scaleH = imageSize * 1f / bitmap.getHeight();
                    // Taking the smaller scale keeps the aspect ratio. For 2000x1500, min(0.512,
                    // 0.683) gives 1024x768.
                    float scale = Math.min(scaleW, scaleH);

                    Matrix matrix = new Matrix();
                    matrix.setScale(scale, scale);
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                }

                File imageRes = File.createTempFile("BBIMG-", null);
                fileOutputStream = new FileOutputStream(imageRes);
                if (bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)) {
                    FileInputStream inputStream = new FileInputStream(imageRes);
                    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                    byte[] b = new byte[1024];
                    int len;
                    while ((len = inputStream.read(b)) != -1) {
                        outputStream.write(b, 0, len);
                    }

                    // Base64.DEFAULT inserts line breaks into the encoded string.
                    images.put(Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT));
                }
            } catch (IOException e) {
            } finally {
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.close();
                    } catch (IOException e) {
                    }
                }
            }
        }

        try {
            objectRoot.put("images", images);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Always called exactly once, even when every URI was skipped, producing {"images":[]}.
        callBackFunction.onCallBack(objectRoot.toString());
    }

    public void setImageSize(int imageSize) {
        this.imageSize = imageSize;
    }

    public void setCallBackFunction(BridgeCallback callBackFunction) {
        this.callBackFunction = callBackFunction;
    }
}
