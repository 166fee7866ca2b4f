/*
 * Fills HistoryBrowseFragment's injected fields from ten providers. injectMembers first passes six
 * values to the BaseFragment injector methods for the fields that class holds, then sets five
 * fields of the fragment itself through the static inject methods. The mapping follows the types
 * and assignments: for example, eventBusProvider supplies the AppDataCache passed to injectCache,
 * and injectSession stores a TaskQueue in imageLoader.
 */
package com.ralreza.prototype.ui.fragment;

import com.ralreza.prototype.base.RouteNavigator;
import com.ralreza.prototype.base.TaskQueue;
import com.ralreza.prototype.i.presenter.ContactView;
import com.ralreza.prototype.i.presenter.MyArticlesCtrler;
import com.ralreza.prototype.i.presenter.ScoreView;
import com.ralreza.prototype.support.ShareHelper;

import app.imageloader.ImageLoader;

import javax.inject.Provider;

public final class HistoryBrowseFragment_MembersInjector implements dagger.MembersInjector<HistoryBrowseFragment> {
  private final Provider<com.ralreza.prototype.i.presenter.AccountView> presenterProvider;

  private final Provider<com.ralreza.prototype.base.RouteNavigator> navigatorProvider;

  private final Provider<com.ralreza.prototype.base.AppSettings> dataStoreProvider;

  private final Provider<com.ralreza.prototype.base.AppDataCache> eventBusProvider;

  private final Provider<ImageLoader> settingsProvider;

  private final Provider<ShareHelper> statisticsProvider;

  private final Provider<MyArticlesCtrler> sessionProvider;

  private final Provider<ContactView> accountProvider;

  private final Provider<TaskQueue> cacheProvider;

  private final Provider<ScoreView> networkProvider;

  /**
   * Stores the providers without calling them; values are requested only in injectMembers, and
   * again on every call.
   */
  public HistoryBrowseFragment_MembersInjector(
      Provider<com.ralreza.prototype.i.presenter.AccountView> presenterProvider,
      Provider<com.ralreza.prototype.base.RouteNavigator> navigatorProvider,
      Provider<com.ralreza.prototype.base.AppSettings> dataStoreProvider,
      Provider<com.ralreza.prototype.base.AppDataCache> eventBusProvider,
      Provider<ImageLoader> settingsProvider,
      Provider<ShareHelper> statisticsProvider,
      Provider<MyArticlesCtrler> sessionProvider,
      Provider<ContactView> accountProvider,
      Provider<TaskQueue> cacheProvider,
      Provider<ScoreView> networkProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.eventBusProvider = eventBusProvider;
    this.settingsProvider = settingsProvider;
    this.statisticsProvider = statisticsProvider;
    this.sessionProvider = sessionProvider;
    this.accountProvider = accountProvider;
    this.cacheProvider = cacheProvider;
    this.networkProvider = networkProvider;
  }

  /**
   * Static factory that passes the providers in the same order to the constructor.
   */
  public static dagger.MembersInjector<HistoryBrowseFragment> create(
      Provider<com.ralreza.prototype.i.presenter.AccountView> presenterProvider,
      Provider<com.ralreza.prototype.base.RouteNavigator> navigatorProvider,
      Provider<com.ralreza.prototype.base.AppSettings> dataStoreProvider,
      Provider<com.ralreza.prototype.base.AppDataCache> eventBusProvider,
      Provider<ImageLoader> settingsProvider,
      Provider<ShareHelper> statisticsProvider,
      Provider<MyArticlesCtrler> sessionProvider,
      Provider<ContactView> accountProvider,
      Provider<TaskQueue> cacheProvider,
      Provider<ScoreView> networkProvider) {
    return new HistoryBrowseFragment_MembersInjector(presenterProvider, navigatorProvider, dataStoreProvider, eventBusProvider, settingsProvider, statisticsProvider, sessionProvider, accountProvider, cacheProvider, networkProvider);
  }

  /**
   * Base fields are set first, then the subclass fields; accountProvider's ContactView goes to
   * favoritePresenter, and sessionProvider's MyArticlesCtrler goes to browsePresenter.
   */
  @Override
  public void injectMembers(HistoryBrowseFragment instance) {
    com.ralreza.prototype.ui.base.BaseFragment_MembersInjector.injectActivityController(instance, presenterProvider.get());
    com.ralreza.prototype.ui.base.BaseFragment_MembersInjector.injectRouter(instance, navigatorProvider.get());
    com.ralreza.prototype.ui.base.BaseFragment_MembersInjector.injectConfig(instance, dataStoreProvider.get());
    com.ralreza.prototype.ui.base.BaseFragment_MembersInjector.injectCache(instance, eventBusProvider.get());
    com.ralreza.prototype.ui.base.BaseFragment_MembersInjector.injectImageLoader(instance, settingsProvider.get());
    com.ralreza.prototype.ui.base.BaseFragment_MembersInjector.injectShareUtils(instance, statisticsProvider.get());
    // navigatorProvider is asked a second time here, so the base router and userSession are the
    // same object only if that provider returns the same instance.
    injectNavigator(instance, navigatorProvider.get());
    injectDataStore(instance, sessionProvider.get());
    injectEventBus(instance, accountProvider.get());
    injectSession(instance, cacheProvider.get());
    injectSettings(instance, networkProvider.get());
  }

  /**
   * Writes the field directly, so userSession must stay visible to this package.
   */
  public static void injectNavigator(HistoryBrowseFragment instance, RouteNavigator navigator) {
    instance.userSession = navigator;
  }

  public static void injectDataStore(HistoryBrowseFragment instance, MyArticlesCtrler dataStore) {
    instance.browsePresenter = dataStore;
  }

  public static void injectEventBus(HistoryBrowseFragment instance, ContactView eventBus) {
    instance.favoritePresenter = eventBus;
  }

  /**
   * Stores the TaskQueue in the field named imageLoader, and injectSettings stores the ScoreView
   * in cleanPresenter.
   */
  public static void injectSession(HistoryBrowseFragment instance, TaskQueue session) {
    instance.imageLoader = session;
  }

  public static void injectSettings(HistoryBrowseFragment instance, ScoreView settings) {
    instance.cleanPresenter = settings;
  }
}
