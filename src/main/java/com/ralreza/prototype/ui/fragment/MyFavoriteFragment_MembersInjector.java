/*
 * Dagger members injector that fills a MyFavoriteFragment's injected fields from ten providers.
 * injectMembers first sets the six base-fragment fields through BaseFragment_MembersInjector, then
 * the fragment's own fields through the static inject methods below. Each provider's get() is
 * called only at that moment. The RouteNavigator and AppDataCache providers are each read twice,
 * once for the base field and once for the subclass field. The static setters can also be called
 * alone to set a single field without building an injector.
 */
package com.ralreza.prototype.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.imageloader.ImageLoader;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.AppSettings;
import com.ralreza.prototype.base.RouteNavigator;
import com.ralreza.prototype.base.TaskQueue;
import com.ralreza.prototype.i.presenter.AccountView;
import com.ralreza.prototype.i.presenter.ContactView;
import com.ralreza.prototype.i.presenter.FavoritePresenter;
import com.ralreza.prototype.i.presenter.ScoreView;
import com.ralreza.prototype.ui.base.BaseFragment_MembersInjector;
import com.ralreza.prototype.support.ShareHelper;

public final class MyFavoriteFragment_MembersInjector implements MembersInjector<MyFavoriteFragment> {
  /**
   * Supplies the AccountView passed to the base injector's injectActivityController.
   */
  private final Provider<AccountView> favoriteRepositoryProvider;

  /**
   * Supplies the RouteNavigator used twice in injectMembers: for the base router and again for the
   * router written by injectAvatarUploader.
   */
  private final Provider<RouteNavigator> avatarUploaderProvider;

  /**
   * Supplies the AppSettings that becomes the base config field.
   */
  private final Provider<AppSettings> genderSource;

  /**
   * Supplies the AppDataCache for both the base cache and the cache written by
   * injectAccountManager.
   */
  private final Provider<AppDataCache> accountManagerProvider;

  private final Provider<ImageLoader> infoSourceProvider;

  private final Provider<ShareHelper> itemSelectorProvider;

  private final Provider<FavoritePresenter> favoriteCacheProvider;

  private final Provider<ContactView> eventBusProvider;

  private final Provider<TaskQueue> sessionProvider;

  private final Provider<ScoreView> navigatorProvider;

  /**
   * The providers are only stored here; nothing is fetched until injectMembers runs.
   */
  public MyFavoriteFragment_MembersInjector(Provider<AccountView> favoriteRepositoryProvider,
      Provider<RouteNavigator> avatarUploaderProvider, Provider<AppSettings> genderSource,
      Provider<AppDataCache> accountManagerProvider, Provider<ImageLoader> infoSourceProvider,
      Provider<ShareHelper> itemSelectorProvider, Provider<FavoritePresenter> favoriteCacheProvider,
      Provider<ContactView> eventBusProvider, Provider<TaskQueue> sessionProvider,
      Provider<ScoreView> navigatorProvider) {
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.avatarUploaderProvider = avatarUploaderProvider;
    this.genderSource = genderSource;
    this.accountManagerProvider = accountManagerProvider;
    this.infoSourceProvider = infoSourceProvider;
    this.itemSelectorProvider = itemSelectorProvider;
    this.favoriteCacheProvider = favoriteCacheProvider;
    this.eventBusProvider = eventBusProvider;
    this.sessionProvider = sessionProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Same as the constructor; arguments must come in the same order, since every parameter of a
   * given type is interchangeable to the compiler only by position.
   */
  public static MembersInjector<MyFavoriteFragment> create(
      Provider<AccountView> favoriteRepositoryProvider,
      Provider<RouteNavigator> avatarUploaderProvider, Provider<AppSettings> genderSource,
      Provider<AppDataCache> accountManagerProvider, Provider<ImageLoader> infoSourceProvider,
      Provider<ShareHelper> itemSelectorProvider, Provider<FavoritePresenter> favoriteCacheProvider,
      Provider<ContactView> eventBusProvider, Provider<TaskQueue> sessionProvider,
      Provider<ScoreView> navigatorProvider) {
    return new MyFavoriteFragment_MembersInjector(favoriteRepositoryProvider,
        avatarUploaderProvider, genderSource, accountManagerProvider, infoSourceProvider,
        itemSelectorProvider, favoriteCacheProvider, eventBusProvider, sessionProvider,
        navigatorProvider);
  }

  /**
   * Base fields are set before the subclass fields. Because get() runs again for the router and
   * cache, an unscoped provider may return new instances. If those setters touch the same fields
   * as the base injector, the later assignment is the one kept.
   */
  @Override
  public void injectMembers(MyFavoriteFragment instance) {
    BaseFragment_MembersInjector.injectActivityController(instance, favoriteRepositoryProvider.get());
    BaseFragment_MembersInjector.injectRouter(instance, avatarUploaderProvider.get());
    BaseFragment_MembersInjector.injectConfig(instance, genderSource.get());
    BaseFragment_MembersInjector.injectCache(instance, accountManagerProvider.get());
    BaseFragment_MembersInjector.injectImageLoader(instance, infoSourceProvider.get());
    BaseFragment_MembersInjector.injectShareUtils(instance, itemSelectorProvider.get());
    injectFavoriteCache(instance, favoriteCacheProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    // Second get() on the RouteNavigator provider, already read for injectRouter above.
    injectAvatarUploader(instance, avatarUploaderProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
    injectSession(instance, sessionProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Each setter writes one field directly, so the target fields must not be private and this class
   * must stay in the fragment's package.
   */
  public static void injectFavoriteCache(MyFavoriteFragment instance,
      FavoritePresenter favoritePresenter) {
    instance.favoritePresenter = favoritePresenter;
  }

  public static void injectEventBus(MyFavoriteFragment instance,
      ContactView collectPresenter) {
    instance.collectPresenter = collectPresenter;
  }

  public static void injectAvatarUploader(MyFavoriteFragment instance, RouteNavigator router) {
    instance.router = router;
  }

  public static void injectAccountManager(MyFavoriteFragment instance, AppDataCache cache) {
    instance.cache = cache;
  }

  public static void injectSession(MyFavoriteFragment instance, TaskQueue itemProvider) {
    instance.itemProvider = itemProvider;
  }

  public static void injectNavigator(MyFavoriteFragment instance, ScoreView recordPresenter) {
    instance.recordPresenter = recordPresenter;
  }
}
