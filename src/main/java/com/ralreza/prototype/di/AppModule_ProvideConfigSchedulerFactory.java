package com.ralreza.prototype.di;

import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.network.NetModel;
import com.ralreza.prototype.schedule.ConfigScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory for {@link AppModule#provideChatHelper}; unscoped: every get() calls the module method again. */
public final class AppModule_ProvideConfigSchedulerFactory implements Factory<ConfigScheduler> {
  /**
   * Module whose provideChatHelper builds the ConfigScheduler; it is not null-checked here, so a
   * null module fails only at the first get().
   */
  private final AppModule module;

  private final Provider<NetModel> netModelProvider;

  private final Provider<MessageHandler> handlerProvider;

  private final Provider<AppDataCache> hlCacheProvider;

  private final Provider<EventBusWrapper> msgBusProvider;

  public AppModule_ProvideConfigSchedulerFactory(
      AppModule module,
      Provider<NetModel> netModelProvider,
      Provider<MessageHandler> handlerProvider,
      Provider<AppDataCache> hlCacheProvider,
      Provider<EventBusWrapper> msgBusProvider) {
    this.module = module;
    this.netModelProvider = netModelProvider;
    this.handlerProvider = handlerProvider;
    this.hlCacheProvider = hlCacheProvider;
    this.msgBusProvider = msgBusProvider;
  }

  /**
   * Each call pulls fresh values from all four providers; whether those values are shared depends
   * on the providers' own scoping.
   */
  @Override
  public ConfigScheduler get() {
    return provideInstance(
        module,
        netModelProvider,
        handlerProvider,
        hlCacheProvider,
        msgBusProvider);
  }

  /**
   * Asks each provider left to right: net model, handler, cache, bus. If one throws, the later
   * ones are never asked.
   */
  public static ConfigScheduler provideInstance(
      AppModule module,
      Provider<NetModel> netModelProvider,
      Provider<MessageHandler> handlerProvider,
      Provider<AppDataCache> hlCacheProvider,
      Provider<EventBusWrapper> msgBusProvider) {
    return proxyProvideConfigScheduler(
        module,
        netModelProvider.get(),
        handlerProvider.get(),
        hlCacheProvider.get(),
        msgBusProvider.get());
  }

  public static AppModule_ProvideConfigSchedulerFactory create(
      AppModule module,
      Provider<NetModel> netModelProvider,
      Provider<MessageHandler> handlerProvider,
      Provider<AppDataCache> hlCacheProvider,
      Provider<EventBusWrapper> msgBusProvider) {
    return new AppModule_ProvideConfigSchedulerFactory(
        module,
        netModelProvider,
        handlerProvider,
        hlCacheProvider,
        msgBusProvider);
  }

  /**
   * Entry point for callers that already hold the dependencies. A null result from
   * provideChatHelper throws NullPointerException with the message below instead of reaching the
   * injection site.
   */
  public static ConfigScheduler proxyProvideConfigScheduler(
      AppModule instance,
      NetModel netModel,
      MessageHandler handler,
      AppDataCache hlCache,
      EventBusWrapper msgBus) {
    return Preconditions.checkNotNull(
        instance.provideChatHelper(netModel, handler, hlCache, msgBus),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
