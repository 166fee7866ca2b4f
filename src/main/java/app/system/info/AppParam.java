/*
 * Static channel and SDK fields are shared process-wide. The per-instance app fields start null,
 * and debuggable starts false.
 */
package app.system.info;

/**
 * App变量相关
 *
 */
public class AppParam {
    public static String channel;
    public static String sdkName;
    public static String sdkVersion;
    public String appVersion = null;
    public String appName = null;
    public String processName = null;
    public String packageName = null;
    public Boolean debuggable = false;
}
