package com.ralreza.prototype.base;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import app.message.PacketSender;
import app.monitor.plugin.PluginDataManager;
import app.plugin.Plugin;
import app.plugin.PluginConfig;
import app.plugin.PluginContext;
import app.runtime.PluginManager;
import com.ali.telescope.internal.plugins.lifecycle.ActivityTracker;
import com.ali.telescope.internal.plugins.sharedpref.SharedPrefPlugin;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.liulishuo.filedownloader.FileDownloader;
import com.ralreza.library.base.ActivityStack;
import com.ralreza.prototype.base.action.ActionDispatcher;
import com.ralreza.prototype.di.AppModule;
import com.ralreza.prototype.di.DaggerAppComponent;
import com.ralreza.prototype.di.ListenerModule;
import com.ralreza.prototype.network.NetModel;
import com.ralreza.prototype.schedule.ScheduleManager;
import com.tencent.smtt.sdk.QbSdk;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasServiceInjector;

/**
 * The application: builds the graph and injects itself, lets the schedulers and the activity stack
 * follow the activities, shows the server's actions over the resumed activity, and starts the web
 * core, the push channel and the downloader.
 */
public class HeadlineApp extends Application implements HasActivityInjector, HasServiceInjector {

    /**
     * Dagger fills these fields in inject(this), and it cannot fill private fields.
     */
    DispatchingAndroidInjector<Activity> activityInjector;
    DispatchingAndroidInjector<Service> serviceInjector;
    NetModel netModel;
    ActionDispatcher actionManager;
    AppDataCache hlCache;
    EventBusWrapper msgBus;
    ScheduleManager scheduleManager;
    ActivityStack activityStack;

    @Override
    public void onCreate() {
        super.onCreate();
        // Monitoring plugins, set from the plugin config (saved file, asset, built-in defaults).
        PluginDataManager.init(this, "main");
        // These must come after PluginDataManager.init, because startPlugin reads the config it
        // loads.
        startPlugin(new ActivityTracker(), "ActivityTracker");
        startPlugin(new SharedPrefPlugin(), "SharedPrefPlugin");
        // This must run before the registrations below, which pass injected fields.
        DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .callbackModule(new ListenerModule(this))
                .build()
                .inject(this);

        // Registered in onCreate, before any activity exists, so every activity is followed.
        // Callbacks run in registration order.
        registerActivityLifecycleCallbacks(scheduleManager);
        registerActivityLifecycleCallbacks(activityStack);
        registerActivityLifecycleCallbacks(new ActionActivityCallbacks());

        QbSdk.initX5Environment(this, new X5InitCallback(this));

        CloudPushService pushService = PushServiceFactory.getCloudPushService();
        // Registration completes asynchronously and reports to the callback.
        pushService.register(this, new CloudPushCallback(this, pushService));

        FileDownloader.setup(this);
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityInjector;
    }

    @Override
    public AndroidInjector<Service> serviceInjector() {
        return serviceInjector;
    }

    /**
     * Attaches each resumed activity to the action dispatcher, so the server's actions show over the
     * screen in front.
     */
    private final class ActionActivityCallbacks implements ActivityLifecycleCallbacks {

        @Override
        public void onActivityResumed(Activity activity) {
            // Only AppCompatActivity screens show actions; other activities are skipped.
            if (activity instanceof AppCompatActivity) {
                actionManager.attachActivity((AppCompatActivity) activity);
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }

    private void startPlugin(Plugin plugin, String name) {
        final PluginConfig config = PluginDataManager.getPlugins().get(name);
        // A plugin runs unless it is force-disabled or its config turns it off. With no config at
        // all, it runs with null params.
        if (PluginDataManager.isForceDisabled(name) || (config != null && !config.enable)) {
            return;
        }
        plugin.onCreate(this, new PluginContext() {
            @Override
            public PacketSender getSender() {
                // The sender is looked up on each call, not when the plugin starts.
                return PluginManager.getInstance().getSender();
            }

            @Override
            public PluginConfig getPluginConfig() {
                return config;
            }
        }, config == null ? null : config.params);
    }
}
