/*
 * Provides static wrappers over android.util.Log for each level, each in a plain form and in a
 * form that takes a Throwable. Every call returns without logging when the shared enabled flag is
 * off or the tag or message is null or empty. Otherwise it builds the text with String.format
 * before passing it to Log.
 */
package app.imageloader;

import android.text.TextUtils;
import android.util.Log;

import java.util.Locale;

public class LogUtils {
    /**
     * Shared by all methods and on by default, so setEnabled switches every level at once.
     */
    private static boolean enabled = true;

    public static void setEnabled(boolean enabled) {
        LogUtils.enabled = enabled;
    }

    public static void error(String tag, String message, Object... args) {
        if (!enabled || TextUtils.isEmpty(tag) || TextUtils.isEmpty(message)) {
            return;
        }
        // Formatting uses Locale.CHINA, so numbers follow that locale. The message is always
        // treated as a format string, so a literal percent sign must be written as %% even when
        // there are no arguments.
        Log.e(tag, String.format(Locale.CHINA, message, args));
    }

    public static void info(String tag, String message, Object... args) {
        if (!enabled || TextUtils.isEmpty(tag) || TextUtils.isEmpty(message)) {
            return;
        }
        // Unlike most of the variants, this one formats with the device's default locale.
        Log.i(tag, String.format(message, args));
    }

    public static void verbose(String tag, String message, Object... args) {
        if (!enabled || TextUtils.isEmpty(tag) || TextUtils.isEmpty(message)) {
            return;
        }
        Log.v(tag, String.format(Locale.CHINA, message, args));
    }

    public static void warn(String tag, String message, Object... args) {
        if (!enabled || TextUtils.isEmpty(tag) || TextUtils.isEmpty(message)) {
            return;
        }
        Log.w(tag, String.format(Locale.CHINA, message, args));
    }

    public static void wtf(String tag, String message, Object... args) {
        if (!enabled || TextUtils.isEmpty(tag) || TextUtils.isEmpty(message)) {
            return;
        }
        Log.wtf(tag, String.format(Locale.CHINA, message, args));
    }

    public static void debug(String tag, String message, Object... args) {
        if (!enabled || TextUtils.isEmpty(tag) || TextUtils.isEmpty(message)) {
            return;
        }
        Log.d(tag, String.format(Locale.CHINA, message, args));
    }

    /**
     * When the argument after message is a Throwable, Java picks this overload over the Object...
     * one because it is more specific. The throwable therefore reaches Log instead of becoming a
     * format argument.
     */
    public static void error(String tag, String message, Throwable throwable, Object... args) {
        if (!enabled || TextUtils.isEmpty(tag) || TextUtils.isEmpty(message)) {
            return;
        }
        Log.e(tag, String.format(Locale.CHINA, message, args), throwable);
    }

    public static void info(String tag, String message, Throwable throwable, Object... args) {
        if (!enabled || TextUtils.isEmpty(tag) || TextUtils.isEmpty(message)) {
            return;
        }
        Log.i(tag, String.format(Locale.CHINA, message, args), throwable);
    }

    public static void verbose(String tag, String message, Throwable throwable, Object... args) {
        if (!enabled || TextUtils.isEmpty(tag) || TextUtils.isEmpty(message)) {
            return;
        }
        Log.v(tag, String.format(Locale.CHINA, message, args), throwable);
    }

    public static void warn(String tag, String message, Throwable throwable, Object... args) {
        if (!enabled || TextUtils.isEmpty(tag) || TextUtils.isEmpty(message)) {
            return;
        }
        Log.w(tag, String.format(Locale.CHINA, message, args), throwable);
    }

    public static void wtf(String tag, String message, Throwable throwable, Object... args) {
        if (!enabled || TextUtils.isEmpty(tag) || TextUtils.isEmpty(message)) {
            return;
        }
        Log.wtf(tag, String.format(Locale.CHINA, message, args), throwable);
    }

    public static void debug(String tag, String message, Throwable throwable, Object... args) {
        if (!enabled || TextUtils.isEmpty(tag) || TextUtils.isEmpty(message)) {
            return;
        }
        // Formats with the default locale, like the plain info overload.
        Log.d(tag, String.format(message, args), throwable);
    }

}
