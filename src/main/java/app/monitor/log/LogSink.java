package app.monitor.log;

/**
 * 日志输出接口
 */
public interface LogSink {

    /** 通过指定tag以及subTag打印日志 */
    void logWithTag(String tag, String subTag, String msg, Object extra);

    /** 直接通过msg打印日志 */
    void log(String tag, String msg, Object extra);

}
