/*
 * Builds an InitDataScheduler by collecting a NetModel, MessageHandler, AppDataCache, AppSettings
 * and Context from five providers and handing them to AppModule.provideGroupHelper. get()
 * delegates to the static proxy, which resolves each provider, and the proxy calls the static
 * provide method, which rejects a null result. The factory holds only the module and providers
 * given at construction, so it can serve many get() calls. The same module method backs
 * InitDataSchedulerFactory, so both factories produce their result the same way.
 */
package com.ralreza.prototype.di;

import android.content.Context;

import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.AppSettings;
import com.ralreza.prototype.network.NetModel;
import com.ralreza.prototype.schedule.InitDataScheduler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for what provideGroupHelper builds (the InitDataScheduler) from network, handler, cache,
 * settings and context dependencies; no instance is kept between calls.
 */
public final class GroupPresenterFactory implements Factory<InitDataScheduler> {
  /**
   * Module instance that performs the construction; the static methods take a module as an
   * explicit argument instead.
   */
  private final AppModule module;

  private final Provider<NetModel> netModelProvider;

  private final Provider<MessageHandler> handlerProvider;

  private final Provider<AppDataCache> cacheProvider;

  private final Provider<AppSettings> settingsProvider;

  private final Provider<Context> contextProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs.
   */
  public GroupPresenterFactory(AppModule module, Provider<NetModel> netModelProvider,
      Provider<MessageHandler> handlerProvider, Provider<AppDataCache> cacheProvider,
      Provider<AppSettings> settingsProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.netModelProvider = netModelProvider;
    this.handlerProvider = handlerProvider;
    this.cacheProvider = cacheProvider;
    this.settingsProvider = settingsProvider;
    this.contextProvider = contextProvider;
  }

  public static GroupPresenterFactory create(AppModule module,
      Provider<NetModel> netModelProvider, Provider<MessageHandler> handlerProvider,
      Provider<AppDataCache> cacheProvider, Provider<AppSettings> settingsProvider,
      Provider<Context> contextProvider) {
    return new GroupPresenterFactory(module, netModelProvider, handlerProvider, cacheProvider,
        settingsProvider, contextProvider);
  }

  public static InitDataScheduler proxyProvideGroupPresenter(
      AppModule instance,
      Provider<NetModel> netModelProvider,
      Provider<MessageHandler> handlerProvider,
      Provider<AppDataCache> cacheProvider,
      Provider<AppSettings> settingsProvider,
      Provider<Context> contextProvider) {
    // The dependencies are fetched in the order network, handler, cache, settings, context, each
    // from its own provider on every call, so providers with side effects run in that order.
    return provideGroupPresenter(instance, netModelProvider.get(), handlerProvider.get(), cacheProvider.get(),
        settingsProvider.get(), contextProvider.get());
  }

  /**
   * Takes already-resolved dependencies, for callers that hold instances rather than providers. A
   * null from provideGroupHelper throws a NullPointerException.
   */
  public static InitDataScheduler provideGroupPresenter(AppModule instance,
      NetModel netModel, MessageHandler handler, AppDataCache cache, AppSettings settings, Context context) {
    return Preconditions.checkNotNull(instance.provideGroupHelper(netModel, handler, cache, settings, context), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call goes through the providers again, so whether the dependencies are shared between
   * calls depends on those providers.
   */
  @Override
  public InitDataScheduler get() {
    return proxyProvideGroupPresenter(module, netModelProvider, handlerProvider, cacheProvider,
        settingsProvider, contextProvider);
  }
}
