package com.ralreza.prototype.base;

import android.app.Activity;
import android.app.Service;

import com.ralreza.prototype.base.action.ActionDispatcher;
import com.ralreza.prototype.network.NetModel;
import com.ralreza.prototype.schedule.ScheduleManager;

import dagger.MembersInjector;
import dagger.android.r;

import javax.inject.Provider;

/**
 * Sets HeadlineApp's injected fields from their providers. Field names follow the parameter names
 * given here and need not match the injected types.
 */
public final class HeadlineAppMembersInjector implements MembersInjector<HeadlineApp> {
  private final Provider<r<Activity>> activityInjectorProvider;

  private final Provider<r<Service>> serviceInjectorProvider;

  private final Provider<NetModel> dataManagerProvider;

  private final Provider<ActionDispatcher> cacheStoreProvider;

  private final Provider<AppDataCache> sessionProvider;

  private final Provider<EventBusWrapper> actionDispatcherProvider;

  private final Provider<ScheduleManager> analyticsProvider;

  public HeadlineAppMembersInjector(
      Provider<r<Activity>> activityInjectorProvider,
      Provider<r<Service>> serviceInjectorProvider,
      Provider<NetModel> dataManagerProvider,
      Provider<ActionDispatcher> cacheStoreProvider,
      Provider<AppDataCache> sessionProvider,
      Provider<EventBusWrapper> actionDispatcherProvider,
      Provider<ScheduleManager> analyticsProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.cacheStoreProvider = cacheStoreProvider;
    this.sessionProvider = sessionProvider;
    this.actionDispatcherProvider = actionDispatcherProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<HeadlineApp> create(
      Provider<r<Activity>> activityInjectorProvider,
      Provider<r<Service>> serviceInjectorProvider,
      Provider<NetModel> dataManagerProvider,
      Provider<ActionDispatcher> cacheStoreProvider,
      Provider<AppDataCache> sessionProvider,
      Provider<EventBusWrapper> actionDispatcherProvider,
      Provider<ScheduleManager> analyticsProvider) {
    return new HeadlineAppMembersInjector(
        activityInjectorProvider,
        serviceInjectorProvider,
        dataManagerProvider,
        cacheStoreProvider,
        sessionProvider,
        actionDispatcherProvider,
        analyticsProvider);
  }

  /**
   * Each provider's get() is called once per injection, in field order. The instance must not read
   * these fields before this method returns.
   */
  @Override
  public void injectMembers(HeadlineApp instance) {
    injectActivityInjector(instance, activityInjectorProvider.get());
    injectServiceInjector(instance, serviceInjectorProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectCacheStore(instance, cacheStoreProvider.get());
    injectSession(instance, sessionProvider.get());
    injectActionDispatcher(instance, actionDispatcherProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * The static setters allow injecting one field at a time, for example in tests, without building
   * a whole injector.
   */
  public static void injectActivityInjector(
      HeadlineApp instance, r<Activity> activityInjector) {
    instance.activityInjector = activityInjector;
  }

  public static void injectServiceInjector(HeadlineApp instance, r<Service> serviceInjector) {
    instance.serviceInjector = serviceInjector;
  }

  public static void injectDataManager(HeadlineApp instance, NetModel dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectCacheStore(HeadlineApp instance, ActionDispatcher cacheStore) {
    instance.cacheStore = cacheStore;
  }

  public static void injectSession(HeadlineApp instance, AppDataCache session) {
    instance.session = session;
  }

  public static void injectActionDispatcher(
      HeadlineApp instance, EventBusWrapper actionDispatcher) {
    instance.actionDispatcher = actionDispatcher;
  }

  public static void injectAnalytics(HeadlineApp instance, ScheduleManager analytics) {
    instance.analytics = analytics;
  }
}
