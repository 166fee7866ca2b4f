/*
 * Fills a SplashFragment's injected fields from nine providers, and resolves them only when
 * injectMembers runs. The BaseFragment fields are set first through BaseFragment_MembersInjector,
 * then the fragment's own fields through the static methods here. Three providers are each read
 * twice: sessionManagerProvider for the base config and mConfig, toastHelperProvider for the base
 * cache and mCache, and appCacheProvider for the base router and router. Whether each pair shares
 * one object depends on the provider's scope. The router set here is the one that
 * SplashAgreementSpan and SplashOptionClickListener navigate with.
 */
package com.ralreza.prototype.ui.fragment;

import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.AppSettings;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.base.RouteNavigator;
import com.ralreza.prototype.i.presenter.AccountView;
import com.ralreza.prototype.network.NetModel;
import com.ralreza.prototype.ui.base.BaseFragment_MembersInjector;
import com.ralreza.prototype.support.ShareHelper;

import app.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<AccountView> loginRepositoryProvider;

  private final Provider<RouteNavigator> appCacheProvider;

  private final Provider<AppSettings> sessionManagerProvider;

  private final Provider<AppDataCache> toastHelperProvider;

  private final Provider<ImageLoader> analyticsTrackerProvider;

  private final Provider<ShareHelper> accountServiceProvider;

  private final Provider<MessageHandler> httpClientProvider;

  private final Provider<NetModel> splashPresenterProvider;

  private final Provider<EventBusWrapper> routerProvider;

  public SplashFragment_MembersInjector(
      Provider<AccountView> loginRepositoryProvider,
      Provider<RouteNavigator> appCacheProvider,
      Provider<AppSettings> sessionManagerProvider,
      Provider<AppDataCache> toastHelperProvider,
      Provider<ImageLoader> analyticsTrackerProvider,
      Provider<ShareHelper> accountServiceProvider,
      Provider<MessageHandler> httpClientProvider,
      Provider<NetModel> splashPresenterProvider,
      Provider<EventBusWrapper> routerProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.appCacheProvider = appCacheProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.accountServiceProvider = accountServiceProvider;
    this.httpClientProvider = httpClientProvider;
    this.splashPresenterProvider = splashPresenterProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Static factory that takes the providers in the constructor's order.
   */
  public static MembersInjector<SplashFragment> create(
      Provider<AccountView> loginRepositoryProvider,
      Provider<RouteNavigator> appCacheProvider,
      Provider<AppSettings> sessionManagerProvider,
      Provider<AppDataCache> toastHelperProvider,
      Provider<ImageLoader> analyticsTrackerProvider,
      Provider<ShareHelper> accountServiceProvider,
      Provider<MessageHandler> httpClientProvider,
      Provider<NetModel> splashPresenterProvider,
      Provider<EventBusWrapper> routerProvider) {
    return new SplashFragment_MembersInjector(loginRepositoryProvider, appCacheProvider, sessionManagerProvider, toastHelperProvider, analyticsTrackerProvider, accountServiceProvider, httpClientProvider, splashPresenterProvider, routerProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    BaseFragment_MembersInjector.injectActivityController(instance, loginRepositoryProvider.get());
    // The RouteNavigator provider feeds the base router here and the splash router below.
    BaseFragment_MembersInjector.injectRouter(instance, appCacheProvider.get());
    BaseFragment_MembersInjector.injectConfig(instance, sessionManagerProvider.get());
    BaseFragment_MembersInjector.injectCache(instance, toastHelperProvider.get());
    BaseFragment_MembersInjector.injectImageLoader(instance, analyticsTrackerProvider.get());
    BaseFragment_MembersInjector.injectShareUtils(instance, accountServiceProvider.get());
    // The MessageHandler ends up in messageHandler, whose pending completion SplashOptionClickListener cancels on an
    // option click.
    injectHttpClient(instance, httpClientProvider.get());
    // This injectConfig is the SplashFragment one, which writes mConfig. It is not the
    // BaseFragment_MembersInjector method of the same name called above.
    injectConfig(instance, sessionManagerProvider.get());
    // injectPageCache fills mCache from the same provider that already supplied the base cache.
    injectPageCache(instance, toastHelperProvider.get());
    // The NetModel ends up in netModel.
    injectNetModel(instance, splashPresenterProvider.get());
    injectUserManager(instance, appCacheProvider.get());
    // Unlike the base injectRouter, this one takes the EventBusWrapper and writes eventBus.
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Each static setter assigns one field and can be called on its own.
   */
  public static void injectHttpClient(SplashFragment instance, MessageHandler httpClient) {
    instance.messageHandler = httpClient;
  }

  public static void injectConfig(SplashFragment instance, AppSettings config) {
    instance.mConfig = config;
  }

  public static void injectPageCache(SplashFragment instance, AppDataCache pageCache) {
    instance.mCache = pageCache;
  }

  public static void injectNetModel(SplashFragment instance, NetModel netModel) {
    instance.netModel = netModel;
  }

  public static void injectUserManager(SplashFragment instance, RouteNavigator userManager) {
    instance.router = userManager;
  }

  public static void injectRouter(SplashFragment instance, EventBusWrapper router) {
    instance.eventBus = router;
  }
}
