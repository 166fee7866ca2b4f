/*
 * Fills an ArticleFragment's fields from dagger Providers. injectMembers first sets the
 * base-fragment dependencies through BaseFragment_MembersInjector, then assigns the fragment's own
 * fields. The static setters write those same fragment fields one at a time. Four providers feed
 * two fields each, once for the base part and once for a fragment field: router, settings, cache
 * and image loader.
 */
package com.ralreza.prototype.ui.fragment;

import app.imageloader.ImageLoader;
import lib.common.android.storage.KeyValueStore;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.AppSettings;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.base.RouteNavigator;
import com.ralreza.prototype.i.presenter.AccountView;
import com.ralreza.prototype.i.presenter.ThirdPartyLoginView;
import com.ralreza.prototype.support.ShareHelper;
import com.ralreza.prototype.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Providers are matched by declared type rather than by name. eventBusProvider yields the
 * ImageLoader, settingsProvider the EventBusWrapper, articleModelProvider the ThirdPartyLoginView,
 * and imageLoaderProvider the KeyValueStore.
 */
public final class ArticleFragment_MembersInjector
    implements MembersInjector<ArticleFragment> {
  private final Provider<AccountView> loginModelProvider;

  private final Provider<RouteNavigator> routerProvider;

  private final Provider<AppSettings> dataCacheProvider;

  private final Provider<AppDataCache> cacheProvider;

  private final Provider<ImageLoader> eventBusProvider;

  private final Provider<ShareHelper> userManagerProvider;

  private final Provider<EventBusWrapper> settingsProvider;

  private final Provider<ThirdPartyLoginView> articleModelProvider;

  private final Provider<KeyValueStore> imageLoaderProvider;

  /**
   * Only stores the nine providers. No dependency is requested until injectMembers runs.
   */
  public ArticleFragment_MembersInjector(Provider<AccountView> loginModelProvider, Provider<RouteNavigator> routerProvider, Provider<AppSettings> dataCacheProvider, Provider<AppDataCache> cacheProvider, Provider<ImageLoader> eventBusProvider, Provider<ShareHelper> userManagerProvider, Provider<EventBusWrapper> settingsProvider, Provider<ThirdPartyLoginView> articleModelProvider, Provider<KeyValueStore> imageLoaderProvider) {
    this.loginModelProvider = loginModelProvider;
    this.routerProvider = routerProvider;
    this.dataCacheProvider = dataCacheProvider;
    this.cacheProvider = cacheProvider;
    this.eventBusProvider = eventBusProvider;
    this.userManagerProvider = userManagerProvider;
    this.settingsProvider = settingsProvider;
    this.articleModelProvider = articleModelProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Static factory that passes its arguments to the constructor in the same order. Since several
   * providers are only told apart by generic type, swapping two arguments of one type would go
   * unnoticed.
   */
  public static MembersInjector<ArticleFragment> create(Provider<AccountView> loginModelProvider, Provider<RouteNavigator> routerProvider, Provider<AppSettings> dataCacheProvider, Provider<AppDataCache> cacheProvider, Provider<ImageLoader> eventBusProvider, Provider<ShareHelper> userManagerProvider, Provider<EventBusWrapper> settingsProvider, Provider<ThirdPartyLoginView> articleModelProvider, Provider<KeyValueStore> imageLoaderProvider) {
    return new ArticleFragment_MembersInjector(loginModelProvider, routerProvider, dataCacheProvider, cacheProvider, eventBusProvider, userManagerProvider, settingsProvider, articleModelProvider, imageLoaderProvider);
  }

  /**
   * Base-class fields are assigned before the fragment's own fields. Each get() is a separate
   * request, so navigator, dataSource, unusedDependency and imageLoader may be different objects
   * from their base-class counterparts unless those bindings are scoped.
   */
  @Override
  public void injectMembers(ArticleFragment instance) {
    BaseFragment_MembersInjector.injectActivityController(instance, loginModelProvider.get());
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseFragment_MembersInjector.injectConfig(instance, dataCacheProvider.get());
    BaseFragment_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseFragment_MembersInjector.injectImageLoader(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectShareUtils(instance, userManagerProvider.get());
    // Fragment fields by type: listenerRegistry takes the EventBusWrapper, navigator the
    // RouteNavigator, presenter the ThirdPartyLoginView, and helper the KeyValueStore.
    instance.listenerRegistry = settingsProvider.get();
    instance.navigator = routerProvider.get();
    instance.presenter = articleModelProvider.get();
    instance.helper = imageLoaderProvider.get();
    // dataSource reuses cacheProvider (AppDataCache), unusedDependency reuses dataCacheProvider
    // (AppSettings), and imageLoader reuses eventBusProvider (ImageLoader).
    instance.dataSource = cacheProvider.get();
    instance.unusedDependency = dataCacheProvider.get();
    instance.imageLoader = eventBusProvider.get();
  }

  /**
   * Each static setter assigns one field directly, with no provider involved. Setter names follow
   * the provider names, not the fields: setSettings writes listenerRegistry.
   */
  public static void setSettings(ArticleFragment instance, EventBusWrapper listenerRegistry) {
    instance.listenerRegistry = listenerRegistry;
  }

  /**
   * setRouter writes navigator and leaves the base-class router untouched.
   */
  public static void setRouter(ArticleFragment instance, RouteNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void setArticleModel(ArticleFragment instance, ThirdPartyLoginView presenter) {
    instance.presenter = presenter;
  }

  /**
   * setImageLoader takes a KeyValueStore and writes helper.
   */
  public static void setImageLoader(ArticleFragment instance, KeyValueStore helper) {
    instance.helper = helper;
  }

  /**
   * setCache writes dataSource and setDataCache writes unusedDependency.
   */
  public static void setCache(ArticleFragment instance, AppDataCache dataSource) {
    instance.dataSource = dataSource;
  }

  public static void setDataCache(ArticleFragment instance, AppSettings unusedDependency) {
    instance.unusedDependency = unusedDependency;
  }

  /**
   * setEventBus takes an ImageLoader and writes the imageLoader field.
   */
  public static void setEventBus(ArticleFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
