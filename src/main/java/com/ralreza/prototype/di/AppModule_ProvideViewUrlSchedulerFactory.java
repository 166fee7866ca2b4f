package com.ralreza.prototype.di;

import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.network.NetModel;
import com.ralreza.prototype.schedule.ViewUrlScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory for {@link AppModule#provideSessionHelper}; unscoped: every get() calls the module method again. */
public final class AppModule_ProvideViewUrlSchedulerFactory implements Factory<ViewUrlScheduler> {
  /**
   * The module instance is kept and reused; only provideSessionHelper runs again on each get().
   */
  private final AppModule module;

  private final Provider<NetModel> netModelProvider;

  private final Provider<MessageHandler> handlerProvider;

  private final Provider<AppDataCache> hlCacheProvider;

  private final Provider<EventBusWrapper> msgBusProvider;

  public AppModule_ProvideViewUrlSchedulerFactory(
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

  @Override
  public ViewUrlScheduler get() {
    // Nothing is cached here, so every call looks up all four dependencies again.
    return provideInstance(
        module,
        netModelProvider,
        handlerProvider,
        hlCacheProvider,
        msgBusProvider);
  }

  public static ViewUrlScheduler provideInstance(
      AppModule module,
      Provider<NetModel> netModelProvider,
      Provider<MessageHandler> handlerProvider,
      Provider<AppDataCache> hlCacheProvider,
      Provider<EventBusWrapper> msgBusProvider) {
    // Providers are asked left to right: NetModel, handler, cache, then event bus. This order
    // differs from the UserInfo factory's order.
    return proxyProvideViewUrlScheduler(
        module,
        netModelProvider.get(),
        handlerProvider.get(),
        hlCacheProvider.get(),
        msgBusProvider.get());
  }

  public static AppModule_ProvideViewUrlSchedulerFactory create(
      AppModule module,
      Provider<NetModel> netModelProvider,
      Provider<MessageHandler> handlerProvider,
      Provider<AppDataCache> hlCacheProvider,
      Provider<EventBusWrapper> msgBusProvider) {
    // Only stores the providers; no dependency is looked up until get() is called.
    return new AppModule_ProvideViewUrlSchedulerFactory(
        module,
        netModelProvider,
        handlerProvider,
        hlCacheProvider,
        msgBusProvider);
  }

  public static ViewUrlScheduler proxyProvideViewUrlScheduler(
      AppModule instance,
      NetModel netModel,
      MessageHandler handler,
      AppDataCache hlCache,
      EventBusWrapper msgBus) {
    // A null from provideSessionHelper throws NullPointerException with this message rather than
    // being injected.
    return Preconditions.checkNotNull(
        instance.provideSessionHelper(netModel, handler, hlCache, msgBus),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
