/*
 * Dagger factory that yields the UpdateChecker by calling AppModule.provideLoader with a Context
 * and an AppDataCache taken from their providers. This factory keeps no result: each get() calls
 * provideLoader, which constructs a new UpdateChecker. The @Singleton on that method therefore
 * holds only if whoever uses this factory keeps the first instance.
 */
package com.ralreza.prototype.di;

import android.content.Context;

import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.support.UpdateChecker;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModuleLoaderFactory implements Factory<UpdateChecker> {
  private final AppModule module;

  private final Provider<Context> provideContextProvider;

  private final Provider<AppDataCache> provideCoreConfigProvider;

  public AppModuleLoaderFactory(AppModule module,
      Provider<Context> provideContextProvider,
      Provider<AppDataCache> provideCoreConfigProvider) {

    this.module = module;

    this.provideContextProvider = provideContextProvider;
    this.provideCoreConfigProvider = provideCoreConfigProvider;
  }

  public static AppModuleLoaderFactory create(AppModule module,
      Provider<Context> provideContextProvider,
      Provider<AppDataCache> provideCoreConfigProvider) {
    return new AppModuleLoaderFactory(
        module,
        provideContextProvider,
        provideCoreConfigProvider);
  }

  /**
   * Both providers are resolved at call time, Context first, so a provider that fails surfaces
   * here rather than at create().
   */
  public static UpdateChecker provideInstance(
      AppModule module,
      Provider<Context> provideContextProvider,
      Provider<AppDataCache> provideCoreConfigProvider) {
    return proxyProvideLoader(
                        module,
                        provideContextProvider.get(),
                        provideCoreConfigProvider.get());
  }

  public static UpdateChecker proxyProvideLoader(
      AppModule instance,
      android.content.Context context,
      AppDataCache configStore) {
    // provideLoader returns a freshly constructed object, so this check cannot fail for the method
    // as written.
    return Preconditions.checkNotNull(
        instance.provideLoader(context, configStore),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UpdateChecker get() {
    return provideInstance(module, provideContextProvider, provideCoreConfigProvider);
  }
}
