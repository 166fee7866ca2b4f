package com.ralreza.prototype.readdetail;

import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.RouteNavigator;

/**
 * Sets ReadDetailFragment's own injected members (the graph's router and cache go to its router
 * and cache); DaggerAppComponent calls these after the BaseFragment and HybridFragmentX ones.
 */
public final class ReadDetailFragment_MembersInjector {

    private ReadDetailFragment_MembersInjector() {
    }

    public static void injectPresenter(ReadDetailFragment instance, ReadDetailContact.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectLHandler(ReadDetailFragment instance, MessageHandler lHandler) {
        instance.lHandler = lHandler;
    }

    public static void injectHLRouter(ReadDetailFragment instance, RouteNavigator router) {
        instance.router = router;
    }

    public static void injectHLCache(ReadDetailFragment instance, AppDataCache cache) {
        instance.cache = cache;
    }
}
