package com.ralreza.prototype.di;

import lib.common.android.storage.SharedPreferencesStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Factory for {@link AppModule#provideSharedPreferencesStore}; unscoped: every get() calls the module method again. */
public final class AppModule_ProvideKeyValueStoreFactory implements Factory<SharedPreferencesStore> {
  private final AppModule module;

  public AppModule_ProvideKeyValueStoreFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferencesStore get() {
    return provideInstance(module);
  }

  /**
   * No providers and no caching: the module is asked on every call, so any sharing of one store
   * happens there.
   */
  public static SharedPreferencesStore provideInstance(AppModule module) {
    return proxyProvideKeyValueStore(module);
  }

  public static AppModule_ProvideKeyValueStoreFactory create(AppModule module) {
    return new AppModule_ProvideKeyValueStoreFactory(module);
  }

  /**
   * The SharedPreferencesStore comes from provideSharedPreferencesStore; a null return throws
   * NullPointerException with the message below.
   */
  public static SharedPreferencesStore proxyProvideKeyValueStore(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSharedPreferencesStore(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
