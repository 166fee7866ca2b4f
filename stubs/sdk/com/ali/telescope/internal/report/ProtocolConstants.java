// Stand-in for the monitoring SDK (not served on Maven Central): own code, written from its callers.
package com.ali.telescope.internal.report;

public class ProtocolConstants {
    public static final short TYPE_ENTER = 1;
    public static final short TYPE_EXIT = 2;
    public static final short TYPE_ACTIVITY_CREATED = 3;
    public static final short TYPE_ACTIVITY_STARTED = 4;
    public static final short TYPE_ACTIVITY_RESUMED = 5;
    public static final short TYPE_ACTIVITY_PAUSED = 6;
    public static final short TYPE_ACTIVITY_STOPPED = 7;
    public static final short TYPE_ACTIVITY_DESTROYED = 8;
}
