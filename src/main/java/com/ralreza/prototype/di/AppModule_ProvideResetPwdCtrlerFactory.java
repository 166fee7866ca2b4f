package com.ralreza.prototype.di;

import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.i.presenter.ResetPwdPresenter;
import com.ralreza.prototype.network.NetModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory for {@link AppModule#provideRecordRepository}; unscoped: every get() calls the module method again. */
public final class AppModule_ProvideResetPwdCtrlerFactory implements Factory<ResetPwdPresenter> {
  private final AppModule module;

  private final Provider<NetModel> netModelProvider;

  private final Provider<MessageHandler> handlerProvider;

  public AppModule_ProvideResetPwdCtrlerFactory(
      AppModule module,
      Provider<NetModel> netModelProvider,
      Provider<MessageHandler> handlerProvider) {
    // Both providers stay unresolved until get(). A null one fails only then.
    this.module = module;
    this.netModelProvider = netModelProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public ResetPwdPresenter get() {
    return provideInstance(module, netModelProvider, handlerProvider);
  }

  public static ResetPwdPresenter provideInstance(
      AppModule module,
      Provider<NetModel> netModelProvider,
      Provider<MessageHandler> handlerProvider) {
    // The net model is resolved before the handler, matching provideRecordRepository's parameter
    // order. Each get() yields a new ResetPwdPresenter.
    return proxyProvideResetPwdCtrler(module, netModelProvider.get(), handlerProvider.get());
  }

  public static AppModule_ProvideResetPwdCtrlerFactory create(
      AppModule module,
      Provider<NetModel> netModelProvider,
      Provider<MessageHandler> handlerProvider) {
    return new AppModule_ProvideResetPwdCtrlerFactory(module, netModelProvider, handlerProvider);
  }

  public static ResetPwdPresenter proxyProvideResetPwdCtrler(
      AppModule instance,
      NetModel netModel,
      MessageHandler handler) {
    // A null from provideRecordRepository throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideRecordRepository(netModel, handler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
