/*
 * Fills a SearchFragment's injected fields from Dagger providers. The constructor, reached
 * directly or through create, stores eleven providers and calls none of them. injectMembers reads
 * them in a fixed order: first the BaseFragment_MembersInjector fields, then the
 * BaseArticleListFragmentMembersInjector fields, and last four fields of SearchFragment itself
 * through the static setters. Several providers are read more than once, so shared instances
 * depend on binding scope.
 */
package com.ralreza.prototype.ui.fragment;

import dagger.MembersInjector;

import app.imageloader.ImageLoader;
import lib.common.android.storage.SharedPreferencesStore;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.AppSettings;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.base.RouteNavigator;
import com.ralreza.prototype.base.TaskQueue;
import com.ralreza.prototype.i.presenter.AccountView;
import com.ralreza.prototype.i.presenter.ScoreView;
import com.ralreza.prototype.i.presenter.SearchHistoryStore;
import com.ralreza.prototype.support.ShareHelper;
import com.ralreza.prototype.ui.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  /**
   * A provider field's type parameter, not its name, tells what it supplies; for example,
   * keywordAdapterProvider yields a SharedPreferencesStore.
   */
  private final Provider<AccountView> repositoryProvider;

  private final Provider<RouteNavigator> userProvider;

  private final Provider<AppSettings> contextProvider;

  private final Provider<AppDataCache> dataStoreProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ShareHelper> shareHelperProvider;

  private final Provider<TaskQueue> tipsProvider;

  private final Provider<ScoreView> userRepositoryProvider;

  private final Provider<EventBusWrapper> eventRegistryProvider;

  private final Provider<SearchHistoryStore> historyStoreProvider;

  private final Provider<SharedPreferencesStore> keywordAdapterProvider;

  /**
   * Only stores the providers; no dependency is created until injectMembers runs.
   */
  public SearchFragment_MembersInjector(Provider<AccountView> repositoryProvider, Provider<RouteNavigator> userProvider, Provider<AppSettings> contextProvider, Provider<AppDataCache> dataStoreProvider, Provider<ImageLoader> imageLoaderProvider, Provider<ShareHelper> shareHelperProvider, Provider<TaskQueue> tipsProvider, Provider<ScoreView> userRepositoryProvider, Provider<EventBusWrapper> eventRegistryProvider, Provider<SearchHistoryStore> historyStoreProvider, Provider<SharedPreferencesStore> keywordAdapterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userProvider = userProvider;
    this.contextProvider = contextProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.shareHelperProvider = shareHelperProvider;
    this.tipsProvider = tipsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.eventRegistryProvider = eventRegistryProvider;
    this.historyStoreProvider = historyStoreProvider;
    this.keywordAdapterProvider = keywordAdapterProvider;
  }

  /**
   * Static factory that forwards the same eleven providers, in the same order, to the constructor.
   */
  public static MembersInjector<SearchFragment> create(Provider<AccountView> repositoryProvider, Provider<RouteNavigator> userProvider, Provider<AppSettings> contextProvider, Provider<AppDataCache> dataStoreProvider, Provider<ImageLoader> imageLoaderProvider, Provider<ShareHelper> shareHelperProvider, Provider<TaskQueue> tipsProvider, Provider<ScoreView> userRepositoryProvider, Provider<EventBusWrapper> eventRegistryProvider, Provider<SearchHistoryStore> historyStoreProvider, Provider<SharedPreferencesStore> keywordAdapterProvider) {
    return new SearchFragment_MembersInjector(repositoryProvider, userProvider, contextProvider, dataStoreProvider, imageLoaderProvider, shareHelperProvider, tipsProvider, userRepositoryProvider, eventRegistryProvider, historyStoreProvider, keywordAdapterProvider);
  }

  /**
   * dataStoreProvider.get() is called three times and userProvider.get() three times, so each of
   * these fields receives its own get result. One object is shared among them only if the binding
   * is scoped.
   */
  @Override
  public void injectMembers(SearchFragment instance) {
    BaseFragment_MembersInjector.injectActivityController(instance, repositoryProvider.get());
    BaseFragment_MembersInjector.injectRouter(instance, userProvider.get());
    BaseFragment_MembersInjector.injectConfig(instance, contextProvider.get());
    BaseFragment_MembersInjector.injectCache(instance, dataStoreProvider.get());
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragment_MembersInjector.injectShareUtils(instance, shareHelperProvider.get());
    // The values follow the provider types: injectGlobalSettings receives the RouteNavigator and
    // injectImageLoader the TaskQueue.
    BaseArticleListFragmentMembersInjector.injectGlobalSettings(instance, userProvider.get());
    BaseArticleListFragmentMembersInjector.injectUserSession(instance, dataStoreProvider.get());
    BaseArticleListFragmentMembersInjector.injectImageLoader(instance, tipsProvider.get());
    BaseArticleListFragmentMembersInjector.injectArticleRepository(instance, userRepositoryProvider.get());
    BaseArticleListFragmentMembersInjector.injectEventBus(instance, eventRegistryProvider.get());
    // The fragment's own fields are written last, after every base-class field.
    setDataStore(instance, dataStoreProvider.get());
    setHistoryStore(instance, historyStoreProvider.get());
    setActivityComponent(instance, userProvider.get());
    setKeywordAdapter(instance, keywordAdapterProvider.get());
  }

  /**
   * Stores the AppDataCache in the fragment's historyStore field.
   */
  public static void setDataStore(SearchFragment instance, AppDataCache dataStore) {
    instance.historyStore = dataStore;
  }

  /**
   * Stores the SearchHistoryStore in the fragment's presenter field.
   */
  public static void setHistoryStore(SearchFragment instance, SearchHistoryStore historyStore) {
    instance.presenter = historyStore;
  }

  /**
   * Stores the RouteNavigator in the fragment's appConfig field.
   */
  public static void setActivityComponent(SearchFragment instance, RouteNavigator navigator) {
    instance.appConfig = navigator;
  }

  /**
   * Stores the SharedPreferencesStore in the fragment's preferences field. These setters write
   * fields directly, so those fields must stay non-private and in this package.
   */
  public static void setKeywordAdapter(SearchFragment instance, SharedPreferencesStore keywordAdapter) {
    instance.preferences = keywordAdapter;
  }
}
