/*
 * Fills a RegisterFragment's fields from dagger Providers. injectMembers first sets the
 * base-fragment dependencies through BaseFragment_MembersInjector, then the fragment's session
 * store, two presenters, countdown handler and session helper. Static setters assign those
 * fragment fields singly. dataCacheProvider and cacheProvider are each read twice, once for the
 * base part and once for sessionStore and sessionHelper.
 */
package com.ralreza.prototype.ui.fragment;

import app.imageloader.ImageLoader;
import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.AppSettings;
import com.ralreza.prototype.base.RouteNavigator;
import com.ralreza.prototype.i.presenter.AccountView;
import com.ralreza.prototype.i.presenter.LoginPresenter;
import com.ralreza.prototype.i.presenter.RegisterContract;
import com.ralreza.prototype.support.ShareHelper;
import com.ralreza.prototype.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Providers are matched by declared type: registerModelProvider yields the RegisterContract,
 * verifyModelProvider the LoginPresenter, and dialogHelperProvider the MessageHandler.
 */
public final class RegisterFragment_MembersInjector
    implements MembersInjector<RegisterFragment> {
  private final Provider<AccountView> loginModelProvider;

  private final Provider<RouteNavigator> routerProvider;

  private final Provider<AppSettings> dataCacheProvider;

  private final Provider<AppDataCache> cacheProvider;

  private final Provider<ImageLoader> eventBusProvider;

  private final Provider<ShareHelper> userManagerProvider;

  private final Provider<RegisterContract> registerModelProvider;

  private final Provider<LoginPresenter> verifyModelProvider;

  private final Provider<MessageHandler> dialogHelperProvider;

  /**
   * Only stores the providers. Nothing is requested until injectMembers.
   */
  public RegisterFragment_MembersInjector(Provider<AccountView> loginModelProvider, Provider<RouteNavigator> routerProvider, Provider<AppSettings> dataCacheProvider, Provider<AppDataCache> cacheProvider, Provider<ImageLoader> eventBusProvider, Provider<ShareHelper> userManagerProvider, Provider<RegisterContract> registerModelProvider, Provider<LoginPresenter> verifyModelProvider, Provider<MessageHandler> dialogHelperProvider) {
    this.loginModelProvider = loginModelProvider;
    this.routerProvider = routerProvider;
    this.dataCacheProvider = dataCacheProvider;
    this.cacheProvider = cacheProvider;
    this.eventBusProvider = eventBusProvider;
    this.userManagerProvider = userManagerProvider;
    this.registerModelProvider = registerModelProvider;
    this.verifyModelProvider = verifyModelProvider;
    this.dialogHelperProvider = dialogHelperProvider;
  }

  /**
   * Static factory forwarding its arguments to the constructor in the same order.
   */
  public static MembersInjector<RegisterFragment> create(Provider<AccountView> loginModelProvider, Provider<RouteNavigator> routerProvider, Provider<AppSettings> dataCacheProvider, Provider<AppDataCache> cacheProvider, Provider<ImageLoader> eventBusProvider, Provider<ShareHelper> userManagerProvider, Provider<RegisterContract> registerModelProvider, Provider<LoginPresenter> verifyModelProvider, Provider<MessageHandler> dialogHelperProvider) {
    return new RegisterFragment_MembersInjector(loginModelProvider, routerProvider, dataCacheProvider, cacheProvider, eventBusProvider, userManagerProvider, registerModelProvider, verifyModelProvider, dialogHelperProvider);
  }

  /**
   * The base part goes first. Separate get() calls mean sessionStore and sessionHelper may be
   * different objects from the base config and cache unless those bindings are scoped.
   */
  @Override
  public void injectMembers(RegisterFragment instance) {
    BaseFragment_MembersInjector.injectActivityController(instance, loginModelProvider.get());
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseFragment_MembersInjector.injectConfig(instance, dataCacheProvider.get());
    BaseFragment_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseFragment_MembersInjector.injectImageLoader(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectShareUtils(instance, userManagerProvider.get());
    // Fragment fields: sessionStore takes the AppSettings, registerPresenter the RegisterContract,
    // oauthPresenter the LoginPresenter, countdownHandler the MessageHandler, and sessionHelper
    // the AppDataCache.
    instance.sessionStore = dataCacheProvider.get();
    instance.registerPresenter = registerModelProvider.get();
    instance.oauthPresenter = verifyModelProvider.get();
    instance.countdownHandler = dialogHelperProvider.get();
    instance.sessionHelper = cacheProvider.get();
  }

  /**
   * Each static setter assigns a single field directly. setDataCache writes sessionStore, and
   * setCache writes sessionHelper.
   */
  public static void setDataCache(RegisterFragment instance, AppSettings dataCache) {
    instance.sessionStore = dataCache;
  }

  public static void setRegisterModel(RegisterFragment instance, RegisterContract registerModel) {
    instance.registerPresenter = registerModel;
  }

  /**
   * setVerifyModel writes oauthPresenter, and setDialogHelper writes countdownHandler.
   */
  public static void setVerifyModel(RegisterFragment instance, LoginPresenter verifyModel) {
    instance.oauthPresenter = verifyModel;
  }

  public static void setDialogHelper(RegisterFragment instance, MessageHandler dialogHelper) {
    instance.countdownHandler = dialogHelper;
  }

  public static void setCache(RegisterFragment instance, AppDataCache cache) {
    instance.sessionHelper = cache;
  }
}
