package com.ralreza.prototype.di;

import com.ralreza.prototype.base.DeviceProvider;
import lib.common.android.storage.SharedPreferencesStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory for {@link AppModule#provideDeviceProvider}; unscoped: every get() calls the module method again. */
public final class AppModule_ProvideDeviceProviderFactory implements Factory<DeviceProvider> {
  private final AppModule module;

  /**
   * Read once per get(); the store handed to provideDeviceProvider is whatever this provider
   * returns at that moment.
   */
  private final Provider<SharedPreferencesStore> accountStoreProvider;

  public AppModule_ProvideDeviceProviderFactory(
      AppModule module,
      Provider<SharedPreferencesStore> accountStoreProvider) {
    this.module = module;
    this.accountStoreProvider = accountStoreProvider;
  }

  @Override
  public DeviceProvider get() {
    return provideInstance(module, accountStoreProvider);
  }

  /**
   * The account store is resolved fresh on every call before the module is asked.
   */
  public static DeviceProvider provideInstance(
      AppModule module,
      Provider<SharedPreferencesStore> accountStoreProvider) {
    return proxyProvideDeviceProvider(module, accountStoreProvider.get());
  }

  public static AppModule_ProvideDeviceProviderFactory create(
      AppModule module,
      Provider<SharedPreferencesStore> accountStoreProvider) {
    return new AppModule_ProvideDeviceProviderFactory(module, accountStoreProvider);
  }

  /**
   * Lets callers with a store already in hand skip the provider. A null result throws
   * NullPointerException with the message below.
   */
  public static DeviceProvider proxyProvideDeviceProvider(
      AppModule instance,
      SharedPreferencesStore accountStore) {
    return Preconditions.checkNotNull(
        instance.provideDeviceProvider(accountStore),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
