/*
 * Builds a DeviceProvider by passing the current SharedPreferencesStore to
 * AppModule.provideDeviceProvider. The call path runs from get() to createFromProviders, which
 * resolves the store, and then to proxyProvideDeviceProvider, which rejects a null result with
 * NullPointerException.
 */
package com.ralreza.prototype.di;

import lib.common.android.storage.SharedPreferencesStore;
import com.ralreza.prototype.base.DeviceProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for DeviceProvider. It depends only on a SharedPreferencesStore provider.
 */
public final class ProvideDeviceProviderFactory implements Factory<DeviceProvider> {
  private final AppModule module;

  private final Provider<SharedPreferencesStore> adapterProvider;

  public ProvideDeviceProviderFactory(AppModule module, Provider<SharedPreferencesStore> adapterProvider) {  
    this.module = module;  
    this.adapterProvider = adapterProvider;  
  }

  /**
   * No caching happens here: every get() resolves the store and calls the module again, so callers
   * share one DeviceProvider only if the component scopes this factory.
   */
  @Override public DeviceProvider get() {
    return createFromProviders(module ,adapterProvider ); 
  }

  public static ProvideDeviceProviderFactory create(AppModule module, Provider<SharedPreferencesStore> adapterProvider) {  
    return new ProvideDeviceProviderFactory(module ,adapterProvider );  
  }

  public static DeviceProvider createFromProviders(AppModule module, Provider<SharedPreferencesStore> adapterProvider) {  
    return proxyProvideDeviceProvider(module ,adapterProvider.get() );  
  }

  public static DeviceProvider proxyProvideDeviceProvider(AppModule instance, SharedPreferencesStore adapter) {
    return Preconditions.checkNotNull(instance.provideDeviceProvider(adapter ), "Cannot return null from a non-@Nullable @Provides method");
  }
}
