package com.ralreza.prototype.di;

import static dagger.internal.Preconditions.checkNotNull;

import common.io.adapter.core.SearchKeywordAdapter;

import dagger.internal.Factory;

/**
 * Builds a SearchKeywordAdapter via provideSharedPreferencesStore. It has no dependencies, but the
 * module is still called on every get().
 */
public final class ProvidesNetworkClientFactory implements Factory<SearchKeywordAdapter> {
    private final AppModule module;

    public ProvidesNetworkClientFactory(AppModule module) {
        this.module = module;
    }

    public static ProvidesNetworkClientFactory create(AppModule module) {
        return new ProvidesNetworkClientFactory(module);
    }

    public static SearchKeywordAdapter proxyProvide(AppModule instance) {
        return provide(instance);
    }

    public static SearchKeywordAdapter provide(AppModule instance) {
        SearchKeywordAdapter provider = instance.provideSharedPreferencesStore();
        // A null from the module fails here and is never returned.
        return checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SearchKeywordAdapter get() {
        return proxyProvide(module);
    }
}
