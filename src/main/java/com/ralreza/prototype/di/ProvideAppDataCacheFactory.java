/*
 * Dagger factory that turns a KeyValueStore into an AppDataCache by calling
 * AppModule.provideCoreConfig. get() passes through createFromProviders to
 * proxyProvideAppDataCache, which throws NullPointerException if the module returns null.
 */
package com.ralreza.prototype.di;

import lib.common.android.storage.KeyValueStore;
import com.ralreza.prototype.base.AppDataCache;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideAppDataCacheFactory implements Factory<AppDataCache> {
  private final AppModule module;

  private final Provider<KeyValueStore> provider;

  public ProvideAppDataCacheFactory(AppModule module, Provider<KeyValueStore> provider) {  
    this.module = module;  
    this.provider = provider;  
  }

  @Override public AppDataCache get() {
    return createFromProviders(module ,provider ); 
  }

  public static ProvideAppDataCacheFactory create(AppModule module, Provider<KeyValueStore> provider) {  
    return new ProvideAppDataCacheFactory(module ,provider );  
  }

  /**
   * The store is fetched on every call, so whether repeated calls see one store depends on how its
   * provider is scoped.
   */
  public static AppDataCache createFromProviders(AppModule module, Provider<KeyValueStore> provider) {  
    return proxyProvideAppDataCache(module ,provider.get() );  
  }

  public static AppDataCache proxyProvideAppDataCache(AppModule instance, KeyValueStore store) {
    return Preconditions.checkNotNull(instance.provideCoreConfig(store ), "Cannot return null from a non-@Nullable @Provides method");
  }
}
