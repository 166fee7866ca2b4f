package com.ralreza.prototype.di;

import com.ralreza.library.base.ActivityStack;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.base.RouteNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory for {@link AppModule#provideRouteNavigator}; unscoped: every get() calls the module method again. */
public final class AppModule_ProvideHLRouterFactory implements Factory<RouteNavigator> {
  /**
   * Module whose provideRouteNavigator builds the RouteNavigator; it is not null-checked here.
   */
  private final AppModule module;

  private final Provider<AppDataCache> hlCacheProvider;

  private final Provider<ActivityStack> activityStackProvider;

  private final Provider<EventBusWrapper> msgBusProvider;

  public AppModule_ProvideHLRouterFactory(
      AppModule module,
      Provider<AppDataCache> hlCacheProvider,
      Provider<ActivityStack> activityStackProvider,
      Provider<EventBusWrapper> msgBusProvider) {
    this.module = module;
    this.hlCacheProvider = hlCacheProvider;
    this.activityStackProvider = activityStackProvider;
    this.msgBusProvider = msgBusProvider;
  }

  /**
   * Every call resolves all three providers again; nothing is kept between calls.
   */
  @Override
  public RouteNavigator get() {
    return provideInstance(module, hlCacheProvider, activityStackProvider, msgBusProvider);
  }

  /**
   * Asks cache, activity stack and bus in that order. An exception from one skips the rest, and
   * the navigator is never built.
   */
  public static RouteNavigator provideInstance(
      AppModule module,
      Provider<AppDataCache> hlCacheProvider,
      Provider<ActivityStack> activityStackProvider,
      Provider<EventBusWrapper> msgBusProvider) {
    return proxyProvideHLRouter(
        module,
        hlCacheProvider.get(),
        activityStackProvider.get(),
        msgBusProvider.get());
  }

  public static AppModule_ProvideHLRouterFactory create(
      AppModule module,
      Provider<AppDataCache> hlCacheProvider,
      Provider<ActivityStack> activityStackProvider,
      Provider<EventBusWrapper> msgBusProvider) {
    return new AppModule_ProvideHLRouterFactory(
        module,
        hlCacheProvider,
        activityStackProvider,
        msgBusProvider);
  }

  /**
   * For callers that already hold the three values; argument order must match
   * provideRouteNavigator's (cache, stack, bus). A null result throws NullPointerException.
   */
  public static RouteNavigator proxyProvideHLRouter(
      AppModule instance,
      AppDataCache hlCache,
      ActivityStack activityStack,
      EventBusWrapper msgBus) {
    return Preconditions.checkNotNull(
        instance.provideRouteNavigator(hlCache, activityStack, msgBus),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
