package com.ralreza.prototype.di;

import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.network.NetModel;
import com.ralreza.prototype.schedule.InitDataScheduler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for InitDataScheduler built from the network model, handler and data cache; holds only
 * providers, never a built scheduler.
 */
public final class InitDataSchedulerFactory implements Factory<InitDataScheduler> {
  private final AppModule module;

  private final Provider<NetModel> netModelProvider;

  private final Provider<MessageHandler> handlerProvider;

  private final Provider<AppDataCache> cacheProvider;

  public InitDataSchedulerFactory(AppModule module, Provider<NetModel> netModelProvider,
      Provider<MessageHandler> handlerProvider, Provider<AppDataCache> cacheProvider) {
    this.module = module;
    this.netModelProvider = netModelProvider;
    this.handlerProvider = handlerProvider;
    this.cacheProvider = cacheProvider;
  }

  public static InitDataSchedulerFactory create(AppModule module,
      Provider<NetModel> netModelProvider, Provider<MessageHandler> handlerProvider,
      Provider<AppDataCache> cacheProvider) {
    return new InitDataSchedulerFactory(module, netModelProvider, handlerProvider, cacheProvider);
  }

  public static InitDataScheduler proxyProvideInitDataScheduler(
      AppModule instance,
      Provider<NetModel> netModelProvider,
      Provider<MessageHandler> handlerProvider,
      Provider<AppDataCache> cacheProvider) {
    // The dependencies are fetched in the order network, handler, cache, each again on every call,
    // so repeated get() calls do not reuse earlier results.
    return provideInitDataScheduler(instance, netModelProvider.get(), handlerProvider.get(), cacheProvider.get());
  }

  public static InitDataScheduler provideInitDataScheduler(
      AppModule instance,
      NetModel netModel, MessageHandler handler, AppDataCache cache) {
    // Throws if the module returns null, so no half-wired scheduler is injected.
    return Preconditions.checkNotNull(instance.provideInitDataScheduler(netModel, handler, cache), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public InitDataScheduler get() {
    return proxyProvideInitDataScheduler(module, netModelProvider, handlerProvider, cacheProvider);
  }
}
