/*
 * Sets the nine injected fields of HLLayerActivity from Dagger providers. The constructor or
 * create stores the providers. injectMembers calls get() once on each provider and writes each
 * result through the matching static setter. It is normally reached through the
 * AndroidInjection.inject call at the start of HLLayerActivity.onCreate. Each setter assigns the
 * field directly, so those fields must stay non-private. If a provider throws, the fields after it
 * in injectMembers stay unset.
 */
package com.ralreza.prototype.ui.hybrid;

import com.ralreza.prototype.base.action.ActionDispatcher;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.RouteNavigator;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.i.presenter.RefreshView;
import com.ralreza.prototype.i.presenter.ScoreView;
import com.ralreza.prototype.network.NetModel;
import com.ralreza.prototype.support.ShareHelper;
import com.ralreza.library.base.ActivityStack;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class HLLayerActivity_MembersInjector implements MembersInjector<HLLayerActivity> {
  /**
   * Backs the activity's mHLCache, which registerHandler passes to the web view client.
   */
  private final Provider<AppDataCache> mHLCacheProvider;

  /**
   * Backs mHLRouter, which the route handler, the web view client and share bars all use.
   */
  private final Provider<RouteNavigator> mHLRouterProvider;

  /**
   * Backs mActivityStack; onCreate pushes the activity onto it and onDestroy removes it.
   */
  private final Provider<ActivityStack> mActivityStackProvider;

  private final Provider<NetModel> mNetModelProvider;

  /**
   * Backs mSocialCtrler, which onCreate attaches and onDestroy destroys. The share and
   * share-toolbar handlers also use it.
   */
  private final Provider<ScoreView> mSocialCtrlerProvider;

  /**
   * Backs mActionManager, which the activity attaches to itself on every resume.
   */
  private final Provider<ActionDispatcher> mActionManagerProvider;

  private final Provider<EventBusWrapper> mMsgBusProvider;

  private final Provider<ShareHelper> mShareUtilsProvider;

  private final Provider<RefreshView> mMineCtrlerProvider;

  /**
   * Stores the providers only; nothing is resolved until injectMembers.
   */
  public HLLayerActivity_MembersInjector(
      Provider<AppDataCache> mHLCacheProvider,
      Provider<RouteNavigator> mHLRouterProvider,
      Provider<ActivityStack> mActivityStackProvider,
      Provider<NetModel> mNetModelProvider,
      Provider<ScoreView> mSocialCtrlerProvider,
      Provider<ActionDispatcher> mActionManagerProvider,
      Provider<EventBusWrapper> mMsgBusProvider,
      Provider<ShareHelper> mShareUtilsProvider,
      Provider<RefreshView> mMineCtrlerProvider) {
    this.mHLCacheProvider = mHLCacheProvider;
    this.mHLRouterProvider = mHLRouterProvider;
    this.mActivityStackProvider = mActivityStackProvider;
    this.mNetModelProvider = mNetModelProvider;
    this.mSocialCtrlerProvider = mSocialCtrlerProvider;
    this.mActionManagerProvider = mActionManagerProvider;
    this.mMsgBusProvider = mMsgBusProvider;
    this.mShareUtilsProvider = mShareUtilsProvider;
    this.mMineCtrlerProvider = mMineCtrlerProvider;
  }

  /**
   * Same parameter order and behaviour as the constructor.
   */
  public static MembersInjector<HLLayerActivity> create(
      Provider<AppDataCache> mHLCacheProvider,
      Provider<RouteNavigator> mHLRouterProvider,
      Provider<ActivityStack> mActivityStackProvider,
      Provider<NetModel> mNetModelProvider,
      Provider<ScoreView> mSocialCtrlerProvider,
      Provider<ActionDispatcher> mActionManagerProvider,
      Provider<EventBusWrapper> mMsgBusProvider,
      Provider<ShareHelper> mShareUtilsProvider,
      Provider<RefreshView> mMineCtrlerProvider) {
    return new HLLayerActivity_MembersInjector(mHLCacheProvider, mHLRouterProvider, mActivityStackProvider, mNetModelProvider, mSocialCtrlerProvider, mActionManagerProvider, mMsgBusProvider, mShareUtilsProvider, mMineCtrlerProvider);
  }

  /**
   * Assigns without a null check, so a null argument is stored as is.
   */
  public static void injectMActionManager(HLLayerActivity instance,
      ActionDispatcher mActionManager) {
    instance.mActionManager = mActionManager;
  }

  public static void injectMActivityStack(HLLayerActivity instance,
      ActivityStack mActivityStack) {
    instance.mActivityStack = mActivityStack;
  }

  public static void injectMHLCache(HLLayerActivity instance, AppDataCache mHLCache) {
    instance.mHLCache = mHLCache;
  }

  public static void injectMHLRouter(HLLayerActivity instance, RouteNavigator mHLRouter) {
    instance.mHLRouter = mHLRouter;
  }

  public static void injectMMineCtrler(HLLayerActivity instance, RefreshView mMineCtrler) {
    instance.mMineCtrler = mMineCtrler;
  }

  public static void injectMMsgBus(HLLayerActivity instance, EventBusWrapper mMsgBus) {
    instance.mMsgBus = mMsgBus;
  }

  public static void injectMNetModel(HLLayerActivity instance, NetModel mNetModel) {
    instance.mNetModel = mNetModel;
  }

  public static void injectMShareUtils(HLLayerActivity instance, ShareHelper mShareUtils) {
    instance.mShareUtils = mShareUtils;
  }

  public static void injectMSocialCtrler(HLLayerActivity instance, ScoreView mSocialCtrler) {
    instance.mSocialCtrler = mSocialCtrler;
  }

  /**
   * Calls each provider exactly once, and each value goes to its own field, so no later call
   * overwrites an earlier one.
   */
  @Override
  public void injectMembers(HLLayerActivity instance) {
    injectMHLCache(instance, mHLCacheProvider.get());
    injectMHLRouter(instance, mHLRouterProvider.get());
    injectMActivityStack(instance, mActivityStackProvider.get());
    injectMNetModel(instance, mNetModelProvider.get());
    injectMSocialCtrler(instance, mSocialCtrlerProvider.get());
    injectMActionManager(instance, mActionManagerProvider.get());
    injectMMsgBus(instance, mMsgBusProvider.get());
    injectMShareUtils(instance, mShareUtilsProvider.get());
    injectMMineCtrler(instance, mMineCtrlerProvider.get());
  }
}
