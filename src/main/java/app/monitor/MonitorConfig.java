/*
 * Holds one global monitoring switch, off by default.
 */
package app.monitor;

/**
 * 监控配置
 */
public class MonitorConfig {

    public static boolean enabled = false;

}
