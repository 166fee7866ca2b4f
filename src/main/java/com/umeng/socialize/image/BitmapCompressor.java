/*
 * Turns images from bitmaps, files, resources, URLs and MediaImage objects into encoded byte
 * arrays, and shrinks them when they are large. The public entry points hand off to private
 * helpers. File content is first checked as an image and then decoded with a sample size from
 * calcSampleOptions. Bitmaps are compressed at a quality scaled to a KB budget. MediaImage data is
 * cut below a byte target, either by lowering quality in steps or by scaling its dimensions. The
 * class keeps no state of its own, and failures are logged through SocialLog and usually answered
 * with null, an empty array or FallbackImage bytes.
 */
package com.umeng.socialize.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import com.umeng.socialize.image.core.ImageCache;
import com.umeng.socialize.image.core.ImageConfig;
import com.umeng.socialize.image.core.ImageFormat;
import com.umeng.socialize.image.core.ImageSetup;
import com.umeng.socialize.media.MediaImage;
import com.umeng.socialize.net.util.UrlLoader;
import com.umeng.socialize.utils.FallbackImage;
import com.umeng.socialize.utils.ImageCheck;
import com.umeng.socialize.utils.Messages;
import com.umeng.socialize.utils.SocialLog;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class BitmapCompressor {
    static {
        ImageSetup.init();
    }

    public static byte[] compressBitmap(Bitmap bitmap,
                                        Bitmap.CompressFormat format) {
        return compressBitmapSafely(bitmap, format);
    }

    public static byte[] compressFile(File file, Bitmap.CompressFormat format) {
        return compressFileContent(file, format);
    }

    /**
     * A null media yields the fallback image bytes rather than null; any other media goes through
     * compressMediaBytesToByteSize with dataByteLen as the byte target.
     */
    public static byte[] compressMediaToSize(MediaImage media, int dataByteLen) {
        if (media == null) {
            return FallbackImage.getBytes();
        }
        return compressMediaBytesToByteSize(media, dataByteLen);
    }

    /**
     * Returns null for null input; BitmapFactory also returns null when the bytes cannot be
     * decoded.
     */
    public static Bitmap decodeBytes(byte[] info) {
        if (info != null) {
            Bitmap bitmap = BitmapFactory.decodeByteArray(info, 0, info.length);
            return bitmap;
        } else {
            return null;
        }
    }

    public static String detectImageType(byte[] bitmap) {
        return ImageFormat.detectType(bitmap);
    }

    /**
     * Returns null if the cache file cannot be created; if only the write fails, the error is
     * logged inside writeBytesToFile and the file is still returned.
     */
    public static File dumpToDisk(byte[] info) {
        File file = null;
        try {
            file = ImageCache.getInstance().createCacheFile();
            writeBytesToFile(info, file);
        } catch (IOException e) {
            SocialLog.error(Messages.Image.CACHE_FILE_FAILED, e);
        }
        return file;
    }

    /**
     * Uses the file's size for file-backed media and the byte array's length otherwise, giving 0
     * when either is absent; media itself must not be null.
     */
    public static int getDataSize(MediaImage media) {
        int size = 0;
        if (media.getSourceType() == MediaImage.SOURCE_FILE) {
            size = fileSize(media.asFile());
        } else {
            size = byteLength(media.asBytes());
        }
        return size;
    }

    /**
     * With flag false the resource is loaded as a Drawable and drawn onto a bitmap; with flag true
     * it is read as a raw stream and decoded. Either way the bitmap is encoded at quality 100 in
     * the given format, and an undecodable resource gives an empty array.
     */
    public static byte[] readResToBytes(Context context, int resId, boolean flag, Bitmap.CompressFormat format) {
        byte[] bytes;
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        if (!flag) {
            //如果是drawable
            Drawable drawable = null;
            // The two-argument getDrawable with a null theme exists from API 21; older devices use
            // the one-argument form.
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                drawable = context.getResources().getDrawable(resId, null);
            } else {
                drawable = context.getResources().getDrawable(resId);
            }
            Bitmap bitmap = drawableToBitmap(drawable);
            if (bitmap != null) {
                bitmap.compress(format, 100, outputStream);
            }
            bytes = outputStream.toByteArray();
        } else {
            // Starts as an empty array so that an Error thrown while decoding, such as running out
            // of memory, still returns an empty result rather than null.
            bytes = new byte[0];
            BitmapFactory.Options opts = null;
            try {
                opts = new BitmapFactory.Options();
                //设置生成的Bitmap格式为RGB_565
                opts.inPreferredConfig = Bitmap.Config.RGB_565;
                InputStream inputStream = context.getResources().openRawResource(resId);
                Bitmap bitmap = BitmapFactory.decodeStream(inputStream, null, opts);
                if (bitmap != null) {
                    bitmap.compress(format, 100, outputStream);
                }
                bytes = outputStream.toByteArray();
            } catch (Error error) {
                SocialLog.error(Messages.Image.DECODE_RESOURCE_FAILED, error);
            }
        }
        return bytes;
    }

    /**
     * Delegates fetching the bytes behind the URL to UrlLoader.
     */
    public static byte[] stringToBytes(String url) {
        return UrlLoader.load(url);
    }

    /**
     * First decodes only the bounds, which fills outWidth and outHeight without allocating pixels.
     * It then picks inSampleSize from how far each side exceeds MediaImage.MAX_WIDTH and
     * MAX_HEIGHT, and resets inJustDecodeBounds so the same options can decode the real bitmap.
     */
    private static BitmapFactory.Options calcSampleOptions(byte[] bytes) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        double sampleWidth = (options.outWidth / MediaImage.MAX_WIDTH);
        double sampleHeight = (options.outHeight / MediaImage.MAX_HEIGHT);
        int widthRatio = (int) Math.ceil(sampleWidth);
        int heightRatio = (int) Math.ceil(sampleHeight);
        // When both ratios exceed 1 the larger one wins, e.g. ratios 3 and 2 give inSampleSize 3.
        // When only one side is over, its ratio must exceed 2 to count: a height ratio of 3 with a
        // width ratio of 1 gives 3, while 2 and 1 leave the default, so no sampling.
        if ((heightRatio > 1) && (widthRatio > 1)) {
            if (heightRatio > widthRatio) {
                options.inSampleSize = heightRatio;
            } else {
                options.inSampleSize = widthRatio;
            }
        } else if (heightRatio > 2) {
            options.inSampleSize = heightRatio;
        } else if (widthRatio > 2) {
            options.inSampleSize = widthRatio;
        }
        options.inJustDecodeBounds = false;
        return options;
    }

    /**
     * Returns null for a null or recycled bitmap; an exception during compression is logged and
     * answered with the fallback image bytes.
     */
    private static byte[] compressBitmapSafely(Bitmap bitmap,
                                               Bitmap.CompressFormat format) {
        byte[] result = null;
        ByteArrayOutputStream baos = null;
        if (bitmap != null && !bitmap.isRecycled()) {
            try {
                baos = new ByteArrayOutputStream();
                // Estimates the uncompressed pixel size in KB as row bytes times height.
                float sz = (bitmap.getRowBytes() * bitmap.getHeight()) / 1024;
                int quality = 100;
                if (sz <= ImageConfig.MAX_SIZE_KB) {
                    quality = 100;
                } else {
                    // Scales quality by the ratio of the budget to that size, e.g. a bitmap four
                    // times ImageConfig.MAX_SIZE_KB is compressed at quality 25.
                    quality = (int) (100 * (ImageConfig.MAX_SIZE_KB / sz));
                }

                if (bitmap != null) {
                    bitmap.compress(format, quality, baos);
                }
                result = baos.toByteArray();
            } catch (Exception ex) {
                SocialLog.error(Messages.Image.BITMAP_COMPRESS_FAILED, ex);
                result = FallbackImage.getBytes();
            } finally {
                if (baos != null) {
                    try {
                        baos.close();
                    } catch (IOException ex) {
                        SocialLog.error(Messages.Image.CLOSE_STREAM_FAILED, ex);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Returns null when the file is null, does not exist, or its content fails ImageCheck.isImage.
     */
    private static byte[] compressFileContent(File file,
                                              Bitmap.CompressFormat format) {
        byte[] content = null;
        if (file != null && file.getAbsoluteFile().exists()) {
            byte[] fileContent = ImageCache.getInstance().readFile(file);
            if (ImageCheck.isImage(fileContent)) {
                // image type
                String imageType = ImageFormat.detectType(fileContent);
                content = fileContent;
                // Content of type ImageFormat.TYPES[1] is returned as read; every other image type
                // is re-encoded after sampling.
                if (!ImageFormat.TYPES[1].equals(imageType)) {
                    content = compressSampled(fileContent, format);
                }
            }
        }
        return content;
    }

    /**
     * Input that is null or already below targetSize is returned untouched. Otherwise the bitmap
     * is re-encoded at qualities 100·0.8^n for n = 1 to 10, that is 80, 64, 51, 40, 32, 26, 20,
     * 16, 13 and 10, stopping at the first output smaller than targetSize. The decoded bitmap is
     * recycled afterwards.
     */
    public static byte[] compressBytesToSize(byte[] bytes, int targetSize,
                                             Bitmap.CompressFormat format) {
        byte[] result = bytes;
        if (bytes != null && bytes.length >= targetSize) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            Bitmap bmp = BitmapFactory.decodeByteArray(bytes, 0,
                    bytes.length);
            boolean isComp = false;
            int nextComp = 1;
            while (!isComp && nextComp <= 10) {
                int quality = (int) (100D * Math.pow(0.8D, nextComp));
                if (bmp != null) {
                    bmp.compress(format, quality, baos);
                }
                isComp = baos.size() < targetSize;
                if (!isComp) {
                    // Clearing the stream before the next try keeps each attempt's size separate;
                    // after a failed tenth attempt the stream is left empty, so an empty array is
                    // returned and COMPRESS_EMPTY is logged.
                    baos.reset();
                    nextComp++;
                }
            }
            result = baos.toByteArray();
            if (bmp != null && !bmp.isRecycled()) {
                bmp.recycle();
            }
            if ((result != null) && (result.length <= 0)) {
                SocialLog.error(Messages.Image.COMPRESS_EMPTY);
            }
        }
        return result;
    }

    /**
     * Media whose bytes are null, or whose data size is under the target, is returned as is, and
     * the QUALITY style is handed to compressBytesToSize. Other styles shrink the picture's
     * dimensions until its encoded size fits; any Throwable is logged and answered with the
     * fallback image bytes.
     */
    private static byte[] compressMediaBytesToByteSize(MediaImage media, int targerSize) {
        if (media.asBytes() == null || BitmapCompressor.getDataSize(media) < targerSize) {
            return media.asBytes();
        }

        if (media.compressStyle == MediaImage.CompressStyle.QUALITY) {
            return BitmapCompressor.compressBytesToSize(media.asBytes(), targerSize, media.compressFormat);
        }

        byte[] data = null;
        try {
            data = media.asBytes();
            if (data == null) {
                return new byte[1];
            } else if (data.length <= 0) {
                return media.asBytes();
            } else {
                double scale;
                Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // Seeds the stream with the original bytes so the first size check measures the
                // unscaled image.
                byteArrayOutputStream.write(data, 0, data.length);
                while (true) {
                    if (byteArrayOutputStream.toByteArray().length <= targerSize) {
                        break;
                    }
                    // Byte size grows roughly with area, so both sides are divided by the square
                    // root of the size ratio: 400000 bytes against a 100000 target gives scale 2,
                    // which halves width and height.
                    scale = Math.sqrt(((double) data.length) * 1.0d / ((double) targerSize));
                    bitmap = Bitmap.createScaledBitmap(bitmap, (int) (((double) bitmap.getWidth()) / scale), (int) (((double) bitmap.getHeight()) / scale), true);
                    byteArrayOutputStream.reset();
                    if (bitmap != null) {
                        bitmap.compress(media.compressFormat, 100, byteArrayOutputStream);
                        data = byteArrayOutputStream.toByteArray();
                    }
                }
                return byteArrayOutputStream.toByteArray().length > targerSize ? null : data;
            }
        } catch (Throwable throwable) {
            SocialLog.error(throwable);
        }
        return FallbackImage.getBytes();
    }

    /**
     * Decodes with the options from calcSampleOptions and re-encodes at quality 100; returns null
     * if an exception is thrown.
     */
    private static byte[] compressSampled(byte[] bytes, Bitmap.CompressFormat format) {
        byte[] result = null;
        Bitmap bitmap = null;
        ByteArrayOutputStream outputStream = null;
        try {
            BitmapFactory.Options opts = calcSampleOptions(bytes);
            bitmap = BitmapFactory.decodeByteArray(bytes, 0,
                    bytes.length, opts);
            outputStream = new ByteArrayOutputStream();
            if (bitmap != null) {
                bitmap.compress(format, 100, outputStream);
                // The sampled bitmap is recycled right after encoding to release its pixel memory
                // early.
                bitmap.recycle();
                System.gc();
            }
            result = outputStream.toByteArray();
        } catch (Exception ex) {
            SocialLog.error(Messages.Image.SAMPLE_COMPRESS_FAILED, ex);
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ex) {
                    SocialLog.error(Messages.Image.CLOSE_STREAM_FAILED, ex);
                }
            }
        }
        return result;
    }

    private static int byteLength(byte[] data) {
        return data != null ? data.length : 0;
    }

    /**
     * Uses FileInputStream.available() as the size; a null file or any Throwable gives 0.
     */
    private static int fileSize(File file) {
        int length = 0;
        try {
            if (file != null) {
                FileInputStream fs = new FileInputStream(file);
                length = fs.available();
            }
        } catch (Throwable e) {
            SocialLog.error(Messages.Image.FILE_SIZE_FAILED, e);
        }
        return length;
    }

    private static Bitmap drawableToBitmap(Drawable drawable) {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        // Non-opaque drawables get ARGB_8888 so their alpha survives; opaque ones use RGB_565,
        // which has no alpha channel and needs half the bytes per pixel.
        Bitmap.Config config = drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565;
        Bitmap bitmap = Bitmap.createBitmap(width, height, config);
        Canvas canvas = new Canvas(bitmap);
        // The drawable is drawn at its intrinsic size so it fills the new bitmap exactly.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Write failures are logged rather than thrown, and the file is returned whatever happened.
     */
    private static File writeBytesToFile(byte[] data, File file) {
        FileOutputStream fos = null;
        BufferedOutputStream bos = null;
        try {
            fos = new FileOutputStream(file);
            bos = new BufferedOutputStream(fos);
            bos.write(data);
        } catch (Exception ex) {
            SocialLog.error(Messages.Image.WRITE_FILE_FAILED, ex);
        } finally {
            if (bos != null)
                try {
                    bos.close();
                } catch (IOException ex) {
                    SocialLog.error(Messages.Image.CLOSE_STREAM_FAILED, ex);
                }
        }
        return file;
    }
}
