/*
 * Produces a HongBaoGroupContact.Presenter by fetching a NetModel and a MessageHandler from their
 * providers and passing them to AppModule.provideHongBaoGroupsPresenter. get() goes through the
 * static proxy, which resolves the providers, and then the static provide method, which throws if
 * the module returns null.
 */
package com.ralreza.prototype.di;

import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.hongbaogroups.HongBaoGroupContact;
import com.ralreza.prototype.network.NetModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the HongBaoGroupContact presenter; every get() asks the module for a new result
 * from fresh provider lookups.
 */
public final class HongBaoGroupPresenterFactory implements Factory<HongBaoGroupContact.Presenter> {
  private final AppModule module;

  private final Provider<NetModel> netModelProvider;

  private final Provider<MessageHandler> handlerProvider;

  /**
   * Keeps the module and both providers unresolved until get() is called.
   */
  public HongBaoGroupPresenterFactory(AppModule module,
      Provider<NetModel> netModelProvider, Provider<MessageHandler> handlerProvider) {
    this.module = module;
    this.netModelProvider = netModelProvider;
    this.handlerProvider = handlerProvider;
  }

  public static HongBaoGroupPresenterFactory create(AppModule module,
      Provider<NetModel> netModelProvider, Provider<MessageHandler> handlerProvider) {
    return new HongBaoGroupPresenterFactory(module, netModelProvider, handlerProvider);
  }

  public static HongBaoGroupContact.Presenter proxyProvideHongBaoGroupPresenter(
      AppModule instance,
      Provider<NetModel> netModelProvider,
      Provider<MessageHandler> handlerProvider) {
    // NetModel is requested before MessageHandler, so any provider side effects happen in that
    // order.
    return provideHongBaoGroupPresenter(instance, netModelProvider.get(), handlerProvider.get());
  }

  public static HongBaoGroupContact.Presenter provideHongBaoGroupPresenter(
      AppModule instance,
      NetModel netModel, MessageHandler handler) {
    // A null presenter from the module throws a NullPointerException with this message rather than
    // reaching the caller.
    return Preconditions.checkNotNull(instance.provideHongBaoGroupsPresenter(netModel, handler), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public HongBaoGroupContact.Presenter get() {
    return proxyProvideHongBaoGroupPresenter(module, netModelProvider, handlerProvider);
  }
}
