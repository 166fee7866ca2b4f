package com.ralreza.prototype.di;

import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.i.presenter.ThirdPartyLoginView;
import com.ralreza.prototype.network.NetModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory for {@link AppModule#provideThirdPartyLoginView}; unscoped: every get() calls the module method again. */
public final class AppModule_ProvideArticleCtrlerFactory implements Factory<ThirdPartyLoginView> {
  private final AppModule module;

  private final Provider<NetModel> netModelProvider;

  private final Provider<MessageHandler> handlerProvider;

  private final Provider<AppDataCache> hlCacheProvider;

  /**
   * Holds three providers plus the module; nothing is resolved until get() runs.
   */
  public AppModule_ProvideArticleCtrlerFactory(
      AppModule module,
      Provider<NetModel> netModelProvider,
      Provider<MessageHandler> handlerProvider,
      Provider<AppDataCache> hlCacheProvider) {
    this.module = module;
    this.netModelProvider = netModelProvider;
    this.handlerProvider = handlerProvider;
    this.hlCacheProvider = hlCacheProvider;
  }

  @Override
  public ThirdPartyLoginView get() {
    return provideInstance(module, netModelProvider, handlerProvider, hlCacheProvider);
  }

  /**
   * Resolves netModel, handler and hlCache in that order, once per call.
   */
  public static ThirdPartyLoginView provideInstance(
      AppModule module,
      Provider<NetModel> netModelProvider,
      Provider<MessageHandler> handlerProvider,
      Provider<AppDataCache> hlCacheProvider) {
    return proxyProvideArticleCtrler(
        module,
        netModelProvider.get(),
        handlerProvider.get(),
        hlCacheProvider.get());
  }

  public static AppModule_ProvideArticleCtrlerFactory create(
      AppModule module,
      Provider<NetModel> netModelProvider,
      Provider<MessageHandler> handlerProvider,
      Provider<AppDataCache> hlCacheProvider) {
    return new AppModule_ProvideArticleCtrlerFactory(
        module,
        netModelProvider,
        handlerProvider,
        hlCacheProvider);
  }

  /**
   * Calls provideThirdPartyLoginView. A null return throws NullPointerException here rather than
   * being handed on.
   */
  public static ThirdPartyLoginView proxyProvideArticleCtrler(
      AppModule instance,
      NetModel netModel,
      MessageHandler handler,
      AppDataCache hlCache) {
    return Preconditions.checkNotNull(
        instance.provideThirdPartyLoginView(netModel, handler, hlCache),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
