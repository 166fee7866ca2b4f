/*
 * Builds an InitDataScheduler from a NetModel, MessageHandler, AppDataCache, AppSettings and
 * Context by passing them to AppModule.provideGroupHelper, the same module method
 * GroupPresenterFactory uses. get() calls the static proxy, which resolves every provider. The
 * proxy then calls the static provide method, which throws if the module returns null. The factory
 * keeps only the references handed to its constructor and holds no built scheduler between calls.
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

public final class InitDataSchedulerFactory implements Factory<InitDataScheduler> {
  private final AppModule module;

  private final Provider<NetModel> netModelProvider;

  private final Provider<MessageHandler> handlerProvider;

  private final Provider<AppDataCache> cacheProvider;

  private final Provider<AppSettings> settingsProvider;

  private final Provider<Context> contextProvider;

  /**
   * Saves the module and five providers. None of them is invoked here, so construction has no side
   * effects on the dependencies.
   */
  public InitDataSchedulerFactory(AppModule module, Provider<NetModel> netModelProvider,
      Provider<MessageHandler> handlerProvider, Provider<AppDataCache> cacheProvider,
      Provider<AppSettings> settingsProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.netModelProvider = netModelProvider;
    this.handlerProvider = handlerProvider;
    this.cacheProvider = cacheProvider;
    this.settingsProvider = settingsProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Static alternative to the constructor, with the same parameters and the same result.
   */
  public static InitDataSchedulerFactory create(AppModule module,
      Provider<NetModel> netModelProvider, Provider<MessageHandler> handlerProvider,
      Provider<AppDataCache> cacheProvider, Provider<AppSettings> settingsProvider,
      Provider<Context> contextProvider) {
    return new InitDataSchedulerFactory(module, netModelProvider, handlerProvider, cacheProvider,
        settingsProvider, contextProvider);
  }

  public static InitDataScheduler proxyProvideInitDataScheduler(
      AppModule instance,
      Provider<NetModel> netModelProvider,
      Provider<MessageHandler> handlerProvider,
      Provider<AppDataCache> cacheProvider,
      Provider<AppSettings> settingsProvider,
      Provider<Context> contextProvider) {
    // The dependencies are fetched in the order network, handler, cache, settings, context, each
    // again on every call, so repeated get() calls do not reuse earlier results.
    return provideInitDataScheduler(instance, netModelProvider.get(), handlerProvider.get(), cacheProvider.get(),
        settingsProvider.get(), contextProvider.get());
  }

  /**
   * Entry point for callers that already hold all five dependencies. provideGroupHelper must not
   * return null, or a NullPointerException is thrown.
   */
  public static InitDataScheduler provideInitDataScheduler(
      AppModule instance,
      NetModel netModel, MessageHandler handler, AppDataCache cache, AppSettings settings, Context context) {
    return Preconditions.checkNotNull(instance.provideGroupHelper(netModel, handler, cache, settings, context), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Delegates with the stored fields, so every call reaches the module anew.
   */
  @Override
  public InitDataScheduler get() {
    return proxyProvideInitDataScheduler(module, netModelProvider, handlerProvider, cacheProvider,
        settingsProvider, contextProvider);
  }
}
