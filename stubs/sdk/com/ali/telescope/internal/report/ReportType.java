// Stand-in for the monitoring SDK (not served on Maven Central): own code, written from its callers.
package com.ali.telescope.internal.report;

public class ReportType {
    public static final short MAIN_THREAD_BLOCK = 100;
    public static final short LEAK = 101;
    public static final short THREAD_STACK = 102;
    public static final short DEVICE_MEMORY = 103;
    public static final short MEMORY = 104;
    public static final short CPU = 105;
    public static final short FPS = 106;
    public static final short IO = 107;
    public static final short VIEW = 108;
    public static final short ANR = 109;
    public static final short NETWORK = 110;
    public static final short BATTERY = 111;
    public static final short LAUNCH = 112;
    public static final short GENERIC = 113;
}
