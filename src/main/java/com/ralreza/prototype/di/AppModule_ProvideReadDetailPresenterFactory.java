package com.ralreza.prototype.di;

import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.network.NetModel;
import com.ralreza.prototype.readdetail.ReadDetailContact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory for {@link AppModule#provideReadDetailPresenter}; unscoped: every get() calls the module method again. */
public final class AppModule_ProvideReadDetailPresenterFactory implements Factory<ReadDetailContact.Presenter> {
  private final AppModule module;

  private final Provider<NetModel> netModelProvider;

  private final Provider<MessageHandler> handlerProvider;

  public AppModule_ProvideReadDetailPresenterFactory(
      AppModule module,
      Provider<NetModel> netModelProvider,
      Provider<MessageHandler> handlerProvider) {
    // Both providers stay unresolved until get(). A null provider here fails only then.
    this.module = module;
    this.netModelProvider = netModelProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public ReadDetailContact.Presenter get() {
    return provideInstance(module, netModelProvider, handlerProvider);
  }

  public static ReadDetailContact.Presenter provideInstance(
      AppModule module,
      Provider<NetModel> netModelProvider,
      Provider<MessageHandler> handlerProvider) {
    // The net model is resolved before the handler, matching provideReadDetailPresenter's
    // parameter order. Each is fetched once per call.
    return proxyProvideReadDetailPresenter(module, netModelProvider.get(), handlerProvider.get());
  }

  public static AppModule_ProvideReadDetailPresenterFactory create(
      AppModule module,
      Provider<NetModel> netModelProvider,
      Provider<MessageHandler> handlerProvider) {
    return new AppModule_ProvideReadDetailPresenterFactory(
        module,
        netModelProvider,
        handlerProvider);
  }

  public static ReadDetailContact.Presenter proxyProvideReadDetailPresenter(
      AppModule instance,
      NetModel netModel,
      MessageHandler handler) {
    // A null presenter from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideReadDetailPresenter(netModel, handler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
