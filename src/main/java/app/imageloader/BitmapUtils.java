/*
 * Reads image dimensions, decodes images with subsampling, rescales bitmaps and writes them as
 * JPEG, from either files or file descriptors. The public File overloads open streams and close
 * them in finally blocks through closeQuietly, while the descriptor overloads wrap the descriptor
 * in a stream and leave it open. All overloads funnel into private InputStream/OutputStream
 * versions. compressFile chains decodeSampled, scaleBitmap and compressJpeg, so a source image is
 * written as a JPEG whose longer side is scaled to maxSize.
 */
package app.imageloader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.support.annotation.NonNull;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Bitmap工具类
 */
public class BitmapUtils {

    /**
     * Uses the smaller of the two ratios so the longer side lands on size and the aspect ratio is
     * kept. A 400x200 bitmap with size 100 gets scale 0.25 and becomes 100x50. Smaller bitmaps are
     * enlarged the same way, and the final true argument asks for filtered sampling.
     */
    public static Bitmap scaleBitmap(@NonNull Bitmap origin, int size) throws IllegalArgumentException {
        float scale = Math.min(size / (float) origin.getWidth(), size / (float) origin.getHeight());
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        return Bitmap.createBitmap(origin, 0, 0, origin.getWidth(), origin.getHeight(), matrix, true);
    }

    @NonNull
    public static int[] getImageSize(@NonNull File target) throws FileNotFoundException {
        // The stream opened here is closed before this method returns.
        FileInputStream is = new FileInputStream(target);
        try {
            return getImageSize(is);
        } finally {
            closeQuietly(is);
        }
    }

    /**
     * The stream wrapping fd is not closed here, so the descriptor stays open and remains the
     * caller's to close, as in the other descriptor overloads.
     */
    @NonNull
    public static int[] getImageSize(@NonNull FileDescriptor fd) {
        return getImageSize(new FileInputStream(fd));
    }

    public static boolean saveJpeg(@NonNull Bitmap bitmap, @NonNull File target) throws FileNotFoundException {
        FileOutputStream os = new FileOutputStream(target);
        try {
            return compressJpeg(bitmap, os);
        } finally {
            closeQuietly(os);
        }
    }

    public static boolean saveJpeg(@NonNull Bitmap bitmap, @NonNull FileDescriptor fd) {
        return compressJpeg(bitmap, new FileOutputStream(fd));
    }

    public static Bitmap decodeSampled(File src, int maxSize) throws FileNotFoundException {
        FileInputStream is = new FileInputStream(src);
        try {
            return decodeSampled(is, maxSize);
        } finally {
            closeQuietly(is);
        }
    }

    public static Bitmap decodeSampled(FileDescriptor src, int maxSize) {
        return decodeSampled(new FileInputStream(src), maxSize);
    }

    /**
     * Input is closed in the outer finally and output in the inner one, so output closes first,
     * and input still closes if opening outFile throws.
     */
    public static boolean compressFile(File srcFile, File outFile, int maxSize) throws FileNotFoundException {
        FileInputStream is = new FileInputStream(srcFile);
        try {
            FileOutputStream os = new FileOutputStream(outFile);
            try {
                return compressFile(is, os, maxSize);
            } finally {
                closeQuietly(os);
            }
        } finally {
            closeQuietly(is);
        }
    }

    public static boolean compressFile(FileDescriptor srcFD, FileDescriptor outFD, int maxSize) {
        return compressFile(new FileInputStream(srcFD), new FileOutputStream(outFD), maxSize);
    }

    @NonNull
    private static int[] getImageSize(@NonNull InputStream is) {
        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(is, null, opt);
        return new int[]{opt.outWidth, opt.outHeight};
    }

    private static Bitmap decodeSampled(InputStream is, int maxSize) {
        // Reading the bounds consumes the stream, so mark its start and rewind before decoding
        InputStream in = new BufferedInputStream(is);
        // A read limit of Integer.MAX_VALUE lets the buffer keep every byte the bounds pass reads,
        // so reset can return to the start.
        in.mark(Integer.MAX_VALUE);
        int[] size = getImageSize(in);
        try {
            in.reset();
        } catch (IOException e) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Each side is divided by maxSize with integer division, and the larger quotient wins. For
        // example, 4000x3000 with maxSize 1000 gives max(4, 3) = 4 and decodes to about 1000x750.
        // A value of 1 or less decodes at full size. The decoder treats the sample size as a hint,
        // so the result can still exceed maxSize.
        options.inSampleSize = Math.max(size[0] / maxSize, size[1] / maxSize);
        return BitmapFactory.decodeStream(in, null, options);
    }

    private static boolean compressJpeg(@NonNull Bitmap bitmap, @NonNull OutputStream os) {
        // Quality 100 is the highest JPEG setting, and the returned boolean is the encoder's
        // success flag.
        return bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
    }

    private static boolean compressFile(@NonNull InputStream is, @NonNull OutputStream os, int maxSize) {
        final Bitmap bitmap = BitmapUtils.decodeSampled(is, maxSize);
        // decodeSampled returns null when the stream can't be rewound or decoded, and that is
        // reported as false.
        if (bitmap == null) {
            return false;
        }
        // Subsampling only gets near maxSize, so the bitmap is rescaled so its longer side is
        // exactly maxSize before it is written.
        return compressJpeg(BitmapUtils.scaleBitmap(bitmap, maxSize), os);
    }

    /**
     * Swallowing the close error keeps finally blocks from replacing the method's return value or
     * exception.
     */
    private static void closeQuietly(@NonNull Closeable c) {
        try {
            c.close();
        } catch (IOException ignored) {
        }
    }

}
