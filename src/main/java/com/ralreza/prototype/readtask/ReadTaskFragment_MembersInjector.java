package com.ralreza.prototype.readtask;

import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.RouteNavigator;

import lib.common.android.storage.SharedPreferencesStore;

/**
 * Sets ReadTaskFragment's own injected members; DaggerAppComponent calls these after the
 * BaseFragment ones.
 */
public final class ReadTaskFragment_MembersInjector {

    private ReadTaskFragment_MembersInjector() {
    }

    public static void injectPresenter(ReadTaskFragment instance, ReadTaskContact.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectHLRouter(ReadTaskFragment instance, RouteNavigator hlRouter) {
        instance.hlRouter = hlRouter;
    }

    public static void injectAccountStore(ReadTaskFragment instance, SharedPreferencesStore accountStore) {
        instance.accountStore = accountStore;
    }

    public static void injectHLCache(ReadTaskFragment instance, AppDataCache hlCache) {
        instance.hlCache = hlCache;
    }
}
