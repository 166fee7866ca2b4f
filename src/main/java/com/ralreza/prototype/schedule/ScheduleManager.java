/*
 * Starts and stops four schedulers with the app's foreground state, as seen through activity
 * lifecycle callbacks. It counts resumed activities other than SplashActivity. When the count
 * rises above zero all four start with no timeout, and when it falls to zero or below they all
 * stop. startInit lets a caller run init separately, and resetAll clears every last run time so
 * each scheduler runs at once the next time it is scheduled.
 */
package com.ralreza.prototype.schedule;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.imageloader.LogUtils;

import com.ralreza.prototype.ui.activity.SplashActivity;

public class ScheduleManager implements Application.ActivityLifecycleCallbacks {

    private static final String tag = "ScheduleManager";

    /**
     * Resume adds one and pause subtracts one. Android pauses the old activity before resuming the
     * new one, so switching between two activities can take the count to 0 and back to 1, which
     * stops and restarts all four schedulers.
     */
    private int resumedCount;

    private boolean active;

    private InitDataScheduler initScheduler;

    private ViewUrlScheduler secondaryScheduler;

    private ConfigScheduler configScheduler;

    private DynDataScheduler dynDataScheduler;

    public ScheduleManager(InitDataScheduler initScheduler, ViewUrlScheduler secondaryScheduler, ConfigScheduler configScheduler, DynDataScheduler eventScheduler) {
        this.initScheduler = initScheduler;
        this.secondaryScheduler = secondaryScheduler;
        this.configScheduler = configScheduler;
        this.dynDataScheduler = eventScheduler;
    }

    public void startInit(InitDataScheduler.InitDataListener listener) {
        if (this.initScheduler != null) {
            // With a listener, the init fetch runs once, right away, through requestInitData
            // without starting the timer. Without one, the timer starts with no timeout.
            if (listener != null) {
                this.initScheduler.requestInitData(listener);
            } else {
                this.initScheduler.start(0);
            }
        }
    }

    public ConfigScheduler getConfigScheduler() {
        return this.configScheduler;
    }

    public void resetAll() {
        this.initScheduler.resetLastRunTime();
        this.secondaryScheduler.resetLastRunTime();
        this.configScheduler.resetLastRunTime();
        this.dynDataScheduler.resetLastRunTime();
    }

    @Override // ActivityLifecycleCallbacks
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override // ActivityLifecycleCallbacks
    public void onActivityDestroyed(Activity activity) {
    }

    @Override // ActivityLifecycleCallbacks
    public void onActivityPaused(Activity activity) {
        if (!(activity instanceof SplashActivity)) {
            updateResumeCount(-1);
        }
    }

    @Override // ActivityLifecycleCallbacks
    public void onActivityResumed(Activity activity) {
        if (!(activity instanceof SplashActivity)) {
            updateResumeCount(1);
        }
    }

    @Override // ActivityLifecycleCallbacks
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override // ActivityLifecycleCallbacks
    public void onActivityStarted(Activity activity) {
    }

    @Override // ActivityLifecycleCallbacks
    public void onActivityStopped(Activity activity) {
    }

    private void updateResumeCount(int delta) {
        this.resumedCount += delta;
        LogUtils.error(tag, "current resume activity count %d, resumed %b", Integer.valueOf(this.resumedCount), Boolean.valueOf(this.active));
        if (this.resumedCount > 0) {
            if (!this.active) {
                this.active = true;
                this.initScheduler.start(0);
                this.secondaryScheduler.start(0);
                this.configScheduler.start(0);
                this.dynDataScheduler.start(0);
            }
        } else if (this.active) {
            this.active = false;
            this.initScheduler.stop();
            this.secondaryScheduler.stop();
            this.configScheduler.stop();
            this.dynDataScheduler.stop();
        }
    }
}
