/*
 * Runs a monitor task through the executor, then reports it finished. onTaskFinished is reached
 * only if runTask returns without throwing.
 */
package app.monitor.plugin;

import app.base.task.MonitorTask;

class TaskRunnable implements Runnable {
    final PluginExecutor executor;
    final MonitorTask task;

    TaskRunnable(PluginExecutor executor, MonitorTask task) {
        this.executor = executor;
        this.task = task;
    }

    @Override
    public void run() {
        executor.runTask(task);
        executor.onTaskFinished(task);
    }
}
