package com.ralreza.prototype.di;

import com.ralreza.prototype.base.AppSettings;
import lib.common.android.storage.SharedPreferencesStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory for {@link AppModule#provideAccountStore}; unscoped: every get() calls the module method again. */
public final class AppModule_ProvideConfigFactory implements Factory<AppSettings> {
  private final AppModule module;

  private final Provider<SharedPreferencesStore> accountStoreProvider;

  public AppModule_ProvideConfigFactory(
      AppModule module,
      Provider<SharedPreferencesStore> accountStoreProvider) {
    this.module = module;
    this.accountStoreProvider = accountStoreProvider;
  }

  @Override
  public AppSettings get() {
    return provideInstance(module, accountStoreProvider);
  }

  public static AppSettings provideInstance(
      AppModule module,
      Provider<SharedPreferencesStore> accountStoreProvider) {
    // The SharedPreferencesStore is fetched anew on each call before the module builds the
    // settings.
    return proxyProvideConfig(module, accountStoreProvider.get());
  }

  public static AppModule_ProvideConfigFactory create(
      AppModule module,
      Provider<SharedPreferencesStore> accountStoreProvider) {
    return new AppModule_ProvideConfigFactory(module, accountStoreProvider);
  }

  /**
   * Calls provideAccountStore with that store; a null result throws NullPointerException here.
   */
  public static AppSettings proxyProvideConfig(
      AppModule instance,
      SharedPreferencesStore accountStore) {
    return Preconditions.checkNotNull(
        instance.provideAccountStore(accountStore),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
