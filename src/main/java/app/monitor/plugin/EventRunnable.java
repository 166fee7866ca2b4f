/*
 * Defers the executor's handleEvent for a fixed code and message to whichever thread runs this.
 */
package app.monitor.plugin;

class EventRunnable implements Runnable {
    final PluginExecutor executor;
    final int code;
    final String message;

    EventRunnable(PluginExecutor executor, int code, String message) {
        this.executor = executor;
        this.code = code;
        this.message = message;
    }

    @Override
    public void run() {
        executor.handleEvent(code, message);
    }
}
