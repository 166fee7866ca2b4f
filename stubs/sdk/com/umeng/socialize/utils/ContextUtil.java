/*
 * Stand-in for the Umeng social SDK (not served on Maven Central), written from this app's callers
 * only: the application context the SDK works with, kept when UMShareAPI.get is first called.
 */
package com.umeng.socialize.utils;

import android.content.Context;

public class ContextUtil {
    private static Context context;

    public static synchronized void setContext(Context c) {
        context = c == null ? null : c.getApplicationContext() != null ? c.getApplicationContext() : c;
    }

    public static synchronized Context getContext() {
        return context;
    }
}
