package com.ralreza.prototype.di;

import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.i.presenter.StatusView;
import com.ralreza.prototype.network.NetModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory for {@link AppModule#provideSearchRepository}; unscoped: every get() calls the module method again. */
public final class AppModule_ProvideSettingCtrlerFactory implements Factory<StatusView> {
  /**
   * The module instance is kept and reused; only its provider method runs again on each get().
   */
  private final AppModule module;

  private final Provider<NetModel> netModelProvider;

  private final Provider<MessageHandler> handlerProvider;

  public AppModule_ProvideSettingCtrlerFactory(
      AppModule module,
      Provider<NetModel> netModelProvider,
      Provider<MessageHandler> handlerProvider) {
    this.module = module;
    this.netModelProvider = netModelProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public StatusView get() {
    // Nothing is cached here, so each call looks up both dependencies again and builds a fresh
    // result.
    return provideInstance(module, netModelProvider, handlerProvider);
  }

  public static StatusView provideInstance(
      AppModule module,
      Provider<NetModel> netModelProvider,
      Provider<MessageHandler> handlerProvider) {
    // Java evaluates arguments left to right, so the NetModel provider is asked before the
    // MessageHandler provider.
    return proxyProvideSettingCtrler(module, netModelProvider.get(), handlerProvider.get());
  }

  public static AppModule_ProvideSettingCtrlerFactory create(
      AppModule module,
      Provider<NetModel> netModelProvider,
      Provider<MessageHandler> handlerProvider) {
    return new AppModule_ProvideSettingCtrlerFactory(module, netModelProvider, handlerProvider);
  }

  public static StatusView proxyProvideSettingCtrler(
      AppModule instance,
      NetModel netModel,
      MessageHandler handler) {
    // A null from provideSearchRepository throws NullPointerException with this message rather
    // than being injected.
    return Preconditions.checkNotNull(
        instance.provideSearchRepository(netModel, handler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
