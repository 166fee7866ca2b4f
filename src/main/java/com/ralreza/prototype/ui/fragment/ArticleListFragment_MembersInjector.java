/*
 * Fills an ArticleListFragment's injected fields from Dagger providers. The constructor, reached
 * directly or through create, only stores one Provider per dependency. injectMembers then calls
 * get on each provider and writes the results in a fixed order: the BaseFragment_MembersInjector
 * fields first, then the BaseArticleListFragmentMembersInjector fields, and last this fragment's
 * own presenter, dataStore2 and eventRegistry fields through the static setters. Several providers
 * are read more than once, so whether two fields share one object depends on how the binding is
 * scoped.
 */
package com.ralreza.prototype.ui.fragment;

import dagger.MembersInjector;

import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.AppSettings;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.base.RouteNavigator;
import com.ralreza.prototype.base.TaskQueue;
import com.ralreza.prototype.i.presenter.AccountView;
import com.ralreza.prototype.i.presenter.PaymentView;
import com.ralreza.prototype.i.presenter.ScoreView;
import com.ralreza.prototype.support.ShareHelper;
import com.ralreza.prototype.ui.base.BaseFragment_MembersInjector;

import app.imageloader.ImageLoader;

import javax.inject.Provider;

public final class ArticleListFragment_MembersInjector implements MembersInjector<ArticleListFragment> {
  /**
   * A provider field's type parameter, not its name, tells what it supplies. This one yields
   * AccountView, userProvider a RouteNavigator, contextProvider an AppSettings and tipsProvider a
   * TaskQueue.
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

  private final Provider<PaymentView> presenterProvider;

  /**
   * Nothing is obtained here; get is first called in injectMembers, so constructing the injector
   * builds no dependency.
   */
  public ArticleListFragment_MembersInjector(Provider<AccountView> repositoryProvider, Provider<RouteNavigator> userProvider, Provider<AppSettings> contextProvider, Provider<AppDataCache> dataStoreProvider, Provider<ImageLoader> imageLoaderProvider, Provider<ShareHelper> shareHelperProvider, Provider<TaskQueue> tipsProvider, Provider<ScoreView> userRepositoryProvider, Provider<EventBusWrapper> eventRegistryProvider, Provider<PaymentView> presenterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userProvider = userProvider;
    this.contextProvider = contextProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.shareHelperProvider = shareHelperProvider;
    this.tipsProvider = tipsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.eventRegistryProvider = eventRegistryProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that only calls the constructor with the same ten providers in the same order.
   */
  public static MembersInjector<ArticleListFragment> create(Provider<AccountView> repositoryProvider, Provider<RouteNavigator> userProvider, Provider<AppSettings> contextProvider, Provider<AppDataCache> dataStoreProvider, Provider<ImageLoader> imageLoaderProvider, Provider<ShareHelper> shareHelperProvider, Provider<TaskQueue> tipsProvider, Provider<ScoreView> userRepositoryProvider, Provider<EventBusWrapper> eventRegistryProvider, Provider<PaymentView> presenterProvider) {
    return new ArticleListFragment_MembersInjector(repositoryProvider, userProvider, contextProvider, dataStoreProvider, imageLoaderProvider, shareHelperProvider, tipsProvider, userRepositoryProvider, eventRegistryProvider, presenterProvider);
  }

  /**
   * Each get result goes to exactly one field. For example, dataStoreProvider.get() is called
   * three times, for the base cache, the user session and dataStore2, and those three fields hold
   * one shared instance only if the AppDataCache binding is scoped. userProvider and
   * eventRegistryProvider are read twice each.
   */
  @Override
  public void injectMembers(ArticleListFragment instance) {
    BaseFragment_MembersInjector.injectActivityController(instance, repositoryProvider.get());
    BaseFragment_MembersInjector.injectRouter(instance, userProvider.get());
    BaseFragment_MembersInjector.injectConfig(instance, contextProvider.get());
    BaseFragment_MembersInjector.injectCache(instance, dataStoreProvider.get());
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragment_MembersInjector.injectShareUtils(instance, shareHelperProvider.get());
    // The values follow the provider types: injectGlobalSettings receives the RouteNavigator and
    // injectImageLoader receives the TaskQueue.
    BaseArticleListFragmentMembersInjector.injectGlobalSettings(instance, userProvider.get());
    BaseArticleListFragmentMembersInjector.injectUserSession(instance, dataStoreProvider.get());
    BaseArticleListFragmentMembersInjector.injectImageLoader(instance, tipsProvider.get());
    BaseArticleListFragmentMembersInjector.injectArticleRepository(instance, userRepositoryProvider.get());
    BaseArticleListFragmentMembersInjector.injectEventBus(instance, eventRegistryProvider.get());
    // The fragment's own fields are set last, after every base-class field.
    setPresenter(instance, presenterProvider.get());
    setDataStore(instance, dataStoreProvider.get());
    setEventRegistry(instance, eventRegistryProvider.get());
  }

  /**
   * These setters write the fragment's fields directly, so presenter, dataStore2 and eventRegistry
   * must stay non-private and in this package.
   */
  public static void setPresenter(ArticleListFragment instance, PaymentView presenter) {
    instance.presenter = presenter;
  }

  public static void setDataStore(ArticleListFragment instance, AppDataCache dataStore) {
    instance.dataStore2 = dataStore;
  }

  public static void setEventRegistry(ArticleListFragment instance, EventBusWrapper eventRegistry) {
    instance.eventRegistry = eventRegistry;
  }
}
