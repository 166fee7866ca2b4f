package com.ralreza.prototype.di;

import com.ralreza.prototype.base.AppDataCache;
import lib.common.android.storage.KeyValueStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory for {@link AppModule#provideCoreConfig}; unscoped: every get() calls the module method again. */
public final class AppModule_ProvideHLCacheFactory implements Factory<AppDataCache> {
  private final AppModule module;

  private final Provider<KeyValueStore> diskStoreProvider;

  public AppModule_ProvideHLCacheFactory(
      AppModule module,
      Provider<KeyValueStore> diskStoreProvider) {
    this.module = module;
    this.diskStoreProvider = diskStoreProvider;
  }

  @Override
  public AppDataCache get() {
    return provideInstance(module, diskStoreProvider);
  }

  /**
   * The KeyValueStore is fetched anew on each call, so whether every AppDataCache shares one store
   * depends on that provider's scoping.
   */
  public static AppDataCache provideInstance(
      AppModule module,
      Provider<KeyValueStore> diskStoreProvider) {
    return proxyProvideHLCache(module, diskStoreProvider.get());
  }

  public static AppModule_ProvideHLCacheFactory create(
      AppModule module,
      Provider<KeyValueStore> diskStoreProvider) {
    return new AppModule_ProvideHLCacheFactory(module, diskStoreProvider);
  }

  /**
   * The cache comes from provideCoreConfig; a null return throws NullPointerException with the
   * message below.
   */
  public static AppDataCache proxyProvideHLCache(AppModule instance, KeyValueStore diskStore) {
    return Preconditions.checkNotNull(
        instance.provideCoreConfig(diskStore),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
