/*
 * Runs the executor's requestResult for one plugin and hands back the outcome in a shared array.
 * Slot 0 holds the result and slot 1 marks completion. Both are written under the executor's
 * monitor.
 */
package app.monitor.plugin;

class ResultRunnable implements Runnable {
    final PluginExecutor executor;
    final int pluginId;
    final String pluginName;
    final boolean[] result;

    ResultRunnable(PluginExecutor executor, int pluginId, String pluginName, boolean[] result) {
        this.executor = executor;
        this.pluginId = pluginId;
        this.pluginName = pluginName;
        this.result = result;
    }

    @Override
    public void run() {
        boolean r = executor.requestResult(pluginId, pluginName);
        // 写回结果并唤醒等待的线程
        synchronized (executor) {
            result[0] = r;
            result[1] = true;
            executor.notifyAll();
        }
    }
}
