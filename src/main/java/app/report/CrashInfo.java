/*
 * Plain holder for one crash's details, filled field by field and passed to
 * ErrorHandler.handleError, with no validation.
 */
package app.report;

import java.util.Map;

public class CrashInfo {

    public String title;

    public String stackTrace;

    public String type;

    public Throwable throwable;

    public Thread thread;

    public String userId;

    public String sdkVersion;

    /** Crash发生时间 */
    public String time;

    public String deviceModel;

    public String version;

    public String pageName;

    public Map<String, String> extras;
}
