package com.ralreza.prototype.di;

import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.hongbaogroups.HongBaoGroupContact;
import com.ralreza.prototype.network.NetModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory for {@link AppModule#provideHongBaoGroupsPresenter}; unscoped: every get() calls the module method again. */
public final class AppModule_ProvideHongBaoGroupPresenterFactory implements Factory<HongBaoGroupContact.Presenter> {
  /**
   * Module whose provideHongBaoGroupsPresenter builds the presenter; a null module is caught only
   * at the first get().
   */
  private final AppModule module;

  private final Provider<NetModel> netModelProvider;

  private final Provider<MessageHandler> handlerProvider;

  public AppModule_ProvideHongBaoGroupPresenterFactory(
      AppModule module,
      Provider<NetModel> netModelProvider,
      Provider<MessageHandler> handlerProvider) {
    this.module = module;
    this.netModelProvider = netModelProvider;
    this.handlerProvider = handlerProvider;
  }

  /**
   * Nothing is cached between calls.
   */
  @Override
  public HongBaoGroupContact.Presenter get() {
    return provideInstance(module, netModelProvider, handlerProvider);
  }

  /**
   * The net model is requested before the handler; if it throws, the handler provider is never
   * asked.
   */
  public static HongBaoGroupContact.Presenter provideInstance(
      AppModule module,
      Provider<NetModel> netModelProvider,
      Provider<MessageHandler> handlerProvider) {
    return proxyProvideHongBaoGroupPresenter(module, netModelProvider.get(), handlerProvider.get());
  }

  public static AppModule_ProvideHongBaoGroupPresenterFactory create(
      AppModule module,
      Provider<NetModel> netModelProvider,
      Provider<MessageHandler> handlerProvider) {
    return new AppModule_ProvideHongBaoGroupPresenterFactory(
        module,
        netModelProvider,
        handlerProvider);
  }

  /**
   * For callers already holding both values. A null presenter from the module throws
   * NullPointerException rather than being injected.
   */
  public static HongBaoGroupContact.Presenter proxyProvideHongBaoGroupPresenter(
      AppModule instance,
      NetModel netModel,
      MessageHandler handler) {
    return Preconditions.checkNotNull(
        instance.provideHongBaoGroupsPresenter(netModel, handler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
