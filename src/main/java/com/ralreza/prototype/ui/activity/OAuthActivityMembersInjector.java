package com.ralreza.prototype.ui.activity;

import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.base.RouteNavigator;

/**
 * Sets OAuthActivity's own members; the BaseActivity ones go through BaseActivityInjector.
 */
public final class OAuthActivityMembersInjector {

    private OAuthActivityMembersInjector() {
    }

    /**
     * Only assigns the router field, with no null check. onLoginSuccess dereferences it, so it
     * must be set before login completes.
     */
    public static void injectHLRouter(OAuthActivity instance, RouteNavigator router) {
        instance.router = router;
    }

    public static void injectMsgBus(OAuthActivity instance, EventBusWrapper msgBus) {
        instance.msgBus = msgBus;
    }

    public static void injectHLCache(OAuthActivity instance, AppDataCache hlCache) {
        instance.hlCache = hlCache;
    }
}
