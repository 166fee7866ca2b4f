/*
 * Fills an OAuthFragment's fields from dagger Providers. injectMembers sets the base-fragment
 * dependencies through BaseFragment_MembersInjector first, then the fragment's router, presenter,
 * message handler, cache and event bus fields. Static setters assign each of those fragment fields
 * on its own. routerProvider and cacheProvider are each read twice, once for the base part and
 * once for mRouter and mCache.
 */
package com.ralreza.prototype.ui.fragment;

import app.imageloader.ImageLoader;
import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.AppSettings;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.base.RouteNavigator;
import com.ralreza.prototype.i.presenter.AccountView;
import com.ralreza.prototype.i.presenter.OAuthView;
import com.ralreza.prototype.support.ShareHelper;
import com.ralreza.prototype.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Providers are matched by declared type: presenterProvider yields the OAuthView,
 * dialogHelperProvider the MessageHandler, and settingsProvider the EventBusWrapper. The first six
 * providers serve the base-fragment part.
 */
public final class OAuthFragment_MembersInjector
    implements MembersInjector<OAuthFragment> {
  private final Provider<AccountView> loginModelProvider;

  private final Provider<RouteNavigator> routerProvider;

  private final Provider<AppSettings> dataCacheProvider;

  private final Provider<AppDataCache> cacheProvider;

  private final Provider<ImageLoader> eventBusProvider;

  private final Provider<ShareHelper> userManagerProvider;

  private final Provider<OAuthView> presenterProvider;

  private final Provider<MessageHandler> dialogHelperProvider;

  private final Provider<EventBusWrapper> settingsProvider;

  /**
   * Only keeps references to the nine providers. Objects are requested only when injectMembers is
   * called.
   */
  public OAuthFragment_MembersInjector(Provider<AccountView> loginModelProvider, Provider<RouteNavigator> routerProvider, Provider<AppSettings> dataCacheProvider, Provider<AppDataCache> cacheProvider, Provider<ImageLoader> eventBusProvider, Provider<ShareHelper> userManagerProvider, Provider<OAuthView> presenterProvider, Provider<MessageHandler> dialogHelperProvider, Provider<EventBusWrapper> settingsProvider) {  
    this.loginModelProvider = loginModelProvider;
    this.routerProvider = routerProvider;
    this.dataCacheProvider = dataCacheProvider;
    this.cacheProvider = cacheProvider;
    this.eventBusProvider = eventBusProvider;
    this.userManagerProvider = userManagerProvider;
    this.presenterProvider = presenterProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Static factory that hands its nine arguments to the constructor in the same order.
   */
  public static MembersInjector<OAuthFragment> create(Provider<AccountView> loginModelProvider, Provider<RouteNavigator> routerProvider, Provider<AppSettings> dataCacheProvider, Provider<AppDataCache> cacheProvider, Provider<ImageLoader> eventBusProvider, Provider<ShareHelper> userManagerProvider, Provider<OAuthView> presenterProvider, Provider<MessageHandler> dialogHelperProvider, Provider<EventBusWrapper> settingsProvider) {  
    return new OAuthFragment_MembersInjector(loginModelProvider, routerProvider, dataCacheProvider, cacheProvider, eventBusProvider, userManagerProvider, presenterProvider, dialogHelperProvider, settingsProvider);
  }

  /**
   * The base part is injected before the fragment part. Because every field calls get()
   * separately, mRouter and mCache may be distinct objects from the base router and cache unless
   * those bindings are scoped.
   */
  @Override
  public void injectMembers(OAuthFragment instance) {  
    BaseFragment_MembersInjector.injectActivityController(instance, loginModelProvider.get());
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseFragment_MembersInjector.injectConfig(instance, dataCacheProvider.get());
    BaseFragment_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseFragment_MembersInjector.injectImageLoader(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectShareUtils(instance, userManagerProvider.get());
    // Fragment fields: mRouter from routerProvider, loginPresenter from presenterProvider,
    // messageHandler from dialogHelperProvider, mCache from cacheProvider, and eventBus from
    // settingsProvider.
    instance.mRouter = routerProvider.get();
    instance.loginPresenter = presenterProvider.get();
    instance.messageHandler = dialogHelperProvider.get();
    instance.mCache = cacheProvider.get();
    instance.eventBus = settingsProvider.get();
  }

  /**
   * Each static setter assigns one field directly, bypassing the providers. This lets a single
   * dependency be replaced without a full injection.
   */
  public static void setRouter(OAuthFragment instance, RouteNavigator mRouter) {  
    instance.mRouter = mRouter;
  }

  /**
   * setPresenter writes loginPresenter, and setDialogHelper writes messageHandler.
   */
  public static void setPresenter(OAuthFragment instance, OAuthView presenter) {  
    instance.loginPresenter = presenter;
  }

  public static void setDialogHelper(OAuthFragment instance, MessageHandler dialogHelper) {  
    instance.messageHandler = dialogHelper;
  }

  public static void setCache(OAuthFragment instance, AppDataCache mCache) {  
    instance.mCache = mCache;
  }

  /**
   * setSettings takes an EventBusWrapper and writes eventBus.
   */
  public static void setSettings(OAuthFragment instance, EventBusWrapper settings) {  
    instance.eventBus = settings;
  }
}
