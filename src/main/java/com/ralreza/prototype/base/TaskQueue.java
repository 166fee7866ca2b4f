package com.ralreza.prototype.base;

import android.os.Handler;
import android.os.Looper;

import com.ralreza.prototype.data.dao.HLDatabase;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.imageloader.LogUtils;

/**
 * Runs database loaders one at a time on a worker thread and reports each back on the UI thread.
 */
public class TaskQueue {

    private final String tag = TaskQueue.class.getSimpleName();

    private final HLDatabase database;
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public TaskQueue(HLDatabase database) {
        this.database = database;
    }

    /**
     * On the worker: loadData(), then onDatabaseReady(db) when it returned non-null; a loader
     * whose database work already finished does not run it again. Then onReset() on the UI
     * thread, also when the database work failed.
     */
    public void enqueue(final DatabaseLoader loader) {
        worker.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    if (!loader.isReady() && loader.loadData() != null) {
                        loader.onDatabaseReady(database);
                        loader.markReady();
                    }
                } catch (Exception e) {
                    LogUtils.warn(tag, "enqueue", e);
                } finally {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            loader.onReset();
                        }
                    });
                }
            }
        });
    }
}
