/*
 * Reads device state for monitoring: available memory in MB, status bar height in pixels, free
 * space on the data partition in MB, and the active network type. Most readers return a fixed
 * fallback (a helper's memory figure, 75, 0 or -1) instead of throwing.
 */
package app.config;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;

import java.lang.reflect.Field;

public class DeviceUtils {

    public static long getAvailableMemory(Context context) {
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(memoryInfo);
        // Zero means no reading: SDK below 16, a failure, or under 1 MB after division. Each of
        // these falls back to DeviceHelper's value. Example: 3,221,225,472 bytes / 1024 / 1024 =
        // 3072 MB.
        long availMem = 0L;
        if(DeviceHelper.getInstance().getSdkVersion() >= 16) {
            try {
                availMem = memoryInfo.availMem / 1024 / 1024;
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
        return availMem == 0L ? DeviceHelper.getFallbackAvailableMemory() : availMem;
    }

    public static int getStatusBarHeight(Context context) {
        int statusBarHeight;
        try {
            // Looks up the platform's internal dimen id by reflection and resolves it to pixels.
            // Any failure along the way yields 75.
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object o = c.newInstance();
            Field field = c.getField("status_bar_height");
            int x = Integer.parseInt(field.get(o).toString());
            statusBarHeight = context.getResources().getDimensionPixelSize(x);
        } catch (Exception ex) {
            statusBarHeight = 75;
        }
        return statusBarHeight;
    }

    /**
     * 数据目录可用存储空间（MB）
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    public static int getDataDirectorySize() {
        int dirSize = 0;
        try {
            String data = Environment.getDataDirectory().getPath();
            android.os.StatFs sf = new android.os.StatFs(data);
            long blockSize = sf.getBlockSizeLong();
            long blockCount = sf.getAvailableBlocksLong();
            // Free blocks times block size, in MB. Example: 4096 × 262,144 = 1 GiB, giving 1024.
            // Errors leave 0.
            dirSize = (int)(blockSize*blockCount/1024/1024);
        } catch(Exception e) {
            //ignore
        }
        return dirSize;
    }

    /**
     * The platform type (ConnectivityManager.TYPE_*) of the active network, -1 without one.
     */
    public static int getNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing manager gives -1, the same as having no active network.
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null ? info.getType() : -1;
    }

    /**
     * The advertising id. The platform keeps none (it comes with Google Play services, which the
     * app does not carry), so this is the given default.
     */
    public static String getAdId(Context context, String defaultValue) {
        return defaultValue;
    }
}
