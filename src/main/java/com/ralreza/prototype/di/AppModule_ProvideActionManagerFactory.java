package com.ralreza.prototype.di;

import app.imageloader.ImageLoader;
import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.BaseConfig;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.base.RouteNavigator;
import com.ralreza.prototype.base.action.ActionDispatcher;
import com.ralreza.prototype.i.presenter.ScoreView;
import com.ralreza.prototype.network.NetModel;
import com.ralreza.prototype.support.ShareHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory for {@link AppModule#provideActionDispatcher}; unscoped: every get() calls the module method again. */
public final class AppModule_ProvideActionManagerFactory implements Factory<ActionDispatcher> {
  private final AppModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<MessageHandler> handlerProvider;

  private final Provider<EventBusWrapper> msgBusProvider;

  private final Provider<NetModel> netModelProvider;

  private final Provider<RouteNavigator> hlRouterProvider;

  private final Provider<ScoreView> socialCtrlerProvider;

  private final Provider<ShareHelper> shareUtilsProvider;

  private final Provider<AppDataCache> hlCacheProvider;

  private final Provider<BaseConfig> appStateProvider;

  /**
   * Keeps the ten references only; no dependency is built while the graph is wired.
   */
  public AppModule_ProvideActionManagerFactory(
      AppModule module,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<MessageHandler> handlerProvider,
      Provider<EventBusWrapper> msgBusProvider,
      Provider<NetModel> netModelProvider,
      Provider<RouteNavigator> hlRouterProvider,
      Provider<ScoreView> socialCtrlerProvider,
      Provider<ShareHelper> shareUtilsProvider,
      Provider<AppDataCache> hlCacheProvider,
      Provider<BaseConfig> appStateProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
    this.handlerProvider = handlerProvider;
    this.msgBusProvider = msgBusProvider;
    this.netModelProvider = netModelProvider;
    this.hlRouterProvider = hlRouterProvider;
    this.socialCtrlerProvider = socialCtrlerProvider;
    this.shareUtilsProvider = shareUtilsProvider;
    this.hlCacheProvider = hlCacheProvider;
    this.appStateProvider = appStateProvider;
  }

  @Override
  public ActionDispatcher get() {
    return provideInstance(
        module,
        imageLoaderProvider,
        handlerProvider,
        msgBusProvider,
        netModelProvider,
        hlRouterProvider,
        socialCtrlerProvider,
        shareUtilsProvider,
        hlCacheProvider,
        appStateProvider);
  }

  /**
   * Resolves all nine providers left to right, in parameter order, before the module runs. Any
   * unscoped dependency among them is built anew on every call here, so one dispatcher can cost
   * several new objects.
   */
  public static ActionDispatcher provideInstance(
      AppModule module,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<MessageHandler> handlerProvider,
      Provider<EventBusWrapper> msgBusProvider,
      Provider<NetModel> netModelProvider,
      Provider<RouteNavigator> hlRouterProvider,
      Provider<ScoreView> socialCtrlerProvider,
      Provider<ShareHelper> shareUtilsProvider,
      Provider<AppDataCache> hlCacheProvider,
      Provider<BaseConfig> appStateProvider) {
    return proxyProvideActionManager(
        module,
        imageLoaderProvider.get(),
        handlerProvider.get(),
        msgBusProvider.get(),
        netModelProvider.get(),
        hlRouterProvider.get(),
        socialCtrlerProvider.get(),
        shareUtilsProvider.get(),
        hlCacheProvider.get(),
        appStateProvider.get());
  }

  /**
   * Same as the constructor, for callers that hold only the module and providers.
   */
  public static AppModule_ProvideActionManagerFactory create(
      AppModule module,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<MessageHandler> handlerProvider,
      Provider<EventBusWrapper> msgBusProvider,
      Provider<NetModel> netModelProvider,
      Provider<RouteNavigator> hlRouterProvider,
      Provider<ScoreView> socialCtrlerProvider,
      Provider<ShareHelper> shareUtilsProvider,
      Provider<AppDataCache> hlCacheProvider,
      Provider<BaseConfig> appStateProvider) {
    return new AppModule_ProvideActionManagerFactory(
        module,
        imageLoaderProvider,
        handlerProvider,
        msgBusProvider,
        netModelProvider,
        hlRouterProvider,
        socialCtrlerProvider,
        shareUtilsProvider,
        hlCacheProvider,
        appStateProvider);
  }

  /**
   * Argument order mirrors provideActionDispatcher: imageLoader, handler, msgBus, netModel,
   * hlRouter, socialCtrler, shareUtils, hlCache, appState. Any reorder of the module's parameters
   * must be matched here. A null result throws NullPointerException at this point instead of
   * reaching the dispatcher's callers.
   */
  public static ActionDispatcher proxyProvideActionManager(
      AppModule instance,
      ImageLoader imageLoader,
      MessageHandler handler,
      EventBusWrapper msgBus,
      NetModel netModel,
      RouteNavigator hlRouter,
      ScoreView socialCtrler,
      ShareHelper shareUtils,
      AppDataCache hlCache,
      BaseConfig appState) {
    return Preconditions.checkNotNull(
        instance.provideActionDispatcher(imageLoader, handler, msgBus, netModel, hlRouter, socialCtrler, shareUtils, hlCache, appState),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
