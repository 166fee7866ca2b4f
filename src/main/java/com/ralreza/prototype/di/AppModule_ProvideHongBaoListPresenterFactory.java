package com.ralreza.prototype.di;

import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.hongbaolist.HongBaoListContact;
import com.ralreza.prototype.network.NetModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory for {@link AppModule#provideHongbaoListPresenter}; unscoped: every get() calls the module method again. */
public final class AppModule_ProvideHongBaoListPresenterFactory implements Factory<HongBaoListContact.Presenter> {
  /**
   * Module whose provideHongbaoListPresenter builds the presenter; a null module surfaces only at
   * the first get().
   */
  private final AppModule module;

  private final Provider<NetModel> netModelProvider;

  private final Provider<MessageHandler> handlerProvider;

  public AppModule_ProvideHongBaoListPresenterFactory(
      AppModule module,
      Provider<NetModel> netModelProvider,
      Provider<MessageHandler> handlerProvider) {
    this.module = module;
    this.netModelProvider = netModelProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public HongBaoListContact.Presenter get() {
    return provideInstance(module, netModelProvider, handlerProvider);
  }

  /**
   * Asks the net model provider before the handler one; an exception from the first means the
   * second is never asked.
   */
  public static HongBaoListContact.Presenter provideInstance(
      AppModule module,
      Provider<NetModel> netModelProvider,
      Provider<MessageHandler> handlerProvider) {
    return proxyProvideHongBaoListPresenter(module, netModelProvider.get(), handlerProvider.get());
  }

  public static AppModule_ProvideHongBaoListPresenterFactory create(
      AppModule module,
      Provider<NetModel> netModelProvider,
      Provider<MessageHandler> handlerProvider) {
    return new AppModule_ProvideHongBaoListPresenterFactory(
        module,
        netModelProvider,
        handlerProvider);
  }

  /**
   * Takes resolved values so callers can skip the providers. A null from the module throws
   * NullPointerException with the message below.
   */
  public static HongBaoListContact.Presenter proxyProvideHongBaoListPresenter(
      AppModule instance,
      NetModel netModel,
      MessageHandler handler) {
    return Preconditions.checkNotNull(
        instance.provideHongbaoListPresenter(netModel, handler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
