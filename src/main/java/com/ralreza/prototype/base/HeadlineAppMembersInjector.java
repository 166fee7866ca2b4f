/*
 * Dagger members injector for HeadlineApp that copies one instance from each of eight providers
 * into the matching package-visible fields of the app. injectMembers calls every provider's get
 * once per call and assigns the fields in a fixed order, starting with the activity and service
 * injectors and ending with the activity stack. The public static inject methods each set one
 * field, so a caller can assign a single dependency without the others.
 */
package com.ralreza.prototype.base;

import android.app.Activity;
import android.app.Service;

import com.ralreza.library.base.ActivityStack;
import com.ralreza.prototype.base.action.ActionDispatcher;
import com.ralreza.prototype.network.NetModel;
import com.ralreza.prototype.schedule.ScheduleManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets HeadlineApp's injected fields from their providers.
 */
public final class HeadlineAppMembersInjector implements MembersInjector<HeadlineApp> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private final Provider<NetModel> netModelProvider;

  private final Provider<ActionDispatcher> actionManagerProvider;

  private final Provider<AppDataCache> hlCacheProvider;

  private final Provider<EventBusWrapper> msgBusProvider;

  private final Provider<ScheduleManager> scheduleManagerProvider;

  private final Provider<ActivityStack> activityStackProvider;

  /**
   * Only stores the providers and resolves none of them; values are fetched later, in
   * injectMembers.
   */
  public HeadlineAppMembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<NetModel> netModelProvider,
      Provider<ActionDispatcher> actionManagerProvider,
      Provider<AppDataCache> hlCacheProvider,
      Provider<EventBusWrapper> msgBusProvider,
      Provider<ScheduleManager> scheduleManagerProvider,
      Provider<ActivityStack> activityStackProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.netModelProvider = netModelProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.hlCacheProvider = hlCacheProvider;
    this.msgBusProvider = msgBusProvider;
    this.scheduleManagerProvider = scheduleManagerProvider;
    this.activityStackProvider = activityStackProvider;
  }

  /**
   * Static factory that does the same job as the constructor and returns the result typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<HeadlineApp> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<NetModel> netModelProvider,
      Provider<ActionDispatcher> actionManagerProvider,
      Provider<AppDataCache> hlCacheProvider,
      Provider<EventBusWrapper> msgBusProvider,
      Provider<ScheduleManager> scheduleManagerProvider,
      Provider<ActivityStack> activityStackProvider) {
    return new HeadlineAppMembersInjector(
        activityInjectorProvider,
        serviceInjectorProvider,
        netModelProvider,
        actionManagerProvider,
        hlCacheProvider,
        msgBusProvider,
        scheduleManagerProvider,
        activityStackProvider);
  }

  /**
   * Each call asks every provider again, so whether two injections share an instance depends on
   * how each provider is scoped.
   */
  @Override
  public void injectMembers(HeadlineApp instance) {
    injectActivityInjector(instance, activityInjectorProvider.get());
    injectServiceInjector(instance, serviceInjectorProvider.get());
    injectNetModel(instance, netModelProvider.get());
    injectActionManager(instance, actionManagerProvider.get());
    injectHLCache(instance, hlCacheProvider.get());
    injectMsgBus(instance, msgBusProvider.get());
    injectScheduleManager(instance, scheduleManagerProvider.get());
    injectActivityStack(instance, activityStackProvider.get());
  }

  /**
   * The static setters write straight to HeadlineApp fields, so the fields must stay visible from
   * this package.
   */
  public static void injectActivityInjector(
      HeadlineApp instance, DispatchingAndroidInjector<Activity> activityInjector) {
    instance.activityInjector = activityInjector;
  }

  public static void injectServiceInjector(HeadlineApp instance, DispatchingAndroidInjector<Service> serviceInjector) {
    instance.serviceInjector = serviceInjector;
  }

  public static void injectNetModel(HeadlineApp instance, NetModel netModel) {
    instance.netModel = netModel;
  }

  public static void injectActionManager(HeadlineApp instance, ActionDispatcher actionManager) {
    instance.actionManager = actionManager;
  }

  public static void injectHLCache(HeadlineApp instance, AppDataCache hlCache) {
    instance.hlCache = hlCache;
  }

  public static void injectMsgBus(
      HeadlineApp instance, EventBusWrapper msgBus) {
    instance.msgBus = msgBus;
  }

  public static void injectScheduleManager(HeadlineApp instance, ScheduleManager scheduleManager) {
    instance.scheduleManager = scheduleManager;
  }

  public static void injectActivityStack(HeadlineApp instance, ActivityStack activityStack) {
    instance.activityStack = activityStack;
  }
}
