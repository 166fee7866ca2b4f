package app.report;

import android.content.Context;

/**
 * Callback given a context and the CrashInfo to handle.
 */
public interface ErrorHandler {

    /**
     * 处理Crash
     *
     * @param ctx       context
     * @param crashInfo Crash信息
     */
    void handleError(Context ctx, CrashInfo crashInfo);

}
