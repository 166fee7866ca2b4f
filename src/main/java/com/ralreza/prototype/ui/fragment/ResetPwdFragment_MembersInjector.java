/*
 * Fills a ResetPwdFragment's fields from dagger Providers. injectMembers sets the base-fragment
 * dependencies through BaseFragment_MembersInjector first, then sessionStore, resetPwdPresenter,
 * countdownHandler and sessionHelper. Static setters assign each of those fields alone.
 * dataCacheProvider and cacheProvider each serve two fields.
 */
package com.ralreza.prototype.ui.fragment;

import app.imageloader.ImageLoader;
import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.AppSettings;
import com.ralreza.prototype.base.RouteNavigator;
import com.ralreza.prototype.i.presenter.AccountView;
import com.ralreza.prototype.i.presenter.ResetPwdPresenter;
import com.ralreza.prototype.support.ShareHelper;
import com.ralreza.prototype.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Providers are matched by declared type: resetPwdModelProvider yields the ResetPwdPresenter, and
 * dialogHelperProvider yields the MessageHandler.
 */
public final class ResetPwdFragment_MembersInjector
    implements MembersInjector<ResetPwdFragment> {
  private final Provider<AccountView> loginModelProvider;

  private final Provider<RouteNavigator> routerProvider;

  private final Provider<AppSettings> dataCacheProvider;

  private final Provider<AppDataCache> cacheProvider;

  private final Provider<ImageLoader> eventBusProvider;

  private final Provider<ShareHelper> userManagerProvider;

  private final Provider<ResetPwdPresenter> resetPwdModelProvider;

  private final Provider<MessageHandler> dialogHelperProvider;

  /**
   * Only stores the eight providers. They are first called in injectMembers.
   */
  public ResetPwdFragment_MembersInjector(Provider<AccountView> loginModelProvider, Provider<RouteNavigator> routerProvider, Provider<AppSettings> dataCacheProvider, Provider<AppDataCache> cacheProvider, Provider<ImageLoader> eventBusProvider, Provider<ShareHelper> userManagerProvider, Provider<ResetPwdPresenter> resetPwdModelProvider, Provider<MessageHandler> dialogHelperProvider) {
    this.loginModelProvider = loginModelProvider;
    this.routerProvider = routerProvider;
    this.dataCacheProvider = dataCacheProvider;
    this.cacheProvider = cacheProvider;
    this.eventBusProvider = eventBusProvider;
    this.userManagerProvider = userManagerProvider;
    this.resetPwdModelProvider = resetPwdModelProvider;
    this.dialogHelperProvider = dialogHelperProvider;
  }

  /**
   * Static factory passing its arguments to the constructor in the same order.
   */
  public static MembersInjector<ResetPwdFragment> create(Provider<AccountView> loginModelProvider, Provider<RouteNavigator> routerProvider, Provider<AppSettings> dataCacheProvider, Provider<AppDataCache> cacheProvider, Provider<ImageLoader> eventBusProvider, Provider<ShareHelper> userManagerProvider, Provider<ResetPwdPresenter> resetPwdModelProvider, Provider<MessageHandler> dialogHelperProvider) {
    return new ResetPwdFragment_MembersInjector(loginModelProvider, routerProvider, dataCacheProvider, cacheProvider, eventBusProvider, userManagerProvider, resetPwdModelProvider, dialogHelperProvider);
  }

  /**
   * The base part goes before the fragment part. sessionStore and sessionHelper come from separate
   * get() calls, so they may differ from the base config and cache unless those bindings are
   * scoped.
   */
  @Override
  public void injectMembers(ResetPwdFragment instance) {
    BaseFragment_MembersInjector.injectActivityController(instance, loginModelProvider.get());
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseFragment_MembersInjector.injectConfig(instance, dataCacheProvider.get());
    BaseFragment_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseFragment_MembersInjector.injectImageLoader(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectShareUtils(instance, userManagerProvider.get());
    // Fragment fields: sessionStore takes the AppSettings, resetPwdPresenter the
    // ResetPwdPresenter, countdownHandler the MessageHandler, and sessionHelper the AppDataCache.
    instance.sessionStore = dataCacheProvider.get();
    instance.resetPwdPresenter = resetPwdModelProvider.get();
    instance.countdownHandler = dialogHelperProvider.get();
    instance.sessionHelper = cacheProvider.get();
  }

  /**
   * Each static setter assigns one field directly. setDataCache writes sessionStore and
   * setDialogHelper writes countdownHandler.
   */
  public static void setDataCache(ResetPwdFragment instance, AppSettings dataCache) {
    instance.sessionStore = dataCache;
  }

  public static void setResetPwdModel(ResetPwdFragment instance, ResetPwdPresenter resetPwdModel) {
    instance.resetPwdPresenter = resetPwdModel;
  }

  public static void setDialogHelper(ResetPwdFragment instance, MessageHandler dialogHelper) {
    instance.countdownHandler = dialogHelper;
  }

  /**
   * setCache writes sessionHelper, not the base-class cache.
   */
  public static void setCache(ResetPwdFragment instance, AppDataCache cache) {
    instance.sessionHelper = cache;
  }
}
