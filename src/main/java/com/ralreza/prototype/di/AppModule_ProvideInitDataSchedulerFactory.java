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

/** Factory for {@link AppModule#provideGroupHelper}; unscoped: every get() calls the module method again. */
public final class AppModule_ProvideInitDataSchedulerFactory implements Factory<InitDataScheduler> {
  /**
   * Module whose provideGroupHelper builds the InitDataScheduler; it is stored without a null
   * check, so a null module fails at the first get().
   */
  private final AppModule module;

  private final Provider<NetModel> netModelProvider;

  private final Provider<MessageHandler> handlerProvider;

  private final Provider<AppDataCache> hlCacheProvider;

  private final Provider<AppSettings> configProvider;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideInitDataSchedulerFactory(
      AppModule module,
      Provider<NetModel> netModelProvider,
      Provider<MessageHandler> handlerProvider,
      Provider<AppDataCache> hlCacheProvider,
      Provider<AppSettings> configProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.netModelProvider = netModelProvider;
    this.handlerProvider = handlerProvider;
    this.hlCacheProvider = hlCacheProvider;
    this.configProvider = configProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Nothing is cached; every call resolves all five providers and builds through the module.
   */
  @Override
  public InitDataScheduler get() {
    return provideInstance(
        module,
        netModelProvider,
        handlerProvider,
        hlCacheProvider,
        configProvider,
        contextProvider);
  }

  /**
   * Five providers are asked left to right: net model, handler, cache, settings, context. An
   * exception stops the rest, and the Context is requested last.
   */
  public static InitDataScheduler provideInstance(
      AppModule module,
      Provider<NetModel> netModelProvider,
      Provider<MessageHandler> handlerProvider,
      Provider<AppDataCache> hlCacheProvider,
      Provider<AppSettings> configProvider,
      Provider<Context> contextProvider) {
    return proxyProvideInitDataScheduler(
        module,
        netModelProvider.get(),
        handlerProvider.get(),
        hlCacheProvider.get(),
        configProvider.get(),
        contextProvider.get());
  }

  public static AppModule_ProvideInitDataSchedulerFactory create(
      AppModule module,
      Provider<NetModel> netModelProvider,
      Provider<MessageHandler> handlerProvider,
      Provider<AppDataCache> hlCacheProvider,
      Provider<AppSettings> configProvider,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideInitDataSchedulerFactory(
        module,
        netModelProvider,
        handlerProvider,
        hlCacheProvider,
        configProvider,
        contextProvider);
  }

  /**
   * Argument order must match provideGroupHelper's (net model, handler, cache, settings, context);
   * the AppSettings value is passed as config. A null result throws NullPointerException with the
   * message below.
   */
  public static InitDataScheduler proxyProvideInitDataScheduler(
      AppModule instance,
      NetModel netModel,
      MessageHandler handler,
      AppDataCache hlCache,
      AppSettings config,
      Context context) {
    return Preconditions.checkNotNull(
        instance.provideGroupHelper(netModel, handler, hlCache, config, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
