package app.imageloader;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Background executors: one shared pool for short fire-and-forget work, and new pools for callers
 * that own them and shut them down.
 */
public class ExecutorHelper {

    private static ExecutorService executor;

    /**
     * The shared pool, created on first use and never shut down.
     */
    public static synchronized ExecutorService getExecutor() {
        // synchronized so two first callers cannot each create a pool.
        if (executor == null) {
            executor = createExecutor();
        }
        return executor;
    }

    /**
     * A new pool that grows a thread per waiting task and lets idle threads end after 30 seconds;
     * the caller shuts it down.
     */
    public static ExecutorService createExecutor() {
        // No core threads and a SynchronousQueue: a task is never queued; it goes to an idle
        // thread or starts a new one, with no limit on thread count.
        return new ThreadPoolExecutor(0, Integer.MAX_VALUE, 30, TimeUnit.SECONDS,
                new SynchronousQueue<Runnable>());
    }
}
