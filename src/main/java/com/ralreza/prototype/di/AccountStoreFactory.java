/*
 * Produces AppSettings by passing a SharedPreferencesStore from the injected provider to
 * AppModule.provideAccountStore. get() runs through the static proxy method and then the static
 * provide method, and a null result from the module raises an exception instead of being returned.
 */
package com.ralreza.prototype.di;

import com.ralreza.prototype.base.AppSettings;
import lib.common.android.storage.SharedPreferencesStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountStoreFactory implements Factory<AppSettings> {
  private final AppModule module;

  private final Provider<SharedPreferencesStore> adapterProvider;

  public AccountStoreFactory(AppModule module, Provider<SharedPreferencesStore> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  public static AccountStoreFactory create(
      AppModule module, Provider<SharedPreferencesStore> adapterProvider) {
    return new AccountStoreFactory(module, adapterProvider);
  }

  public static AppSettings proxyProvideAccountStore(
      AppModule instance, Provider<SharedPreferencesStore> adapterProvider) {
    return provideAccountStore(instance, adapterProvider.get());
  }

  public static AppSettings provideAccountStore(
      AppModule instance, SharedPreferencesStore adapter) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, because the binding is not marked nullable.
    return Preconditions.checkNotNull(instance.provideAccountStore(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AppSettings get() {
    return proxyProvideAccountStore(module, adapterProvider);
  }
}
