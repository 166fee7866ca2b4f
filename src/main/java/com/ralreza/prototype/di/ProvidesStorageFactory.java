/*
 * Supplies a TaskQueue by resolving an HLDatabase and passing it to AppModule.provideDataStore.
 * get() forwards to proxyProvide, which resolves the single provider, and then to provide, which
 * calls the module and rejects a null.
 */
package com.ralreza.prototype.di;

import static dagger.internal.Preconditions.checkNotNull;

import com.ralreza.prototype.base.TaskQueue;
import com.ralreza.prototype.data.dao.HLDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvidesStorageFactory implements Factory<TaskQueue> {
    private final AppModule module;

    private final Provider<HLDatabase> databaseProvider;

    public ProvidesStorageFactory(AppModule module, Provider<HLDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    public static ProvidesStorageFactory create(AppModule module, Provider<HLDatabase> databaseProvider) {
        return new ProvidesStorageFactory(module, databaseProvider);
    }

    public static TaskQueue proxyProvide(AppModule instance, Provider<HLDatabase> databaseProvider) {
        // The database provider is queried on every call; whether it returns the same HLDatabase
        // each time depends on that provider.
        return provide(instance, databaseProvider.get());
    }

    public static TaskQueue provide(AppModule instance, HLDatabase databaseProvider) {
        TaskQueue provider = instance.provideDataStore(databaseProvider);
        // A null TaskQueue throws a NullPointerException here.
        return checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public TaskQueue get() {
        return proxyProvide(module, databaseProvider);
    }
}
