/*
 * Supplies a LaunchReporter that AppModule.provideLaunchReporter builds from a DeviceProvider, an
 * AppDataCache and a SharedPreferencesStore. get() passes the stored module and providers to the
 * static proxyProvide, which resolves each provider once per call. proxyProvide then hands the
 * values to provide, where the module does the construction. No result is stored, so two get()
 * calls make two module calls and two rounds of provider lookups.
 */
package com.ralreza.prototype.di;

import static dagger.internal.Preconditions.checkNotNull;

import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.DeviceProvider;
import com.ralreza.prototype.base.LaunchReporter;
import lib.common.android.storage.SharedPreferencesStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a LaunchReporter via provideLaunchReporter. It depends on SharedPreferencesStore, so its
 * creation triggers that provider as well.
 */
public final class ProvidesPersistenceFactory implements Factory<LaunchReporter> {
    /**
     * The module instance whose provideLaunchReporter method does the construction; it is kept for
     * the factory's whole lifetime.
     */
    private final AppModule module;

    private final Provider<DeviceProvider> firstProvider;

    private final Provider<AppDataCache> secondProvider;

    private final Provider<SharedPreferencesStore> thirdProvider;

    public ProvidesPersistenceFactory(AppModule module, Provider<DeviceProvider> firstProvider, Provider<AppDataCache> secondProvider, Provider<SharedPreferencesStore> thirdProvider) {
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    /**
     * Static entry point that only wraps the constructor; the providers are stored, not queried,
     * so nothing is built until get().
     */
    public static ProvidesPersistenceFactory create(AppModule module, Provider<DeviceProvider> firstProvider, Provider<AppDataCache> secondProvider, Provider<SharedPreferencesStore> thirdProvider) {
        return new ProvidesPersistenceFactory(module, firstProvider, secondProvider, thirdProvider);
    }

    public static LaunchReporter proxyProvide(AppModule instance, Provider<DeviceProvider> firstProvider, Provider<AppDataCache> secondProvider, Provider<SharedPreferencesStore> thirdProvider) {
        // The providers are queried in order: DeviceProvider, AppDataCache, then
        // SharedPreferencesStore.
        return provide(instance, firstProvider.get(), secondProvider.get(), thirdProvider.get());
    }

    public static LaunchReporter provide(AppModule instance, DeviceProvider firstProvider, AppDataCache secondProvider, SharedPreferencesStore thirdProvider) {
        LaunchReporter provider = instance.provideLaunchReporter(firstProvider, secondProvider, thirdProvider);
        // A null from provideLaunchReporter throws here, so the result is never null.
        return checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LaunchReporter get() {
        // A failure in any provider or in the module passes out of get() unchanged.
        return proxyProvide(module, firstProvider, secondProvider, thirdProvider);
    }
}
