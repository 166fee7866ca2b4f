package com.ralreza.prototype.di;

import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.network.NetModel;
import com.ralreza.prototype.readtask.ReadTaskContact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory for {@link AppModule#provideReadTaskPresenter}; unscoped: every get() calls the module method again. */
public final class AppModule_ProvideReadTaskPresenterFactory implements Factory<ReadTaskContact.Presenter> {
  private final AppModule module;

  private final Provider<NetModel> netModelProvider;

  private final Provider<MessageHandler> handlerProvider;

  public AppModule_ProvideReadTaskPresenterFactory(
      AppModule module,
      Provider<NetModel> netModelProvider,
      Provider<MessageHandler> handlerProvider) {
    // Both providers are kept unresolved. Nothing is built until get(), and a null provider fails
    // only at that point.
    this.module = module;
    this.netModelProvider = netModelProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public ReadTaskContact.Presenter get() {
    return provideInstance(module, netModelProvider, handlerProvider);
  }

  public static ReadTaskContact.Presenter provideInstance(
      AppModule module,
      Provider<NetModel> netModelProvider,
      Provider<MessageHandler> handlerProvider) {
    // The net model is resolved before the handler, matching provideReadTaskPresenter's
    // parameters. Each get() yields a new presenter.
    return proxyProvideReadTaskPresenter(module, netModelProvider.get(), handlerProvider.get());
  }

  public static AppModule_ProvideReadTaskPresenterFactory create(
      AppModule module,
      Provider<NetModel> netModelProvider,
      Provider<MessageHandler> handlerProvider) {
    return new AppModule_ProvideReadTaskPresenterFactory(module, netModelProvider, handlerProvider);
  }

  public static ReadTaskContact.Presenter proxyProvideReadTaskPresenter(
      AppModule instance,
      NetModel netModel,
      MessageHandler handler) {
    // A null from provideReadTaskPresenter throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideReadTaskPresenter(netModel, handler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
