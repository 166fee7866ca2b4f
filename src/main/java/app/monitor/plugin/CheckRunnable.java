/*
 * Runs the executor's check and hands back the outcome in a shared array. Slot 0 holds the result
 * and slot 1 marks completion. Both are written under the executor's monitor, then notifyAll wakes
 * waiters.
 */
package app.monitor.plugin;

class CheckRunnable implements Runnable {

    final PluginExecutor executor;
    final int code;
    final String message;
    final int type;
    final boolean[] result;

    CheckRunnable(PluginExecutor executor, int code, String message, int type, boolean[] result) {
        this.executor = executor;
        this.code = code;
        this.message = message;
        this.type = type;
        this.result = result;
    }

    @Override
    public void run() {
        boolean r = executor.check(code, message, type);
        synchronized (executor) {
            result[0] = r;
            result[1] = true;
            executor.notifyAll();
        }
    }
}
