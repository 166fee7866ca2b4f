/*
 * Stand-in for the Alibaba cloud push SDK's Meizu channel (not served on Maven Central), written
 * from this app's callers only. Offline, the vendor channel cannot register: it only logs.
 */
package com.alibaba.sdk.android.push.register;

import android.content.Context;
import android.util.Log;

public class MeizuRegister {

    public static void register(Context context, String appId, String appKey) {
        Log.i("MeizuRegister", "vendor push unavailable offline, app id " + appId);
    }
}
