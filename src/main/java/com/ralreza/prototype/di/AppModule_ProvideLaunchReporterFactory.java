package com.ralreza.prototype.di;

import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.DeviceProvider;
import com.ralreza.prototype.base.LaunchReporter;
import lib.common.android.storage.SharedPreferencesStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory for {@link AppModule#provideLaunchReporter}; unscoped: every get() calls the module method again. */
public final class AppModule_ProvideLaunchReporterFactory implements Factory<LaunchReporter> {
  private final AppModule module;

  /**
   * Supplies the DeviceProvider that is passed to provideLaunchReporter as eventStore.
   */
  private final Provider<DeviceProvider> eventStoreProvider;

  private final Provider<AppDataCache> hlCacheProvider;

  private final Provider<SharedPreferencesStore> accountStoreProvider;

  public AppModule_ProvideLaunchReporterFactory(
      AppModule module,
      Provider<DeviceProvider> eventStoreProvider,
      Provider<AppDataCache> hlCacheProvider,
      Provider<SharedPreferencesStore> accountStoreProvider) {
    this.module = module;
    this.eventStoreProvider = eventStoreProvider;
    this.hlCacheProvider = hlCacheProvider;
    this.accountStoreProvider = accountStoreProvider;
  }

  /**
   * Every call resolves all three providers again; nothing is cached between calls.
   */
  @Override
  public LaunchReporter get() {
    return provideInstance(module, eventStoreProvider, hlCacheProvider, accountStoreProvider);
  }

  /**
   * Asks the device provider, cache and account store in that order; if one throws, later
   * providers are skipped and no reporter is built.
   */
  public static LaunchReporter provideInstance(
      AppModule module,
      Provider<DeviceProvider> eventStoreProvider,
      Provider<AppDataCache> hlCacheProvider,
      Provider<SharedPreferencesStore> accountStoreProvider) {
    return proxyProvideLaunchReporter(
        module,
        eventStoreProvider.get(),
        hlCacheProvider.get(),
        accountStoreProvider.get());
  }

  public static AppModule_ProvideLaunchReporterFactory create(
      AppModule module,
      Provider<DeviceProvider> eventStoreProvider,
      Provider<AppDataCache> hlCacheProvider,
      Provider<SharedPreferencesStore> accountStoreProvider) {
    return new AppModule_ProvideLaunchReporterFactory(
        module,
        eventStoreProvider,
        hlCacheProvider,
        accountStoreProvider);
  }

  /**
   * Order must match provideLaunchReporter: device provider, cache, account store. A null result
   * throws NullPointerException with the message below.
   */
  public static LaunchReporter proxyProvideLaunchReporter(
      AppModule instance,
      DeviceProvider eventStore,
      AppDataCache hlCache,
      SharedPreferencesStore accountStore) {
    return Preconditions.checkNotNull(
        instance.provideLaunchReporter(eventStore, hlCache, accountStore),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
