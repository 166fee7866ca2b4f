package app.base.task;

/**
 * A piece of monitoring work that a PluginExecutor runs and then marks finished.
 */
public interface MonitorTask {

    /**
     * PluginExecutor.runTask calls this directly on the caller's thread.
     */
    void run();
}
