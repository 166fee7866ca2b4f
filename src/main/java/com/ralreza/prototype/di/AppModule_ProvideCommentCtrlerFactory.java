package com.ralreza.prototype.di;

import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.i.presenter.CommentController;
import com.ralreza.prototype.network.NetModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory for {@link AppModule#provideCommentController}; unscoped: every get() calls the module method again. */
public final class AppModule_ProvideCommentCtrlerFactory implements Factory<CommentController> {
  private final AppModule module;

  private final Provider<NetModel> netModelProvider;

  private final Provider<MessageHandler> handlerProvider;

  /**
   * Keeps both providers; neither is called until get().
   */
  public AppModule_ProvideCommentCtrlerFactory(
      AppModule module,
      Provider<NetModel> netModelProvider,
      Provider<MessageHandler> handlerProvider) {
    this.module = module;
    this.netModelProvider = netModelProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public CommentController get() {
    return provideInstance(module, netModelProvider, handlerProvider);
  }

  /**
   * Resolves netModel, then handler, on each call.
   */
  public static CommentController provideInstance(
      AppModule module,
      Provider<NetModel> netModelProvider,
      Provider<MessageHandler> handlerProvider) {
    return proxyProvideCommentCtrler(module, netModelProvider.get(), handlerProvider.get());
  }

  public static AppModule_ProvideCommentCtrlerFactory create(
      AppModule module,
      Provider<NetModel> netModelProvider,
      Provider<MessageHandler> handlerProvider) {
    return new AppModule_ProvideCommentCtrlerFactory(module, netModelProvider, handlerProvider);
  }

  /**
   * A null from provideCommentController throws NullPointerException with the message below.
   */
  public static CommentController proxyProvideCommentCtrler(
      AppModule instance,
      NetModel netModel,
      MessageHandler handler) {
    return Preconditions.checkNotNull(
        instance.provideCommentController(netModel, handler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
