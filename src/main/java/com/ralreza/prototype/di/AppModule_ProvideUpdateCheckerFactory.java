package com.ralreza.prototype.di;

import android.content.Context;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.support.UpdateChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory for {@link AppModule#provideLoader}; unscoped: every get() calls the module method again. */
public final class AppModule_ProvideUpdateCheckerFactory implements Factory<UpdateChecker> {
  /**
   * The module instance is kept and reused; only provideLoader runs again on each get().
   */
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppDataCache> hlCacheProvider;

  public AppModule_ProvideUpdateCheckerFactory(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<AppDataCache> hlCacheProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.hlCacheProvider = hlCacheProvider;
  }

  @Override
  public UpdateChecker get() {
    // Nothing is cached here, so every call looks up the Context and the cache again.
    return provideInstance(module, contextProvider, hlCacheProvider);
  }

  public static UpdateChecker provideInstance(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<AppDataCache> hlCacheProvider) {
    // Java evaluates arguments left to right, so the Context provider is asked before the cache
    // provider.
    return proxyProvideUpdateChecker(module, contextProvider.get(), hlCacheProvider.get());
  }

  public static AppModule_ProvideUpdateCheckerFactory create(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<AppDataCache> hlCacheProvider) {
    // Only stores the providers; nothing is looked up until get() is called.
    return new AppModule_ProvideUpdateCheckerFactory(module, contextProvider, hlCacheProvider);
  }

  public static UpdateChecker proxyProvideUpdateChecker(
      AppModule instance,
      Context context,
      AppDataCache hlCache) {
    // A null from provideLoader throws NullPointerException with this message rather than being
    // injected.
    return Preconditions.checkNotNull(
        instance.provideLoader(context, hlCache),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
