// Stand-in for the monitoring SDK (not served on Maven Central): own code, written from its callers.
package com.ali.telescope.util;

import android.util.Log;

/**
 * Logging for the monitoring code.
 */
public class TelescopeLog {

    public static void w(String tag, String... messages) {
        Log.w(tag, join(messages));
    }

    public static void e(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    private static String join(String[] messages) {
        StringBuilder builder = new StringBuilder();
        for (String message : messages) {
            builder.append(message);
        }
        return builder.toString();
    }
}
