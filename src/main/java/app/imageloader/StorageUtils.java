/*
 * Reports free and total bytes on external storage and on /data through StatFs. It also checks a
 * file's length against the free space of the volume its path points to.
 */
package app.imageloader;

import android.os.Environment;
import android.os.StatFs;

import java.io.File;

public class StorageUtils {

    public static long getExternalAvailableBytes() {
        boolean externalStorageAvailable = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
        if (externalStorageAvailable) {
            return availableBytes(Environment.getExternalStorageDirectory().toString());
        }
        // Returns 0 when external storage is not mounted, so callers see no space at all.
        return 0;
    }

    private static long availableBytes(String path) {
        StatFs stat = new StatFs(path);
        stat.restat(path);
        // Both factors are widened to long before multiplying, because 4,000,000 blocks of 4096
        // bytes is about 16.4 billion, past the int range.
        return (long) stat.getAvailableBlocks() * (long) stat.getBlockSize();
    }

    private static long totalBytes(String path) {
        StatFs stat = new StatFs(path);
        stat.restat(path);
        return (long) stat.getBlockCount() * (long) stat.getBlockSize();
    }

    public static long getDataAvailableBytes() {
        return availableBytes("/data");
    }

    /**
     * 存储空间是否足够
     */
    public static boolean isStorageInsufficient(String path) {
        // A missing file has length 0. Paths under /sdcard or /mnt/sdcard are checked against
        // external storage and all others against /data. The method returns true only when free
        // space is strictly greater than the file length.
        long fileSize = new File(path).length();
        if (path.startsWith("/sdcard") || path.startsWith("/mnt/sdcard")) {
            if (getExternalAvailableBytes() <= fileSize) {
                return false;
            }
        } else {
            if (getDataAvailableBytes() <= fileSize) {
                return false;
            }
        }
        return true;
    }

    public static long getExternalTotalBytes() {
        boolean externalStorageAvailable = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
        if (externalStorageAvailable) {
            return totalBytes(Environment.getExternalStorageDirectory().toString());
        }
        return 0;
    }

    public static long getDataTotalBytes() {
        return totalBytes("/data");
    }

}
