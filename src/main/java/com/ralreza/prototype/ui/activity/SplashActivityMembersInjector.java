package com.ralreza.prototype.ui.activity;

import android.support.v4.app.Fragment;

import com.ralreza.library.base.ActivityStack;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.base.RouteNavigator;
import com.ralreza.prototype.network.NetModel;
import com.ralreza.prototype.schedule.ScheduleManager;
import com.ralreza.prototype.ui.base.BaseActivityInjector;

import dagger.android.DispatchingAndroidInjector;

/**
 * Sets SplashActivity's members, the BaseActivity ones included.
 */
public final class SplashActivityMembersInjector {

    private SplashActivityMembersInjector() {
    }

    /**
     * The BaseActivity fields are package-private in ui.base, so they can only be set through
     * BaseActivityInjector.
     */
    public static void injectFragmentInjector(SplashActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        BaseActivityInjector.injectFragmentInjector(instance, fragmentInjector);
    }

    public static void injectActivityStack(SplashActivity instance, ActivityStack activityStack) {
        BaseActivityInjector.injectActivityStack(instance, activityStack);
    }

    /**
     * SplashActivity's own fields are package-private, so a setter in the same package assigns
     * them directly.
     */
    public static void injectHLRouter(SplashActivity instance, RouteNavigator router) {
        instance.router = router;
    }

    public static void injectMsgBus(SplashActivity instance, EventBusWrapper msgBus) {
        instance.msgBus = msgBus;
    }

    /**
     * Must be set before onCreate, which calls startInit on it when no splash page is restored.
     */
    public static void injectScheduleManager(SplashActivity instance, ScheduleManager scheduleManager) {
        instance.scheduleManager = scheduleManager;
    }

    public static void injectNetModel(SplashActivity instance, NetModel netModel) {
        instance.netModel = netModel;
    }
}
