package com.ralreza.prototype.ui.activity;

import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.AppSettings;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.base.LaunchReporter;
import com.ralreza.prototype.base.ResultCallback;
import com.ralreza.prototype.base.RouteNavigator;
import com.ralreza.prototype.i.presenter.InitView;
import com.ralreza.prototype.i.presenter.OAuthView;
import com.ralreza.prototype.network.NetModel;
import com.ralreza.prototype.push.PushManager;
import com.ralreza.prototype.schedule.ScheduleManager;
import com.ralreza.prototype.support.UpdateChecker;

/**
 * Sets MainActivity's own members; the BaseActivity ones go through BaseActivityInjector.
 */
public final class MainActivityInjector {

    /**
     * Holds only static setters; it is never instantiated.
     */
    private MainActivityInjector() {
    }

    public static void injectConfig(MainActivity instance, AppSettings config) {
        instance.config = config;
    }

    public static void injectMsgBus(MainActivity instance, EventBusWrapper msgBus) {
        instance.msgBus = msgBus;
    }

    public static void injectNetModel(MainActivity instance, NetModel netModel) {
        instance.netModel = netModel;
    }

    public static void injectHLCache(MainActivity instance, AppDataCache hlCache) {
        instance.hlCache = hlCache;
    }

    public static void injectHLRouter(MainActivity instance, RouteNavigator hlRouter) {
        instance.hlRouter = hlRouter;
    }

    public static void injectPushManager(MainActivity instance, PushManager pushManager) {
        instance.pushManager = pushManager;
    }

    public static void injectLaunchReporter(MainActivity instance, LaunchReporter launchReporter) {
        instance.launchReporter = launchReporter;
    }

    public static void injectOAuthCtrler(MainActivity instance, OAuthView oAuthCtrler) {
        instance.oAuthCtrler = oAuthCtrler;
    }

    public static void injectMainCtrler(MainActivity instance, InitView mainCtrler) {
        instance.mainCtrler = mainCtrler;
    }

    public static void injectUpdateChecker(MainActivity instance, UpdateChecker updateChecker) {
        instance.updateChecker = updateChecker;
    }

    public static void injectScheduleManager(MainActivity instance, ScheduleManager scheduleManager) {
        instance.scheduleManager = scheduleManager;
    }

    /**
     * Every field MainActivity uses in onCreate or onUserEvent must be set before onCreate runs.
     */
    public static void injectResultCallback(MainActivity instance, ResultCallback resultCallback) {
        instance.resultCallback = resultCallback;
    }
}
