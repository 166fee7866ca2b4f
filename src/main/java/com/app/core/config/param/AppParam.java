package com.app.core.config.param;

/**
 * The app's key, secret, channel and name, given to AppConfig.configure. The param* values are
 * static and shared.
 */
public class AppParam {
    /**
     * Static, so each holds one value for the whole process and all instances.
     */
    public static String paramKey;
    public static String paramSecret;
    public static String paramChannel;
    public String appKey;
    public String appSecret;
    public String channel;
    public Boolean debugMode = false;
    public String appName;
}
