/*
 * Stand-in for the Umeng social SDK (not served on Maven Central), written from this app's callers
 * only: the SDK's log, written to android.util.Log under one tag.
 */
package com.umeng.socialize.utils;

import android.util.Log;

public class SocialLog {
    private static final String TAG = "umengsocial";

    public static void error(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void error(String msg, Throwable t) {
        Log.e(TAG, String.valueOf(msg), t);
    }

    public static void error(Throwable t) {
        Log.e(TAG, String.valueOf(t), t);
    }

    public static void debug(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
