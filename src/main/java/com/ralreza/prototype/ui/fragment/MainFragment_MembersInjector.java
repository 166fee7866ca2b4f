/*
 * Dagger members injector that fills a MainFragment's fields from eleven providers: injectMembers
 * first sets the fields declared by BaseFragment through BaseFragment_MembersInjector, then
 * MainFragment's own fields through the static inject methods below. Provider field names do not
 * match what they supply, so the mapping is read from injectMembers; for example helperProvider
 * feeds the base activity controller, timeCacheProvider the config, toastProvider the image loader
 * and userProvider the share utilities. Each get() asks its provider anew, so cacheProvider and
 * routerProvider are each asked twice, and whether both calls yield the same object depends on the
 * binding's scope.
 */
package com.ralreza.prototype.ui.fragment;

import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.AppSettings;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.base.RouteNavigator;
import com.ralreza.prototype.i.presenter.AccountView;
import com.ralreza.prototype.i.presenter.InitView;
import com.ralreza.prototype.i.presenter.RefreshView;
import com.ralreza.prototype.support.ShareHelper;
import com.ralreza.prototype.ui.base.BaseFragment_MembersInjector;
import com.ralreza.prototype.schedule.DynDataScheduler;
import com.ralreza.prototype.schedule.ScheduleManager;
import app.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<AccountView> helperProvider;

  private final Provider<RouteNavigator> routerProvider;

  private final Provider<AppSettings> timeCacheProvider;

  private final Provider<AppDataCache> cacheProvider;

  private final Provider<ImageLoader> toastProvider;

  private final Provider<ShareHelper> userProvider;

  private final Provider<InitView> notifierProvider;

  private final Provider<EventBusWrapper> sessionManagerProvider;

  private final Provider<RefreshView> settingsProvider;

  private final Provider<ScheduleManager> downloaderProvider;

  private final Provider<DynDataScheduler> analyticsProvider;

  /**
   * Keeps the providers rather than their values, so every injectMembers call draws instances
   * according to each binding's scope.
   */
  public MainFragment_MembersInjector(
      Provider<AccountView> helperProvider,
      Provider<RouteNavigator> routerProvider,
      Provider<AppSettings> timeCacheProvider,
      Provider<AppDataCache> cacheProvider,
      Provider<ImageLoader> toastProvider,
      Provider<ShareHelper> userProvider,
      Provider<InitView> notifierProvider,
      Provider<EventBusWrapper> sessionManagerProvider,
      Provider<RefreshView> settingsProvider,
      Provider<ScheduleManager> downloaderProvider,
      Provider<DynDataScheduler> analyticsProvider) {
    this.helperProvider = helperProvider;
    this.routerProvider = routerProvider;
    this.timeCacheProvider = timeCacheProvider;
    this.cacheProvider = cacheProvider;
    this.toastProvider = toastProvider;
    this.userProvider = userProvider;
    this.notifierProvider = notifierProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.settingsProvider = settingsProvider;
    this.downloaderProvider = downloaderProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static factory that returns a new injector holding the same eleven providers the constructor
   * takes.
   */
  public static MembersInjector<MainFragment> create(
      Provider<AccountView> helperProvider,
      Provider<RouteNavigator> routerProvider,
      Provider<AppSettings> timeCacheProvider,
      Provider<AppDataCache> cacheProvider,
      Provider<ImageLoader> toastProvider,
      Provider<ShareHelper> userProvider,
      Provider<InitView> notifierProvider,
      Provider<EventBusWrapper> sessionManagerProvider,
      Provider<RefreshView> settingsProvider,
      Provider<ScheduleManager> downloaderProvider,
      Provider<DynDataScheduler> analyticsProvider) {
    return new MainFragment_MembersInjector(
        helperProvider,
        routerProvider,
        timeCacheProvider,
        cacheProvider,
        toastProvider,
        userProvider,
        notifierProvider,
        sessionManagerProvider,
        settingsProvider,
        downloaderProvider,
        analyticsProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    // Base-class fields are set first; a provider that throws stops injection, leaving the fields
    // set before it in place.
    BaseFragment_MembersInjector.injectActivityController(instance, helperProvider.get());
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseFragment_MembersInjector.injectConfig(instance, timeCacheProvider.get());
    BaseFragment_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseFragment_MembersInjector.injectImageLoader(instance, toastProvider.get());
    BaseFragment_MembersInjector.injectShareUtils(instance, userProvider.get());
    // MainFragment keeps its own mCache and mRouter in addition to the base fields, each filled by
    // a separate get() call.
    injectCache(instance, cacheProvider.get());
    injectRouter(instance, routerProvider.get());
    // notifierProvider supplies initView, and sessionManagerProvider supplies eventBus.
    injectHelper(instance, notifierProvider.get());
    injectAnalytics(instance, sessionManagerProvider.get());
    // settingsProvider supplies refreshView, downloaderProvider scheduleManager and
    // analyticsProvider dynDataScheduler.
    injectSettings(instance, settingsProvider.get());
    injectDownloader(instance, downloaderProvider.get());
    injectDynDataScheduler(instance, analyticsProvider.get());
  }

  /**
   * The static inject methods write MainFragment fields directly, so those fields must stay
   * non-private and within this package.
   */
  public static void injectCache(MainFragment instance, AppDataCache cache) {
    instance.mCache = cache;
  }

  public static void injectRouter(MainFragment instance, RouteNavigator router) {
    instance.mRouter = router;
  }

  public static void injectHelper(MainFragment instance, InitView helper) {
    instance.initView = helper;
  }

  public static void injectAnalytics(MainFragment instance, EventBusWrapper analytics) {
    instance.eventBus = analytics;
  }

  public static void injectSettings(MainFragment instance, RefreshView settings) {
    instance.refreshView = settings;
  }

  public static void injectDownloader(MainFragment instance, ScheduleManager downloader) {
    instance.scheduleManager = downloader;
  }

  public static void injectDynDataScheduler(MainFragment instance,
      DynDataScheduler dynDataScheduler) {
    instance.dynDataScheduler = dynDataScheduler;
  }
}
