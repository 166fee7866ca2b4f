package com.ralreza.prototype.di;

import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.AppSettings;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.base.RouteNavigator;
import com.ralreza.prototype.support.ShareHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory for {@link AppModule#provideUpdateHelper}; unscoped: every get() calls the module method again. */
public final class AppModule_ProvideShareUtilsFactory implements Factory<ShareHelper> {
  /**
   * The module instance is kept and reused; only provideUpdateHelper runs again on each get().
   */
  private final AppModule module;

  private final Provider<AppDataCache> hlCacheProvider;

  private final Provider<AppSettings> configProvider;

  private final Provider<EventBusWrapper> msgBusProvider;

  private final Provider<RouteNavigator> hlRouterProvider;

  public AppModule_ProvideShareUtilsFactory(
      AppModule module,
      Provider<AppDataCache> hlCacheProvider,
      Provider<AppSettings> configProvider,
      Provider<EventBusWrapper> msgBusProvider,
      Provider<RouteNavigator> hlRouterProvider) {
    this.module = module;
    this.hlCacheProvider = hlCacheProvider;
    this.configProvider = configProvider;
    this.msgBusProvider = msgBusProvider;
    this.hlRouterProvider = hlRouterProvider;
  }

  @Override
  public ShareHelper get() {
    // Nothing is cached here, so every call looks up all four dependencies again.
    return provideInstance(
        module,
        hlCacheProvider,
        configProvider,
        msgBusProvider,
        hlRouterProvider);
  }

  public static ShareHelper provideInstance(
      AppModule module,
      Provider<AppDataCache> hlCacheProvider,
      Provider<AppSettings> configProvider,
      Provider<EventBusWrapper> msgBusProvider,
      Provider<RouteNavigator> hlRouterProvider) {
    // Providers are asked left to right: cache, settings, event bus, then router. If one throws,
    // the later ones are never asked.
    return proxyProvideShareUtils(
        module,
        hlCacheProvider.get(),
        configProvider.get(),
        msgBusProvider.get(),
        hlRouterProvider.get());
  }

  public static AppModule_ProvideShareUtilsFactory create(
      AppModule module,
      Provider<AppDataCache> hlCacheProvider,
      Provider<AppSettings> configProvider,
      Provider<EventBusWrapper> msgBusProvider,
      Provider<RouteNavigator> hlRouterProvider) {
    // Only stores the providers; no dependency is looked up until get() is called.
    return new AppModule_ProvideShareUtilsFactory(
        module,
        hlCacheProvider,
        configProvider,
        msgBusProvider,
        hlRouterProvider);
  }

  public static ShareHelper proxyProvideShareUtils(
      AppModule instance,
      AppDataCache hlCache,
      AppSettings config,
      EventBusWrapper msgBus,
      RouteNavigator hlRouter) {
    // A null from provideUpdateHelper throws NullPointerException with this message rather than
    // being injected.
    return Preconditions.checkNotNull(
        instance.provideUpdateHelper(hlCache, config, msgBus, hlRouter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
