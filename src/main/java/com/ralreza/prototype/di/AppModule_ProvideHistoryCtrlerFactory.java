package com.ralreza.prototype.di;

import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.data.dao.HLDatabase;
import com.ralreza.prototype.i.presenter.MyArticlesCtrler;
import com.ralreza.prototype.network.NetModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory for {@link AppModule#provideMyArticlesPresenter}; unscoped: every get() calls the module method again. */
public final class AppModule_ProvideHistoryCtrlerFactory implements Factory<MyArticlesCtrler> {
  /**
   * Module whose provideMyArticlesPresenter builds the MyArticlesCtrler; it is stored unchecked,
   * so a null module fails on the first get().
   */
  private final AppModule module;

  private final Provider<NetModel> netModelProvider;

  private final Provider<MessageHandler> handlerProvider;

  private final Provider<HLDatabase> databaseProvider;

  public AppModule_ProvideHistoryCtrlerFactory(
      AppModule module,
      Provider<NetModel> netModelProvider,
      Provider<MessageHandler> handlerProvider,
      Provider<HLDatabase> databaseProvider) {
    this.module = module;
    this.netModelProvider = netModelProvider;
    this.handlerProvider = handlerProvider;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Builds through the module on every call; nothing is cached here.
   */
  @Override
  public MyArticlesCtrler get() {
    return provideInstance(module, netModelProvider, handlerProvider, databaseProvider);
  }

  /**
   * Net model, handler and database are requested left to right; if one throws, the later ones are
   * never requested.
   */
  public static MyArticlesCtrler provideInstance(
      AppModule module,
      Provider<NetModel> netModelProvider,
      Provider<MessageHandler> handlerProvider,
      Provider<HLDatabase> databaseProvider) {
    return proxyProvideHistoryCtrler(
        module,
        netModelProvider.get(),
        handlerProvider.get(),
        databaseProvider.get());
  }

  public static AppModule_ProvideHistoryCtrlerFactory create(
      AppModule module,
      Provider<NetModel> netModelProvider,
      Provider<MessageHandler> handlerProvider,
      Provider<HLDatabase> databaseProvider) {
    return new AppModule_ProvideHistoryCtrlerFactory(
        module,
        netModelProvider,
        handlerProvider,
        databaseProvider);
  }

  /**
   * Bypasses the providers for callers that hold resolved values. A null from
   * provideMyArticlesPresenter throws NullPointerException with the message below.
   */
  public static MyArticlesCtrler proxyProvideHistoryCtrler(
      AppModule instance,
      NetModel netModel,
      MessageHandler handler,
      HLDatabase database) {
    return Preconditions.checkNotNull(
        instance.provideMyArticlesPresenter(netModel, handler, database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
