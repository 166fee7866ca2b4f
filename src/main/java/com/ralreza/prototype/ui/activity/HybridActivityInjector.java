package com.ralreza.prototype.ui.activity;

import com.ralreza.prototype.base.AppDataCache;

/**
 * Sets HybridActivity's own members; the BaseActivity ones go through BaseActivityInjector.
 */
public final class HybridActivityInjector {

    private HybridActivityInjector() {
    }

    /**
     * Writes the package-private field directly, so the field in HybridActivity must not become
     * private.
     */
    public static void injectHLCache(HybridActivity instance, AppDataCache hlCache) {
        instance.hlCache = hlCache;
    }
}
