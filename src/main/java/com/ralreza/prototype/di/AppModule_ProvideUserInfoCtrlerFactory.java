package com.ralreza.prototype.di;

import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.i.presenter.DeepLinkView;
import com.ralreza.prototype.network.NetModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory for {@link AppModule#provideGroupRepository}; unscoped: every get() calls the module method again. */
public final class AppModule_ProvideUserInfoCtrlerFactory implements Factory<DeepLinkView> {
  /**
   * The module instance is kept and reused; only provideGroupRepository runs again on each get().
   */
  private final AppModule module;

  private final Provider<NetModel> netModelProvider;

  private final Provider<AppDataCache> hlCacheProvider;

  private final Provider<MessageHandler> handlerProvider;

  private final Provider<EventBusWrapper> msgBusProvider;

  public AppModule_ProvideUserInfoCtrlerFactory(
      AppModule module,
      Provider<NetModel> netModelProvider,
      Provider<AppDataCache> hlCacheProvider,
      Provider<MessageHandler> handlerProvider,
      Provider<EventBusWrapper> msgBusProvider) {
    this.module = module;
    this.netModelProvider = netModelProvider;
    this.hlCacheProvider = hlCacheProvider;
    this.handlerProvider = handlerProvider;
    this.msgBusProvider = msgBusProvider;
  }

  @Override
  public DeepLinkView get() {
    // Nothing is cached here, so every call looks up all four dependencies again.
    return provideInstance(
        module,
        netModelProvider,
        hlCacheProvider,
        handlerProvider,
        msgBusProvider);
  }

  public static DeepLinkView provideInstance(
      AppModule module,
      Provider<NetModel> netModelProvider,
      Provider<AppDataCache> hlCacheProvider,
      Provider<MessageHandler> handlerProvider,
      Provider<EventBusWrapper> msgBusProvider) {
    // Providers are asked left to right: NetModel, cache, handler, then event bus. If one throws,
    // the later ones are never asked.
    return proxyProvideUserInfoCtrler(
        module,
        netModelProvider.get(),
        hlCacheProvider.get(),
        handlerProvider.get(),
        msgBusProvider.get());
  }

  public static AppModule_ProvideUserInfoCtrlerFactory create(
      AppModule module,
      Provider<NetModel> netModelProvider,
      Provider<AppDataCache> hlCacheProvider,
      Provider<MessageHandler> handlerProvider,
      Provider<EventBusWrapper> msgBusProvider) {
    // Only stores the providers; no dependency is looked up until get() is called.
    return new AppModule_ProvideUserInfoCtrlerFactory(
        module,
        netModelProvider,
        hlCacheProvider,
        handlerProvider,
        msgBusProvider);
  }

  public static DeepLinkView proxyProvideUserInfoCtrler(
      AppModule instance,
      NetModel netModel,
      AppDataCache hlCache,
      MessageHandler handler,
      EventBusWrapper msgBus) {
    // A null from provideGroupRepository throws NullPointerException with this message rather than
    // being injected. The argument order must match that method's parameters.
    return Preconditions.checkNotNull(
        instance.provideGroupRepository(netModel, hlCache, handler, msgBus),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
