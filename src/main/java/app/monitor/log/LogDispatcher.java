/*
 * Process-wide logging front that forwards each call to a single LogSink. Calls are dropped while
 * no sink is set.
 */
package app.monitor.log;

public class LogDispatcher implements LogSink {

    private LogSink sink;

    public static LogDispatcher getInstance() {
        return InstanceHolder.instance;
    }

    private LogDispatcher() {
        sink = null;
    }

    @Override
    public void logWithTag(String tag, String subTag, String msg, Object extra) {
        if(sink != null) {
            sink.logWithTag(tag, subTag, msg, extra);
        }
    }

    @Override
    public void log(String tag, String msg, Object extra) {
        if(sink != null) {
            sink.log(tag, msg, extra);
        }
    }

    // Holder
    private static class InstanceHolder {
        /**
         * Created once, when getInstance first loads the holder class. Class initialization orders
         * the creation.
         */
        static LogDispatcher instance = new LogDispatcher();
    }

}
