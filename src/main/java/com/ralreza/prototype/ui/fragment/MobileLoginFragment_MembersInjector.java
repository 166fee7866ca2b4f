/*
 * Sets every injected field of a MobileLoginFragment from ten providers. The constructor and
 * create only store the providers, and nothing is resolved until injectMembers runs. injectMembers
 * first fills the BaseFragment fields through BaseFragment_MembersInjector, then the fragment's
 * own fields through the static inject methods here. appCacheProvider and toastHelperProvider are
 * each read twice, once for the base class and once for the fragment, and whether both get() calls
 * return the same object depends on the provider's scope. Each static method assigns one field and
 * can be used on its own.
 */
package com.ralreza.prototype.ui.fragment;

import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.AppSettings;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.base.RouteNavigator;
import com.ralreza.prototype.i.presenter.AccountView;
import com.ralreza.prototype.i.presenter.LoginPresenter;
import com.ralreza.prototype.i.presenter.OAuthView;
import com.ralreza.prototype.ui.base.BaseFragment_MembersInjector;
import com.ralreza.prototype.support.ShareHelper;

import app.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MobileLoginFragment_MembersInjector implements MembersInjector<MobileLoginFragment> {
  private final Provider<AccountView> loginRepositoryProvider;

  private final Provider<RouteNavigator> appCacheProvider;

  private final Provider<AppSettings> sessionManagerProvider;

  /**
   * Supplies the AppDataCache that is injected twice: once as the base cache and once as
   * appDataCache.
   */
  private final Provider<AppDataCache> toastHelperProvider;

  private final Provider<ImageLoader> analyticsTrackerProvider;

  private final Provider<ShareHelper> accountServiceProvider;

  private final Provider<LoginPresenter> loginStoreProvider;

  private final Provider<OAuthView> accountStoreProvider;

  private final Provider<MessageHandler> httpClientProvider;

  private final Provider<EventBusWrapper> routerProvider;

  public MobileLoginFragment_MembersInjector(
      Provider<AccountView> loginRepositoryProvider,
      Provider<RouteNavigator> appCacheProvider,
      Provider<AppSettings> sessionManagerProvider,
      Provider<AppDataCache> toastHelperProvider,
      Provider<ImageLoader> analyticsTrackerProvider,
      Provider<ShareHelper> accountServiceProvider,
      Provider<LoginPresenter> loginStoreProvider,
      Provider<OAuthView> accountStoreProvider,
      Provider<MessageHandler> httpClientProvider,
      Provider<EventBusWrapper> routerProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.appCacheProvider = appCacheProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.accountServiceProvider = accountServiceProvider;
    this.loginStoreProvider = loginStoreProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.httpClientProvider = httpClientProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Static factory that takes the same providers in the same order as the constructor and returns
   * the injector through the MembersInjector interface.
   */
  public static MembersInjector<MobileLoginFragment> create(
      Provider<AccountView> loginRepositoryProvider,
      Provider<RouteNavigator> appCacheProvider,
      Provider<AppSettings> sessionManagerProvider,
      Provider<AppDataCache> toastHelperProvider,
      Provider<ImageLoader> analyticsTrackerProvider,
      Provider<ShareHelper> accountServiceProvider,
      Provider<LoginPresenter> loginStoreProvider,
      Provider<OAuthView> accountStoreProvider,
      Provider<MessageHandler> httpClientProvider,
      Provider<EventBusWrapper> routerProvider) {
    return new MobileLoginFragment_MembersInjector(loginRepositoryProvider, appCacheProvider, sessionManagerProvider, toastHelperProvider, analyticsTrackerProvider, accountServiceProvider, loginStoreProvider, accountStoreProvider, httpClientProvider, routerProvider);
  }

  @Override
  public void injectMembers(MobileLoginFragment instance) {
    BaseFragment_MembersInjector.injectActivityController(instance, loginRepositoryProvider.get());
    BaseFragment_MembersInjector.injectRouter(instance, appCacheProvider.get());
    BaseFragment_MembersInjector.injectConfig(instance, sessionManagerProvider.get());
    BaseFragment_MembersInjector.injectCache(instance, toastHelperProvider.get());
    BaseFragment_MembersInjector.injectImageLoader(instance, analyticsTrackerProvider.get());
    BaseFragment_MembersInjector.injectShareUtils(instance, accountServiceProvider.get());
    injectLoginStore(instance, loginStoreProvider.get());
    injectAccountStore(instance, accountStoreProvider.get());
    // This is the second read of appCacheProvider. The RouteNavigator that was already given to
    // the base router is requested again for routeNavigator.
    injectUserManager(instance, appCacheProvider.get());
    // toastHelperProvider is read again here for appDataCache, after it already supplied the base
    // cache above.
    injectPageCache(instance, toastHelperProvider.get());
    injectHttpClient(instance, httpClientProvider.get());
    // This injectRouter sets eventBus, not the base router set by
    // BaseFragment_MembersInjector.injectRouter above.
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Each static setter writes exactly one field, so one dependency can be set without touching the
   * others.
   */
  public static void injectLoginStore(MobileLoginFragment instance, LoginPresenter loginStore) {
    instance.loginPresenter = loginStore;
  }

  public static void injectAccountStore(MobileLoginFragment instance, OAuthView accountStore) {
    instance.oauthPresenter = accountStore;
  }

  public static void injectUserManager(MobileLoginFragment instance, RouteNavigator userManager) {
    instance.routeNavigator = userManager;
  }

  public static void injectPageCache(MobileLoginFragment instance, AppDataCache pageCache) {
    instance.appDataCache = pageCache;
  }

  public static void injectHttpClient(MobileLoginFragment instance, MessageHandler httpClient) {
    instance.messageHandler = httpClient;
  }

  public static void injectRouter(MobileLoginFragment instance, EventBusWrapper router) {
    instance.eventBus = router;
  }
}
