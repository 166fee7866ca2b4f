package app.report;

import java.util.HashMap;

/**
 * Receives report contents as string key/value pairs.
 */
public interface ReportListener {

    /**
     * 上报回调
     * @param map 上报内容
     */
    void onReport(HashMap<String, String> map);

}
