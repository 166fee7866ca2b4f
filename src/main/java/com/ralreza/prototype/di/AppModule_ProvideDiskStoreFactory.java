package com.ralreza.prototype.di;

import lib.common.android.storage.KeyValueStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Factory for {@link AppModule#provideDbHelper}; unscoped: every get() calls the module method again. */
public final class AppModule_ProvideDiskStoreFactory implements Factory<KeyValueStore> {
  private final AppModule module;

  public AppModule_ProvideDiskStoreFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public KeyValueStore get() {
    return provideInstance(module);
  }

  /**
   * Nothing is cached: each call asks the module again.
   */
  public static KeyValueStore provideInstance(AppModule module) {
    return proxyProvideDiskStore(module);
  }

  public static AppModule_ProvideDiskStoreFactory create(AppModule module) {
    return new AppModule_ProvideDiskStoreFactory(module);
  }

  /**
   * The KeyValueStore comes from provideDbHelper; a null return throws NullPointerException here
   * rather than reaching callers.
   */
  public static KeyValueStore proxyProvideDiskStore(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDbHelper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
