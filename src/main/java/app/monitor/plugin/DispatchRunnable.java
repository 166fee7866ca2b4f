/*
 * Defers the executor's dispatchEvent for a fixed code and message to whichever thread runs this.
 */
package app.monitor.plugin;

class DispatchRunnable implements Runnable {
    final PluginExecutor executor;
    final int code;
    final String message;

    DispatchRunnable(PluginExecutor executor, int code, String message) {
        this.executor = executor;
        this.code = code;
        this.message = message;
    }

    @Override
    public void run() {
        executor.dispatchEvent(code, message);
    }
}
