/*
 * Fills every dependency field of a HybridFragmentX from sixteen javax.inject providers held by a
 * Dagger MembersInjector. The create factory builds the injector from the providers. injectMembers
 * then pulls a value from each provider and writes it into the fragment. It first fills the fields
 * inherited from the base fragment through BaseFragment_MembersInjector, then the fragment's own
 * fields through the static inject helpers. Apart from the providers, no state is kept between
 * calls.
 */
package com.ralreza.prototype.ui.hybrid;

import com.ralreza.library.base.ActivityStack;
import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.AppSettings;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.base.RouteNavigator;
import com.ralreza.prototype.i.presenter.AccountView;
import com.ralreza.prototype.i.presenter.CommentController;
import com.ralreza.prototype.i.presenter.DeepLinkView;
import com.ralreza.prototype.i.presenter.OAuthView;
import com.ralreza.prototype.i.presenter.PasswordView;
import com.ralreza.prototype.i.presenter.RefreshView;
import com.ralreza.prototype.i.presenter.ScoreView;
import com.ralreza.prototype.network.NetModel;
import com.ralreza.prototype.support.ShareHelper;
import com.ralreza.prototype.ui.base.BaseFragment_MembersInjector;

import app.imageloader.ImageLoader;
import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so each injectMembers call asks them again and every
 * fragment instance gets whatever the providers return at that moment.
 */
public final class HybridFragmentX_MembersInjector implements MembersInjector<HybridFragmentX> {
  private final Provider<AccountView> mActivityCtrlerProvider;

  /**
   * One router provider feeds two fields, the base fragment's router and the subclass's mHLRouter;
   * the cache, activity controller and config providers are likewise each read for two fields.
   */
  private final Provider<RouteNavigator> mHLRouterAndMRouterProvider;

  private final Provider<AppSettings> mConfigProvider;

  private final Provider<AppDataCache> mCacheAndMHLCacheProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<ShareHelper> mShareUtilsProvider;

  private final Provider<EventBusWrapper> mMsgBusProvider;

  private final Provider<MessageHandler> mLHandlerProvider;

  private final Provider<ActivityStack> mActivityStackProvider;

  private final Provider<OAuthView> mOAuthCtrlerProvider;

  private final Provider<CommentController> mCommentCtrlerProvider;

  private final Provider<NetModel> mNetModelProvider;

  private final Provider<ScoreView> mSocialCtrlerProvider;

  private final Provider<DeepLinkView> mUserInfoCtrlerProvider;

  private final Provider<RefreshView> mMineCtrlerProvider;

  private final Provider<PasswordView> detailCtrlerProvider;

  /**
   * Stores the providers without null checks; a null provider only surfaces as a
   * NullPointerException once injectMembers calls get() on it.
   */
  public HybridFragmentX_MembersInjector(Provider<AccountView> mActivityCtrlerProvider,
      Provider<RouteNavigator> mHLRouterAndMRouterProvider, Provider<AppSettings> mConfigProvider,
      Provider<AppDataCache> mCacheAndMHLCacheProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<ShareHelper> mShareUtilsProvider, Provider<EventBusWrapper> mMsgBusProvider,
      Provider<MessageHandler> mLHandlerProvider, Provider<ActivityStack> mActivityStackProvider,
      Provider<OAuthView> mOAuthCtrlerProvider, Provider<CommentController> mCommentCtrlerProvider,
      Provider<NetModel> mNetModelProvider, Provider<ScoreView> mSocialCtrlerProvider,
      Provider<DeepLinkView> mUserInfoCtrlerProvider, Provider<RefreshView> mMineCtrlerProvider,
      Provider<PasswordView> detailCtrlerProvider) {
    this.mActivityCtrlerProvider = mActivityCtrlerProvider;
    this.mHLRouterAndMRouterProvider = mHLRouterAndMRouterProvider;
    this.mConfigProvider = mConfigProvider;
    this.mCacheAndMHLCacheProvider = mCacheAndMHLCacheProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mShareUtilsProvider = mShareUtilsProvider;
    this.mMsgBusProvider = mMsgBusProvider;
    this.mLHandlerProvider = mLHandlerProvider;
    this.mActivityStackProvider = mActivityStackProvider;
    this.mOAuthCtrlerProvider = mOAuthCtrlerProvider;
    this.mCommentCtrlerProvider = mCommentCtrlerProvider;
    this.mNetModelProvider = mNetModelProvider;
    this.mSocialCtrlerProvider = mSocialCtrlerProvider;
    this.mUserInfoCtrlerProvider = mUserInfoCtrlerProvider;
    this.mMineCtrlerProvider = mMineCtrlerProvider;
    this.detailCtrlerProvider = detailCtrlerProvider;
  }

  /**
   * Passes its arguments to the constructor in the same positional order; because every parameter
   * has a distinct provider type, a wrong order fails to compile instead of wiring the wrong
   * object into a field.
   */
  public static MembersInjector<HybridFragmentX> create(
      Provider<AccountView> activityCtrlerProvider, Provider<RouteNavigator> routerProvider,
      Provider<AppSettings> configProvider, Provider<AppDataCache> cacheProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<ShareHelper> shareUtilsProvider,
      Provider<EventBusWrapper> msgBusProvider, Provider<MessageHandler> lHandlerProvider,
      Provider<ActivityStack> activityStackProvider, Provider<OAuthView> oAuthCtrlerProvider,
      Provider<CommentController> commentCtrlerProvider, Provider<NetModel> netModelProvider,
      Provider<ScoreView> socialCtrlerProvider, Provider<DeepLinkView> userInfoCtrlerProvider,
      Provider<RefreshView> mineCtrlerProvider, Provider<PasswordView> detailCtrlerProvider) {
    return new HybridFragmentX_MembersInjector(activityCtrlerProvider, routerProvider, configProvider, cacheProvider, imageLoaderProvider, shareUtilsProvider, msgBusProvider, lHandlerProvider, activityStackProvider, oAuthCtrlerProvider, commentCtrlerProvider, netModelProvider, socialCtrlerProvider, userInfoCtrlerProvider, mineCtrlerProvider, detailCtrlerProvider);
  }

  /**
   * Each static helper writes one field of the instance directly, so the field must be visible
   * from this package; a null argument is stored as is, with no check.
   */
  public static void injectDetailCtrler(HybridFragmentX instance,
      PasswordView detailCtrler) {
    instance.detailCtrler = detailCtrler;
  }

  public static void injectMActivityCtrler(HybridFragmentX instance,
      AccountView mActivityCtrler) {
    instance.mActivityCtrler = mActivityCtrler;
  }

  public static void injectMActivityStack(HybridFragmentX instance,
      ActivityStack mActivityStack) {
    instance.mActivityStack = mActivityStack;
  }

  public static void injectMCommentCtrler(HybridFragmentX instance,
      CommentController mCommentCtrler) {
    instance.mCommentCtrler = mCommentCtrler;
  }

  public static void injectMConfig(HybridFragmentX instance, AppSettings mConfig) {
    instance.mConfig = mConfig;
  }

  public static void injectMHLCache(HybridFragmentX instance, AppDataCache mHLCache) {
    instance.mHLCache = mHLCache;
  }

  public static void injectMHLRouter(HybridFragmentX instance, RouteNavigator mHLRouter) {
    instance.mHLRouter = mHLRouter;
  }

  public static void injectMLHandler(HybridFragmentX instance, MessageHandler mLHandler) {
    instance.mLHandler = mLHandler;
  }

  public static void injectMMineCtrler(HybridFragmentX instance, RefreshView mMineCtrler) {
    instance.mMineCtrler = mMineCtrler;
  }

  public static void injectMMsgBus(HybridFragmentX instance, EventBusWrapper mMsgBus) {
    instance.mMsgBus = mMsgBus;
  }

  public static void injectMNetModel(HybridFragmentX instance, NetModel mNetModel) {
    instance.mNetModel = mNetModel;
  }

  public static void injectMOAuthCtrler(HybridFragmentX instance, OAuthView mOAuthCtrler) {
    instance.mOAuthCtrler = mOAuthCtrler;
  }

  public static void injectMSocialCtrler(HybridFragmentX instance, ScoreView mSocialCtrler) {
    instance.mSocialCtrler = mSocialCtrler;
  }

  public static void injectMUserInfoCtrler(HybridFragmentX instance, DeepLinkView mUserInfoCtrler) {
    instance.mUserInfoCtrler = mUserInfoCtrler;
  }

  @Override
  public void injectMembers(HybridFragmentX instance) {
    // Fills the fields declared on the base fragment first, through the base injector, before any
    // of the subclass fields further down are set.
    BaseFragment_MembersInjector.injectActivityController(instance, mActivityCtrlerProvider.get());
    BaseFragment_MembersInjector.injectRouter(instance, mHLRouterAndMRouterProvider.get());
    BaseFragment_MembersInjector.injectConfig(instance, mConfigProvider.get());
    BaseFragment_MembersInjector.injectCache(instance, mCacheAndMHLCacheProvider.get());
    BaseFragment_MembersInjector.injectImageLoader(instance, mImageLoaderProvider.get());
    BaseFragment_MembersInjector.injectShareUtils(instance, mShareUtilsProvider.get());
    // Calls get() on the cache provider again rather than reusing the value given to injectCache,
    // so mHLCache and the base cache field hold the same object only if that provider returns a
    // shared instance; the router, activity controller and config pairs behave the same way.
    injectMHLCache(instance, mCacheAndMHLCacheProvider.get());
    injectMHLRouter(instance, mHLRouterAndMRouterProvider.get());
    injectMMsgBus(instance, mMsgBusProvider.get());
    injectMLHandler(instance, mLHandlerProvider.get());
    injectMActivityStack(instance, mActivityStackProvider.get());
    injectMOAuthCtrler(instance, mOAuthCtrlerProvider.get());
    injectMActivityCtrler(instance, mActivityCtrlerProvider.get());
    injectMCommentCtrler(instance, mCommentCtrlerProvider.get());
    injectMNetModel(instance, mNetModelProvider.get());
    injectMSocialCtrler(instance, mSocialCtrlerProvider.get());
    injectMUserInfoCtrler(instance, mUserInfoCtrlerProvider.get());
    injectMMineCtrler(instance, mMineCtrlerProvider.get());
    injectDetailCtrler(instance, detailCtrlerProvider.get());
    // mConfig is written last, from a separate get() call on the config provider already read for
    // the base config field.
    injectMConfig(instance, mConfigProvider.get());
  }
}
