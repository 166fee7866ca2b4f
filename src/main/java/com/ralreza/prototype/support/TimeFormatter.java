package com.ralreza.prototype.support;

/**
 * Relative time text for lists: "刚刚", "N分钟前", "N小时前", "N天前".
 */
public class TimeFormatter {

    /**
     * Text for an age in seconds; an age below a minute (or from a clock ahead) reads "刚刚".
     */
    public static String format(long seconds) {
        if (seconds < 60) {
            return "刚刚";
        }
        if (seconds < 3600) {
            return seconds / 60 + "分钟前";
        }
        if (seconds < 86400) {
            return seconds / 3600 + "小时前";
        }
        return seconds / 86400 + "天前";
    }

    /**
     * Text for a time seen from a current time, both in milliseconds.
     */
    public static String formatTime(long currentTime, long time) {
        return format((currentTime - time) / 1000);
    }
}
