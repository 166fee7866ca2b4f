// Stand-in for the monitoring SDK (not served on Maven Central): own code, written from its callers.
package com.ali.telescope.internal.plugins.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Sends a PluginReport for each activity lifecycle step, and enter/exit markers when the first
 * activity starts and the last one stops.
 */
class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {

    private final ActivityTracker tracker;

    ActivityCallbacks(ActivityTracker tracker) {
        this.tracker = tracker;
    }

    private void record(Activity activity, int pluginType) {
        if (tracker.sender != null) {
            tracker.sender.send(new PluginReport(System.currentTimeMillis(), activity.getClass().getName(), "", pluginType));
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        record(activity, 1);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (tracker.counter++ == 0 && tracker.sender != null) {
            tracker.sender.send(new TimedEvent(1, System.currentTimeMillis()));
        }
        record(activity, 2);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        record(activity, 3);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        record(activity, 4);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        record(activity, 5);
        if (--tracker.counter == 0 && tracker.sender != null) {
            tracker.sender.send(new TimedEvent(2, System.currentTimeMillis()));
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        record(activity, 6);
    }
}
