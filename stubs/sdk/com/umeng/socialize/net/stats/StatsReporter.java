/*
 * Stand-in for the Umeng social SDK (not served on Maven Central), written from this app's callers
 * only: the SDK would send auth and share statistics to its server; here each event is written to the
 * log as one line (the context tells which app it belongs to).
 */
package com.umeng.socialize.net.stats;

import android.content.Context;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class StatsReporter {
    private static final String TAG = "umengstats";

    public static void reportAuth(Context context, SHARE_MEDIA platform, String result, boolean flag, String msg,
                                  String tag, Map<String, String> data) {
        Log.i(TAG, "auth " + context.getPackageName() + " " + platform + " " + result + " flag=" + flag
                + " tag=" + tag + " msg=" + msg + (data == null ? "" : " keys=" + data.keySet()));
    }

    public static void reportShare(Context context, SHARE_MEDIA platform, String result, String msg, String tag) {
        Log.i(TAG, "share " + context.getPackageName() + " " + platform + " " + result + " tag=" + tag + " msg=" + msg);
    }
}
