/*
 * Callback receiving one monitoring event with its time, type, code and extra data.
 */
package app.report;

import java.util.Map;

public interface EventListener {

    /**
     * 事件监听回调
     */
    void onListener(long eventTime, String eventType, int pointType, Object eventCode, Object params, Object logType, Map<String, String> happenTime);
}
