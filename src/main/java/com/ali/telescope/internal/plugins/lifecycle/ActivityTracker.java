/*
 * Watches activity lifecycle by registering one callbacks object, built in the constructor around
 * this tracker, with the application. onCreate stores the application, context, sender and plugin
 * config before registering, and onDestroy unregisters the same instance. Plugin events, pause and
 * resume signals are ignored.
 */
package com.ali.telescope.internal.plugins.lifecycle;

import android.app.Application;

import app.event.PluginEvent;
import app.message.PacketSender;
import app.plugin.Plugin;
import app.plugin.PluginConfig;
import app.plugin.PluginContext;

import org.json.JSONObject;

/**
 * Registers activity lifecycle callbacks on the application.
 */
public class ActivityTracker extends Plugin {
    private Application application;
    PluginContext config;
    PluginConfig pluginConfig;
    PacketSender sender;
    boolean initialized;
    int counter;
    Application.ActivityLifecycleCallbacks lifecycleCallbacks;

    public ActivityTracker() {
        // Kept in a field so onDestroy can unregister the very instance that was registered.
        lifecycleCallbacks = new ActivityCallbacks(this);
    }

    @Override
    public void onEvent(int type, PluginEvent bundle) {

    }

    @Override
    public void onPause(int signalType, int timeout) {

    }

    @Override
    public void onResume(int signalType, int timeout) {

    }

    @Override
    public void onCreate(Application application, PluginContext config, JSONObject data) {
        this.boundType = 0;
        this.application = application;
        this.config = config;
        this.sender = config.getSender();
        pluginConfig = config.getPluginConfig();
        registerCallbacks(application);
    }

    @Override
    public void onDestroy() {
        // Needs onCreate to have run first, because application is null until then.
        application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    private void registerCallbacks(Application application) {
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

}
