package com.ralreza.prototype.di;

import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.i.presenter.ScoreView;
import com.ralreza.prototype.network.NetModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory for {@link AppModule#provideNoticeRepository}; unscoped: every get() calls the module method again. */
public final class AppModule_ProvideSocialCtrlerFactory implements Factory<ScoreView> {
  /**
   * The module instance is kept and reused; only its provider method runs again on each get().
   */
  private final AppModule module;

  private final Provider<NetModel> netModelProvider;

  private final Provider<MessageHandler> handlerProvider;

  public AppModule_ProvideSocialCtrlerFactory(
      AppModule module,
      Provider<NetModel> netModelProvider,
      Provider<MessageHandler> handlerProvider) {
    this.module = module;
    this.netModelProvider = netModelProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public ScoreView get() {
    // Nothing is cached here, so each call looks up both dependencies again and builds a fresh
    // result.
    return provideInstance(module, netModelProvider, handlerProvider);
  }

  public static ScoreView provideInstance(
      AppModule module,
      Provider<NetModel> netModelProvider,
      Provider<MessageHandler> handlerProvider) {
    // Java evaluates arguments left to right, so the NetModel provider is asked before the
    // MessageHandler provider.
    return proxyProvideSocialCtrler(module, netModelProvider.get(), handlerProvider.get());
  }

  public static AppModule_ProvideSocialCtrlerFactory create(
      AppModule module,
      Provider<NetModel> netModelProvider,
      Provider<MessageHandler> handlerProvider) {
    return new AppModule_ProvideSocialCtrlerFactory(module, netModelProvider, handlerProvider);
  }

  public static ScoreView proxyProvideSocialCtrler(
      AppModule instance,
      NetModel netModel,
      MessageHandler handler) {
    // A null from provideNoticeRepository throws NullPointerException with this message rather
    // than being injected.
    return Preconditions.checkNotNull(
        instance.provideNoticeRepository(netModel, handler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
