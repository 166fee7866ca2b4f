package com.ralreza.prototype.di;

import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.i.presenter.BindPhonePresenter;
import com.ralreza.prototype.network.NetModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory for {@link AppModule#provideBindPhonePresenter}; unscoped: every get() calls the module method again. */
public final class AppModule_ProvideBindPhoneCtrlerFactory implements Factory<BindPhonePresenter> {
  private final AppModule module;

  private final Provider<NetModel> netModelProvider;

  private final Provider<AppDataCache> hlCacheProvider;

  private final Provider<MessageHandler> handlerProvider;

  private final Provider<EventBusWrapper> msgBusProvider;

  /**
   * Unlike the other presenter factories, hlCache comes before handler here, matching
   * provideBindPhonePresenter's parameter order.
   */
  public AppModule_ProvideBindPhoneCtrlerFactory(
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
  public BindPhonePresenter get() {
    return provideInstance(
        module,
        netModelProvider,
        hlCacheProvider,
        handlerProvider,
        msgBusProvider);
  }

  /**
   * Resolves the four providers in that same order on every call.
   */
  public static BindPhonePresenter provideInstance(
      AppModule module,
      Provider<NetModel> netModelProvider,
      Provider<AppDataCache> hlCacheProvider,
      Provider<MessageHandler> handlerProvider,
      Provider<EventBusWrapper> msgBusProvider) {
    return proxyProvideBindPhoneCtrler(
        module,
        netModelProvider.get(),
        hlCacheProvider.get(),
        handlerProvider.get(),
        msgBusProvider.get());
  }

  public static AppModule_ProvideBindPhoneCtrlerFactory create(
      AppModule module,
      Provider<NetModel> netModelProvider,
      Provider<AppDataCache> hlCacheProvider,
      Provider<MessageHandler> handlerProvider,
      Provider<EventBusWrapper> msgBusProvider) {
    return new AppModule_ProvideBindPhoneCtrlerFactory(
        module,
        netModelProvider,
        hlCacheProvider,
        handlerProvider,
        msgBusProvider);
  }

  /**
   * Argument order must follow provideBindPhonePresenter: netModel, hlCache, handler, msgBus. A
   * null return throws NullPointerException here.
   */
  public static BindPhonePresenter proxyProvideBindPhoneCtrler(
      AppModule instance,
      NetModel netModel,
      AppDataCache hlCache,
      MessageHandler handler,
      EventBusWrapper msgBus) {
    return Preconditions.checkNotNull(
        instance.provideBindPhonePresenter(netModel, hlCache, handler, msgBus),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
