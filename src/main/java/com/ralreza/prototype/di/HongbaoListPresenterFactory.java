/*
 * Produces a HongBaoListContact.Presenter from a NetModel and a MessageHandler. Both are resolved
 * from providers and passed to AppModule.provideHongbaoListPresenter. The instance get() defers to
 * the static proxy method, which calls each provider once per call. The proxy then feeds the
 * static provide method, which checks the result for null.
 */
package com.ralreza.prototype.di;

import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.hongbaolist.HongBaoListContact;
import com.ralreza.prototype.network.NetModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the HongBaoListContact presenter; nothing is cached, so each injection may get a
 * separate presenter.
 */
public final class HongbaoListPresenterFactory implements Factory<HongBaoListContact.Presenter> {
  private final AppModule module;

  private final Provider<NetModel> netModelProvider;

  private final Provider<MessageHandler> handlerProvider;

  /**
   * Only references are stored here; the dependencies themselves are fetched later, once per
   * get().
   */
  public HongbaoListPresenterFactory(AppModule module, Provider<NetModel> netModelProvider,
      Provider<MessageHandler> handlerProvider) {
    this.module = module;
    this.netModelProvider = netModelProvider;
    this.handlerProvider = handlerProvider;
  }

  public static HongbaoListPresenterFactory create(AppModule module,
      Provider<NetModel> netModelProvider, Provider<MessageHandler> handlerProvider) {
    return new HongbaoListPresenterFactory(module, netModelProvider, handlerProvider);
  }

  public static HongBaoListContact.Presenter proxyProvideHongbaoListPresenter(
      AppModule instance,
      Provider<NetModel> netModelProvider,
      Provider<MessageHandler> handlerProvider) {
    return provideHongbaoListPresenter(instance, netModelProvider.get(), handlerProvider.get());
  }

  /**
   * Usable without a factory when both dependencies are already in hand. A null module result
   * throws a NullPointerException.
   */
  public static HongBaoListContact.Presenter provideHongbaoListPresenter(
      AppModule instance,
      NetModel netModel, MessageHandler handler) {
    return Preconditions.checkNotNull(instance.provideHongbaoListPresenter(netModel, handler), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public HongBaoListContact.Presenter get() {
    // Repeated calls repeat the whole chain and return whatever the module builds each time.
    return proxyProvideHongbaoListPresenter(module, netModelProvider, handlerProvider);
  }
}
