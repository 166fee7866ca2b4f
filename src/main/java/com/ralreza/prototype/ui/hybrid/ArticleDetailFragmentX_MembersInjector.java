/*
 * Fills every injectable field of an ArticleDetailFragmentX from seventeen Dagger providers,
 * including the fields it inherits from HybridFragmentX and BaseFragment. The constructor or
 * create only stores the providers. Nothing is resolved until injectMembers runs, which calls
 * get() on each provider and passes the value first to the superclass injectors and then to the
 * three setters declared here. Several providers feed more than one field; the cache provider, for
 * example, is asked three times per injection. Whether those fields share one object depends on
 * how that provider is scoped.
 */
package com.ralreza.prototype.ui.hybrid;

import com.ralreza.prototype.i.presenter.RefreshView;
import com.ralreza.prototype.i.presenter.OAuthView;
import com.ralreza.prototype.i.presenter.ScoreView;
import com.ralreza.prototype.i.presenter.DeepLinkView;
import com.ralreza.prototype.i.presenter.AccountView;
import com.ralreza.prototype.i.presenter.CommentController;
import com.ralreza.prototype.i.presenter.PasswordView;
import com.ralreza.prototype.i.presenter.ContactView;
import com.ralreza.prototype.base.RouteNavigator;
import com.ralreza.prototype.base.AppSettings;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.network.NetModel;
import com.ralreza.prototype.support.ShareHelper;
import com.ralreza.prototype.ui.base.BaseFragment_MembersInjector;
import com.ralreza.library.base.MessageHandler;
import com.ralreza.library.base.ActivityStack;
import app.imageloader.ImageLoader;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleDetailFragmentX_MembersInjector implements MembersInjector<ArticleDetailFragmentX> {
  /**
   * Asked twice per injection: once for the BaseFragment controller field and once for
   * HybridFragmentX's mActivityCtrler.
   */
  private final Provider<AccountView> mActivityCtrlerProvider;

  /**
   * Feeds both the BaseFragment router and HybridFragmentX's mHLRouter, which
   * ArticleDetailWebViewClient uses to open hooked links.
   */
  private final Provider<RouteNavigator> mRouterProvider;

  /**
   * Feeds both the BaseFragment config and HybridFragmentX's mConfig.
   */
  private final Provider<AppSettings> mConfigProvider;

  /**
   * Asked three times per injection: for the BaseFragment cache, HybridFragmentX's mHLCache and
   * this fragment's own mHlCache.
   */
  private final Provider<AppDataCache> mCacheProvider;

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

  /**
   * Feeds both HybridFragmentX's detail controller and this fragment's mArticleDetailCtrler,
   * through two separate get() calls.
   */
  private final Provider<PasswordView> mDetailCtrlerProvider;

  private final Provider<ContactView> mOperateCtrlerProvider;

  /**
   * Only keeps references and calls no provider, so no dependency is resolved until injectMembers.
   */
  public ArticleDetailFragmentX_MembersInjector(
      Provider<AccountView> mActivityCtrlerProvider,
      Provider<RouteNavigator> mRouterProvider,
      Provider<AppSettings> mConfigProvider,
      Provider<AppDataCache> mCacheProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<ShareHelper> mShareUtilsProvider,
      Provider<EventBusWrapper> mMsgBusProvider,
      Provider<MessageHandler> mLHandlerProvider,
      Provider<ActivityStack> mActivityStackProvider,
      Provider<OAuthView> mOAuthCtrlerProvider,
      Provider<CommentController> mCommentCtrlerProvider,
      Provider<NetModel> mNetModelProvider,
      Provider<ScoreView> mSocialCtrlerProvider,
      Provider<DeepLinkView> mUserInfoCtrlerProvider,
      Provider<RefreshView> mMineCtrlerProvider,
      Provider<PasswordView> mDetailCtrlerProvider,
      Provider<ContactView> mOperateCtrlerProvider) {
    this.mActivityCtrlerProvider = mActivityCtrlerProvider;
    this.mRouterProvider = mRouterProvider;
    this.mConfigProvider = mConfigProvider;
    this.mCacheProvider = mCacheProvider;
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
    this.mDetailCtrlerProvider = mDetailCtrlerProvider;
    this.mOperateCtrlerProvider = mOperateCtrlerProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; it adds nothing beyond
   * calling it.
   */
  public static MembersInjector<ArticleDetailFragmentX> create(
      Provider<AccountView> mActivityCtrlerProvider,
      Provider<RouteNavigator> mRouterProvider,
      Provider<AppSettings> mConfigProvider,
      Provider<AppDataCache> mCacheProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<ShareHelper> mShareUtilsProvider,
      Provider<EventBusWrapper> mMsgBusProvider,
      Provider<MessageHandler> mLHandlerProvider,
      Provider<ActivityStack> mActivityStackProvider,
      Provider<OAuthView> mOAuthCtrlerProvider,
      Provider<CommentController> mCommentCtrlerProvider,
      Provider<NetModel> mNetModelProvider,
      Provider<ScoreView> mSocialCtrlerProvider,
      Provider<DeepLinkView> mUserInfoCtrlerProvider,
      Provider<RefreshView> mMineCtrlerProvider,
      Provider<PasswordView> mDetailCtrlerProvider,
      Provider<ContactView> mOperateCtrlerProvider) {
    return new ArticleDetailFragmentX_MembersInjector(mActivityCtrlerProvider, mRouterProvider, mConfigProvider, mCacheProvider, mImageLoaderProvider, mShareUtilsProvider, mMsgBusProvider, mLHandlerProvider, mActivityStackProvider, mOAuthCtrlerProvider, mCommentCtrlerProvider, mNetModelProvider, mSocialCtrlerProvider, mUserInfoCtrlerProvider, mMineCtrlerProvider, mDetailCtrlerProvider, mOperateCtrlerProvider);
  }

  /**
   * Each static setter assigns the field directly with no null check, so the field must be
   * reachable from this package and a null argument is stored as is.
   */
  public static void injectMArticleDetailCtrler(ArticleDetailFragmentX instance,
      PasswordView mArticleDetailCtrler) {
    instance.mArticleDetailCtrler = mArticleDetailCtrler;
  }

  /**
   * This mHlCache is a separate field from HybridFragmentX's mHLCache, although both come from the
   * cache provider. ArticleDetailWebViewClient reads this one when it is constructed.
   */
  public static void injectMHlCache(ArticleDetailFragmentX instance, AppDataCache mHlCache) {
    instance.mHlCache = mHlCache;
  }

  public static void injectMOperateCtrler(ArticleDetailFragmentX instance,
      ContactView mOperateCtrler) {
    instance.mOperateCtrler = mOperateCtrler;
  }

  /**
   * Fields are written superclass first: six BaseFragment fields, then fourteen HybridFragmentX
   * fields, then the three declared on ArticleDetailFragmentX. If any get() throws, every field
   * after it in this sequence stays unset.
   */
  @Override
  public void injectMembers(ArticleDetailFragmentX instance) {
    BaseFragment_MembersInjector.injectActivityController(instance, mActivityCtrlerProvider.get());
    BaseFragment_MembersInjector.injectRouter(instance, mRouterProvider.get());
    BaseFragment_MembersInjector.injectConfig(instance, mConfigProvider.get());
    BaseFragment_MembersInjector.injectCache(instance, mCacheProvider.get());
    BaseFragment_MembersInjector.injectImageLoader(instance, mImageLoaderProvider.get());
    BaseFragment_MembersInjector.injectShareUtils(instance, mShareUtilsProvider.get());
    // Second get() on the cache provider in this method; the third comes at the end, for mHlCache.
    HybridFragmentX_MembersInjector.injectMHLCache(instance, mCacheProvider.get());
    HybridFragmentX_MembersInjector.injectMHLRouter(instance, mRouterProvider.get());
    HybridFragmentX_MembersInjector.injectMMsgBus(instance, mMsgBusProvider.get());
    HybridFragmentX_MembersInjector.injectMLHandler(instance, mLHandlerProvider.get());
    HybridFragmentX_MembersInjector.injectMActivityStack(instance, mActivityStackProvider.get());
    HybridFragmentX_MembersInjector.injectMOAuthCtrler(instance, mOAuthCtrlerProvider.get());
    HybridFragmentX_MembersInjector.injectMActivityCtrler(instance, mActivityCtrlerProvider.get());
    HybridFragmentX_MembersInjector.injectMCommentCtrler(instance, mCommentCtrlerProvider.get());
    HybridFragmentX_MembersInjector.injectMNetModel(instance, mNetModelProvider.get());
    HybridFragmentX_MembersInjector.injectMSocialCtrler(instance, mSocialCtrlerProvider.get());
    HybridFragmentX_MembersInjector.injectMUserInfoCtrler(instance, mUserInfoCtrlerProvider.get());
    HybridFragmentX_MembersInjector.injectMMineCtrler(instance, mMineCtrlerProvider.get());
    // The detail provider is asked again below for mArticleDetailCtrler.
    HybridFragmentX_MembersInjector.injectDetailCtrler(instance, mDetailCtrlerProvider.get());
    HybridFragmentX_MembersInjector.injectMConfig(instance, mConfigProvider.get());
    injectMOperateCtrler(instance, mOperateCtrlerProvider.get());
    injectMArticleDetailCtrler(instance, mDetailCtrlerProvider.get());
    injectMHlCache(instance, mCacheProvider.get());
  }
}
