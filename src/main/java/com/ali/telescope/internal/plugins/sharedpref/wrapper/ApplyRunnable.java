package com.ali.telescope.internal.plugins.sharedpref.wrapper;

/**
 * Times an apply's disk write on the worker thread: the editor's commit, with nothing left to
 * change, returns once the writes before it have landed.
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
