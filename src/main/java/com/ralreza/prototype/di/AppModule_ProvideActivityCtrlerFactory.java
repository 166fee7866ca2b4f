package com.ralreza.prototype.di;

import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.i.presenter.AccountView;
import com.ralreza.prototype.network.NetModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory for {@link AppModule#provideFeedRepository}; unscoped: every get() calls the module method again. */
public final class AppModule_ProvideActivityCtrlerFactory implements Factory<AccountView> {
  private final AppModule module;

  private final Provider<NetModel> netModelProvider;

  private final Provider<MessageHandler> handlerProvider;

  private final Provider<AppDataCache> hlCacheProvider;

  private final Provider<EventBusWrapper> msgBusProvider;

  /**
   * Stores the providers as given; none is called while the factory is built.
   */
  public AppModule_ProvideActivityCtrlerFactory(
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
  public AccountView get() {
    return provideInstance(
        module,
        netModelProvider,
        handlerProvider,
        hlCacheProvider,
        msgBusProvider);
  }

  /**
   * Static entry that resolves the four providers in parameter order and hands their results to
   * the module.
   */
  public static AccountView provideInstance(
      AppModule module,
      Provider<NetModel> netModelProvider,
      Provider<MessageHandler> handlerProvider,
      Provider<AppDataCache> hlCacheProvider,
      Provider<EventBusWrapper> msgBusProvider) {
    return proxyProvideActivityCtrler(
        module,
        netModelProvider.get(),
        handlerProvider.get(),
        hlCacheProvider.get(),
        msgBusProvider.get());
  }

  public static AppModule_ProvideActivityCtrlerFactory create(
      AppModule module,
      Provider<NetModel> netModelProvider,
      Provider<MessageHandler> handlerProvider,
      Provider<AppDataCache> hlCacheProvider,
      Provider<EventBusWrapper> msgBusProvider) {
    return new AppModule_ProvideActivityCtrlerFactory(
        module,
        netModelProvider,
        handlerProvider,
        hlCacheProvider,
        msgBusProvider);
  }

  /**
   * Calls provideFeedRepository, whatever the factory's name says. A null from it fails here with
   * NullPointerException and the message below.
   */
  public static AccountView proxyProvideActivityCtrler(
      AppModule instance,
      NetModel netModel,
      MessageHandler handler,
      AppDataCache hlCache,
      EventBusWrapper msgBus) {
    return Preconditions.checkNotNull(
        instance.provideFeedRepository(netModel, handler, hlCache, msgBus),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
