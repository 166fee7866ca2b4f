/*
 * Base for periodic jobs driven by a MessageHandler. start makes this object the handler's
 * listener and posts a run message, either at once or delayed so runs stay at least one interval
 * apart from lastRunTime, plus an optional timeout message. handleMessage sends these to onRun and
 * onTimeout. Subclasses must call super.onRun so the run time is recorded, and must call
 * updateInterval after each run to queue the next one, because nothing here repeats by itself.
 * stop detaches the listener and cancels both messages.
 */
package com.ralreza.prototype.schedule;

import android.os.Message;
import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;

import app.imageloader.LogUtils;

import com.ralreza.library.base.MessageHandler;

public abstract class BaseScheduler implements MessageHandler.MessageListener {
    private final MessageHandler handler;
    private final int runMessageId;
    private final int timeoutMessageId;
    private final String tag;
    private long interval;
    private boolean started;
    private long lastRunTime;

    BaseScheduler(MessageHandler handler) {
        this.tag = "BaseScheduler";

        this.runMessageId = (int) System.currentTimeMillis();
        this.timeoutMessageId = Integer.MAX_VALUE;

        this.handler = handler;
    }

    private void scheduleRun() {
        if (this.started) {
            // If a run is already queued, no second one is added. Example: with an interval of
            // 300000 and a last run 100000 ms ago, the delay is 200000 ms; with lastRunTime at 0
            // the gap exceeds the interval and the run goes out at once.
            if (!this.handler.hasMessages(this.runMessageId)) {
                long lastIntervalMillis = System.currentTimeMillis() - this.lastRunTime;
                long interval = this.interval;
                if (lastIntervalMillis >= interval) {
                    LogUtils.info(this.tag, "%s start immediately.", getClass().getSimpleName());
                    this.handler.sendEmptyMessage(this.runMessageId);
                    return;
                }
                long delayMillis = interval - lastIntervalMillis;
                LogUtils.info(this.tag, "%s run delay by %d millis", getClass().getSimpleName(), Long.valueOf(delayMillis));
                this.handler.sendEmptyMessageDelayed(this.runMessageId, delayMillis);
            }
        }
    }

    // -1 keeps the current interval and only reschedules
    void updateInterval(long interval) {
        if (interval != -1) {
            this.interval = interval;
        }
        scheduleRun();
    }

    void setInterval(long interval) {
        this.interval = interval;
    }

    public void start(int timeoutMillis) {
        // A second start while running is ignored, even when it passes a new timeout.
        if (!this.started) {
            this.started = true;
            this.handler.setListener(this);
            scheduleRun();
            if (timeoutMillis > 0) {
                this.handler.scheduleMessage(this.timeoutMessageId, timeoutMillis);
            }
        }
    }

    @Override // MessageHandler.MessageListener
    @CallSuper
    public void handleMessage(@NonNull Message msg) {
        int what = msg.what;
        if (what == this.timeoutMessageId) {
            LogUtils.info(this.tag, "schedule timeout");
            this.handler.cancelMessages(this.runMessageId);
            onTimeout();
        } else if (what == this.runMessageId) {
            onRun();
        }
    }

    /**
     * runNow runs even when the scheduler is stopped, but it only cancels a queued run when
     * started.
     */
    public void runNow() {
        if (this.started) {
            this.handler.cancelMessages(this.runMessageId);
        }
        onRun();
    }

    MessageHandler getHandler() {
        return this.handler;
    }

    @CallSuper
    void onRun() {
        this.lastRunTime = System.currentTimeMillis();
    }

    void onTimeout() {
    }

    public void resetLastRunTime() {
        this.lastRunTime = 0;
    }

    public void stop() {
        if (this.started) {
            this.started = false;
            this.handler.clearListener();
            this.handler.cancelMessages(this.runMessageId);
            this.handler.cancelMessages(this.timeoutMessageId);
        }
    }
}
