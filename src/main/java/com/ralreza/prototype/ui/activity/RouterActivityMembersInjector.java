package com.ralreza.prototype.ui.activity;

import com.ralreza.prototype.base.RouteNavigator;

/**
 * Sets RouterActivity's own members; the BaseActivity ones go through BaseActivityInjector.
 */
public final class RouterActivityMembersInjector {

    private RouterActivityMembersInjector() {
    }

    /**
     * Must be set before onCreate, which asks the router for the page.
     */
    public static void injectHLRouter(RouterActivity instance, RouteNavigator router) {
        instance.router = router;
    }
}
