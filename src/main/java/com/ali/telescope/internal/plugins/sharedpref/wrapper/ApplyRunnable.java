package com.ali.telescope.internal.plugins.sharedpref.wrapper;

/**
 * Runs a deferred apply as a timed synchronous commit on the worker thread.
 */
class ApplyRunnable implements Runnable {
    final MonitoredPreferences.MonitoredEditor editor;

    ApplyRunnable(MonitoredPreferences.MonitoredEditor editor) {
        this.editor = editor;
    }

    @Override
    public void run() {
        editor.commitTimed();
    }
}
