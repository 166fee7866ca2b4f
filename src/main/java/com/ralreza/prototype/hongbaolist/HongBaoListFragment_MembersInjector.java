package com.ralreza.prototype.hongbaolist;

import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.RouteNavigator;

/**
 * Sets HongBaoListFragment's own injected members; DaggerAppComponent calls these after the
 * BaseFragment ones.
 */
public final class HongBaoListFragment_MembersInjector {

    /**
     * Holds static setters only.
     */
    private HongBaoListFragment_MembersInjector() {
    }

    /**
     * Each setter writes its field directly. The fields must stay non-private and in this package,
     * or these assignments stop compiling.
     */
    public static void injectLHandler(HongBaoListFragment instance, MessageHandler lHandler) {
        instance.lHandler = lHandler;
    }

    public static void injectPresenter(HongBaoListFragment instance, HongBaoListContact.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectHLRouter(HongBaoListFragment instance, RouteNavigator hlRouter) {
        instance.hlRouter = hlRouter;
    }

    public static void injectHLCache(HongBaoListFragment instance, AppDataCache hlCache) {
        instance.hlCache = hlCache;
    }
}
