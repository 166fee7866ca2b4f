/*
 * Stand-in for the Umeng social SDK (not served on Maven Central), written from this app's callers
 * only: keeps the WeChat app id and secret that an authorization would be made with.
 */
package com.umeng.socialize;

public class PlatformConfig {
    private static String weixinId;
    private static String weixinSecret;

    public static synchronized void setWeixin(String id, String secret) {
        weixinId = id;
        weixinSecret = secret;
    }

    static synchronized boolean hasWeixin() {
        return weixinId != null && !weixinId.isEmpty() && weixinSecret != null && !weixinSecret.isEmpty();
    }
}
