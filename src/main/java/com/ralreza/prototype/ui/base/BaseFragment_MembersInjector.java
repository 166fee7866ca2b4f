package com.ralreza.prototype.ui.base;

import app.imageloader.ImageLoader;

import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.AppSettings;
import com.ralreza.prototype.base.RouteNavigator;
import com.ralreza.prototype.i.presenter.AccountView;
import com.ralreza.prototype.support.ShareHelper;

/**
 * Sets the members every BaseFragment gets from the graph; the screens' injectors call these first.
 */
public final class BaseFragment_MembersInjector {

    /**
     * Only static setters are used, so no instance is made.
     */
    private BaseFragment_MembersInjector() {
    }

    /**
     * Each setter writes the field directly, so these fields must stay visible to this package.
     */
    public static void injectActivityController(BaseFragment instance, AccountView activityController) {
        instance.activityController = activityController;
    }

    public static void injectRouter(BaseFragment instance, RouteNavigator router) {
        instance.router = router;
    }

    public static void injectConfig(BaseFragment instance, AppSettings config) {
        instance.config = config;
    }

    public static void injectCache(BaseFragment instance, AppDataCache cache) {
        instance.cache = cache;
    }

    public static void injectImageLoader(BaseFragment instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectShareUtils(BaseFragment instance, ShareHelper shareUtils) {
        instance.shareUtils = shareUtils;
    }
}
