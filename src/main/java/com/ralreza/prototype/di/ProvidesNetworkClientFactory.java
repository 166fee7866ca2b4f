/*
 * Supplies a SharedPreferencesStore from AppModule.provideSharedPreferencesStore, using the same
 * get, proxyProvide and provide chain as the sibling factories.
 */
package com.ralreza.prototype.di;

import static dagger.internal.Preconditions.checkNotNull;

import lib.common.android.storage.SharedPreferencesStore;

import dagger.internal.Factory;

/**
 * Builds a SharedPreferencesStore via provideSharedPreferencesStore. It has no dependencies, but the
 * module is still called on every get().
 */
public final class ProvidesNetworkClientFactory implements Factory<SharedPreferencesStore> {
    private final AppModule module;

    public ProvidesNetworkClientFactory(AppModule module) {
        this.module = module;
    }

    public static ProvidesNetworkClientFactory create(AppModule module) {
        return new ProvidesNetworkClientFactory(module);
    }

    public static SharedPreferencesStore proxyProvide(AppModule instance) {
        // There are no providers to resolve, so proxyProvide only forwards to provide.
        return provide(instance);
    }

    public static SharedPreferencesStore provide(AppModule instance) {
        SharedPreferencesStore provider = instance.provideSharedPreferencesStore();
        // A null from the module throws a NullPointerException here instead of reaching callers.
        return checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SharedPreferencesStore get() {
        return proxyProvide(module);
    }
}
