/*
 * SharedPreferences decorator whose reads and listener calls pass straight to the wrapped
 * instance, while edit returns a MonitoredEditor that times writes. Commits are timed inline, and
 * so are applies made off the main thread. A main-thread apply takes effect at once, and its disk
 * write is timed on a single shared worker. A write over 500 ms is reported with the file path and
 * size found through the framework's private mFile field.
 */
package com.ali.telescope.internal.plugins.sharedpref.wrapper;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.support.annotation.Nullable;

import app.runtime.PluginManager;

import com.ali.telescope.internal.plugins.mainthreadblock.MainThreadBlockReport;
import com.ali.telescope.util.ThreadUtils;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class MonitoredPreferences implements SharedPreferences {

    private final SharedPreferences delegate;

    public MonitoredPreferences(SharedPreferences prefs) {
        this.delegate = prefs;
    }

    @Override
    public boolean contains(String key) {
        return this.delegate.contains(key);
    }

    @Override
    public Editor edit() {
        // The unwrapped preferences are passed along so the editor can reflect on their file
        // field, which this wrapper class does not have.
        return new MonitoredEditor(this.delegate.edit(), this.delegate);
    }

    @Override
    public Map<String, ?> getAll() {
        return this.delegate.getAll();
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
        return this.delegate.getBoolean(key, defValue);
    }

    @Override
    public float getFloat(String key, float defValue) {
        return this.delegate.getFloat(key, defValue);
    }

    @Override
    public int getInt(String key, int defValue) {
        return this.delegate.getInt(key, defValue);
    }

    @Override
    public long getLong(String key, long defValue) {
        return this.delegate.getLong(key, defValue);
    }

    @Override
    @Nullable
    public String getString(String key, @Nullable String defValue) {
        return this.delegate.getString(key, defValue);
    }

    @Override
    @Nullable
    public Set<String> getStringSet(String key, @Nullable Set<String> defValues) {
        return this.delegate.getStringSet(key, defValues);
    }

    @Override
    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        this.delegate.registerOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        this.delegate.unregisterOnSharedPreferenceChangeListener(listener);
    }

    static class MonitoredEditor implements Editor {

        /**
         * Shared by every editor. With core 0, max 1 and an unbounded queue, tasks run one at a
         * time in submit order on at most one thread, which exits after 1 s idle.
         */
        static final Executor executor = new ThreadPoolExecutor(0, 1, 1000, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());

        final Editor delegate;
        final SharedPreferences prefs;

        public MonitoredEditor(Editor editor, SharedPreferences prefs) {
            this.delegate = editor;
            this.prefs = prefs;
        }

        @Override
        public Editor putString(String key, @Nullable String value) {
            // Like the other mutators, this returns the underlying editor, so a chained commit or
            // apply on the result goes to it directly without timing; only commit or apply called
            // on this object is timed.
            return this.delegate.putString(key, value);
        }

        @Override
        public Editor putStringSet(String key, @Nullable Set<String> values) {
            return this.delegate.putStringSet(key, values);
        }

        @Override
        public Editor putInt(String key, int value) {
            return this.delegate.putInt(key, value);
        }

        @Override
        public Editor putLong(String key, long value) {
            return this.delegate.putLong(key, value);
        }

        @Override
        public Editor putFloat(String key, float value) {
            return this.delegate.putFloat(key, value);
        }

        @Override
        public Editor putBoolean(String key, boolean value) {
            return this.delegate.putBoolean(key, value);
        }

        @Override
        public Editor remove(String key) {
            return this.delegate.remove(key);
        }

        @Override
        public Editor clear() {
            return this.delegate.clear();
        }

        @Override
        public boolean commit() {
            // Returns the delegate's own commit result; timing only adds a possible report.
            return commitTimed();
        }

        @Override
        public void apply() {
            // On the main thread the changes are applied at once (a read right after sees them),
            // and the single worker times how long their disk write takes to land.
            if (ThreadUtils.isMainThread()) {
                this.delegate.apply();
                // Each main-thread apply queues one task, and these tasks run in order on the
                // single worker.
                executor.execute(new ApplyRunnable(this));
            } else {
                // Off the main thread the write is synchronous here: the caller blocks until the
                // commit finishes, and its result is dropped.
                commitTimed();
            }
        }

        /**
         * Package-private and final so ApplyRunnable can call it. It runs on the caller's thread
         * or on the worker, so a report may come from either.
         */
        final boolean commitTimed() {
            long startTime = System.currentTimeMillis();

            // Wall-clock time is measured around the commit, so a system clock change during it
            // can skew cost.
            boolean result = this.delegate.commit();
            long cost = System.currentTimeMillis() - startTime;
            // report commits that take longer than 500 ms
            if (cost > 500L) {
                File file = null;
                try {
                    @SuppressLint("PrivateApi")
                    Class<?> clazz = Class.forName("android.app.SharedPreferencesImpl");
                    Field field = clazz.getDeclaredField("mFile");
                    field.setAccessible(true);
                    // Read from prefs, the framework instance. Any reflection failure leaves file
                    // null, and the slow write then goes unreported.
                    file = (File)field.get(this.prefs);

                } catch (Exception e) {
                    // Ignore anything
                }
                if (file != null) {
                    String fileName = file.getAbsolutePath();
                    long fileSize = file.length();
                    MainThreadBlockReport mainthreadblock = new MainThreadBlockReport(System.currentTimeMillis(), fileName, "");
                    mainthreadblock.setThrowable(new Throwable("SP cost too much timecost:" + cost + " file size:" + fileSize));
                    PluginManager.getInstance().getSender().send(mainthreadblock);
                }
            }

            // The result is returned whether or not a report was sent.
            return result;
        }
    }

}
