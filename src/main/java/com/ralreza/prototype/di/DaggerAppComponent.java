/*
 * Assembles the app's object graph and injects the application, its activities, fragments and
 * dialogs. Builder collects the two modules, rejects a missing one, and hands itself to the
 * private constructor. The constructor's initialize pass creates every provider in dependency
 * order: shared services sit behind DoubleCheck, so each is made once and then reused, while
 * presenters and controllers come from private getters that build a new object on each call.
 * inject(HeadlineApp) gives the application dispatching injectors backed by one map from class to
 * builder provider. When a screen asks to be injected, its dispatcher takes a fresh builder from
 * that map, seeds it with the screen and builds a small inner subcomponent, which fills the
 * screen's fields from this component's providers and getters.
 */
package com.ralreza.prototype.di;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.support.v4.app.Fragment;

import app.imageloader.ImageLoader;
import lib.common.android.storage.KeyValueStore;
import lib.common.android.storage.SharedPreferencesStore;

import com.ralreza.library.base.ActivityStack;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.AppSettings;
import com.ralreza.prototype.base.BaseConfig;
import com.ralreza.prototype.base.DeviceProvider;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.base.HeadlineApp;
import com.ralreza.prototype.base.HeadlineAppMembersInjector;
import com.ralreza.prototype.base.LaunchReporter;
import com.ralreza.prototype.base.ResultCallback;
import com.ralreza.prototype.base.RouteNavigator;
import com.ralreza.prototype.base.TaskQueue;
import com.ralreza.prototype.base.action.ActionDispatcher;
import com.ralreza.prototype.data.dao.HLDatabase;
import com.ralreza.prototype.hongbaogroups.HongBaoGroupActivity;
import com.ralreza.prototype.hongbaogroups.HongBaoGroupContact;
import com.ralreza.prototype.hongbaogroups.HongBaoGroupFragment;
import com.ralreza.prototype.hongbaogroups.HongBaoGroupFragment_MembersInjector;
import com.ralreza.prototype.hongbaolist.HongBaoListActivity;
import com.ralreza.prototype.hongbaolist.HongBaoListContact;
import com.ralreza.prototype.hongbaolist.HongBaoListFragment;
import com.ralreza.prototype.hongbaolist.HongBaoListFragment_MembersInjector;
import com.ralreza.prototype.hongbaolist.ResultDialog;
import com.ralreza.prototype.hongbaolist.ResultDialog_MembersInjector;
import com.ralreza.prototype.network.NetModel;
import com.ralreza.prototype.net.service.AwardPresenter;
import com.ralreza.prototype.i.presenter.LoginPresenter;
import com.ralreza.prototype.i.presenter.AccountView;
import com.ralreza.prototype.i.presenter.ThirdPartyLoginView;
import com.ralreza.prototype.i.presenter.PasswordView;
import com.ralreza.prototype.i.presenter.PaymentView;
import com.ralreza.prototype.i.presenter.BindPhonePresenter;
import com.ralreza.prototype.i.presenter.CommentController;
import com.ralreza.prototype.i.presenter.FavoritePresenter;
import com.ralreza.prototype.i.presenter.MyArticlesCtrler;
import com.ralreza.prototype.i.presenter.InitView;
import com.ralreza.prototype.i.presenter.RefreshView;
import com.ralreza.prototype.i.presenter.ModifyPwdPresenter;
import com.ralreza.prototype.i.presenter.OAuthView;
import com.ralreza.prototype.i.presenter.ContactView;
import com.ralreza.prototype.i.presenter.RegisterContract;
import com.ralreza.prototype.i.presenter.ResetPwdPresenter;
import com.ralreza.prototype.i.presenter.SearchHistoryStore;
import com.ralreza.prototype.i.presenter.StatusView;
import com.ralreza.prototype.i.presenter.ScoreView;
import com.ralreza.prototype.i.presenter.DeepLinkView;
import com.ralreza.prototype.push.PushManager;
import com.ralreza.prototype.readdetail.ReadDetailActivity;
import com.ralreza.prototype.readdetail.ReadDetailContact;
import com.ralreza.prototype.readdetail.ReadDetailFragment;
import com.ralreza.prototype.readdetail.ReadDetailFragment_MembersInjector;
import com.ralreza.prototype.readtask.ReadTaskActivity;
import com.ralreza.prototype.readtask.ReadTaskContact;
import com.ralreza.prototype.readtask.ReadTaskFragment;
import com.ralreza.prototype.readtask.ReadTaskFragment_MembersInjector;
import com.ralreza.prototype.schedule.ConfigScheduler;
import com.ralreza.prototype.schedule.DynDataScheduler;
import com.ralreza.prototype.schedule.InitDataScheduler;
import com.ralreza.prototype.schedule.ScheduleManager;
import com.ralreza.prototype.schedule.ViewUrlScheduler;
import com.ralreza.prototype.ui.activity.ArticleDetailActivity;
import com.ralreza.prototype.ui.activity.ArticleSearchActivity;
import com.ralreza.prototype.ui.activity.BindPhoneActivity;
import com.ralreza.prototype.ui.activity.HybridActivity;
import com.ralreza.prototype.ui.activity.HybridActivityInjector;
import com.ralreza.prototype.ui.activity.JJTokActivity;
import com.ralreza.prototype.ui.activity.JJTokActivityInjector;
import com.ralreza.prototype.ui.activity.MainActivity;
import com.ralreza.prototype.ui.activity.MainActivityInjector;
import com.ralreza.prototype.ui.activity.MorningAwardActivity;
import com.ralreza.prototype.ui.activity.MorningAwardActivityInjector;
import com.ralreza.prototype.ui.activity.OAuthActivity;
import com.ralreza.prototype.ui.activity.OAuthActivityMembersInjector;
import com.ralreza.prototype.ui.activity.ProfileActivity;
import com.ralreza.prototype.ui.activity.PuppetEntryActivity;
import com.ralreza.prototype.ui.activity.PuppetEntryActivityMembersInjector;
import com.ralreza.prototype.ui.activity.RouterActivity;
import com.ralreza.prototype.ui.activity.RouterActivityMembersInjector;
import com.ralreza.prototype.ui.activity.SplashActivity;
import com.ralreza.prototype.ui.activity.SplashActivityMembersInjector;
import com.ralreza.prototype.ui.base.BaseActivity;
import com.ralreza.prototype.ui.base.BaseActivityInjector;
import com.ralreza.prototype.ui.base.BaseFragment;
import com.ralreza.prototype.ui.base.BaseFragment_MembersInjector;
import com.ralreza.prototype.ui.dialog.ArticleChannelsDialog;
import com.ralreza.prototype.ui.dialog.ArticleChannelsDialogMembersInjector;
import com.ralreza.prototype.ui.dialog.MorningAwardRecordDialog;
import com.ralreza.prototype.ui.dialog.PopupDialog;
import com.ralreza.prototype.ui.fragment.ArticleFragment;
import com.ralreza.prototype.ui.fragment.ArticleFragment_MembersInjector;
import com.ralreza.prototype.ui.fragment.ArticleListFragment;
import com.ralreza.prototype.ui.fragment.ArticleListFragment_MembersInjector;
import com.ralreza.prototype.ui.fragment.BaseArticleListFragmentMembersInjector;
import com.ralreza.prototype.ui.fragment.BindPhoneFragment;
import com.ralreza.prototype.ui.fragment.BindPhoneFragmentMembersInjector;
import com.ralreza.prototype.ui.fragment.CropFragment;
import com.ralreza.prototype.ui.fragment.CropFragmentMembersInjector;
import com.ralreza.prototype.ui.fragment.HistoryBrowseFragment;
import com.ralreza.prototype.ui.fragment.HistoryBrowseFragment_MembersInjector;
import com.ralreza.prototype.ui.fragment.MainFragment;
import com.ralreza.prototype.ui.fragment.MainFragment_MembersInjector;
import com.ralreza.prototype.ui.fragment.MobileLoginFragment;
import com.ralreza.prototype.ui.fragment.MobileLoginFragment_MembersInjector;
import com.ralreza.prototype.ui.fragment.ModifyPwdFragment;
import com.ralreza.prototype.ui.fragment.ModifyPwdFragmentMembersInjector;
import com.ralreza.prototype.ui.fragment.MyFavoriteFragment;
import com.ralreza.prototype.ui.fragment.MyFavoriteFragment_MembersInjector;
import com.ralreza.prototype.ui.fragment.OAuthFragment;
import com.ralreza.prototype.ui.fragment.OAuthFragment_MembersInjector;
import com.ralreza.prototype.ui.fragment.RegisterFragment;
import com.ralreza.prototype.ui.fragment.RegisterFragment_MembersInjector;
import com.ralreza.prototype.ui.fragment.ResetPwdFragment;
import com.ralreza.prototype.ui.fragment.ResetPwdFragment_MembersInjector;
import com.ralreza.prototype.ui.fragment.SearchFragment;
import com.ralreza.prototype.ui.fragment.SearchFragment_MembersInjector;
import com.ralreza.prototype.ui.fragment.SettingFragment;
import com.ralreza.prototype.ui.fragment.SettingFragmentMembersInjector;
import com.ralreza.prototype.ui.fragment.SplashFragment;
import com.ralreza.prototype.ui.fragment.SplashFragment_MembersInjector;
import com.ralreza.prototype.ui.fragment.UserInfoFragment;
import com.ralreza.prototype.ui.fragment.UserInfoFragmentMembersInjector;
import com.ralreza.prototype.ui.fragment.mine.MineFragment;
import com.ralreza.prototype.ui.fragment.mine.MineFragment_MembersInjector;
import com.ralreza.prototype.ui.hybrid.ArticleDetailFragmentX;
import com.ralreza.prototype.ui.hybrid.ArticleDetailFragmentX_MembersInjector;
import com.ralreza.prototype.ui.hybrid.HLLayerActivity;
import com.ralreza.prototype.ui.hybrid.HLLayerActivity_MembersInjector;
import com.ralreza.prototype.ui.hybrid.HybridFragmentX;
import com.ralreza.prototype.ui.hybrid.HybridFragmentX_MembersInjector;
import com.ralreza.prototype.support.ShareHelper;
import com.ralreza.prototype.support.UpdateChecker;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/** Dagger component that wires the application modules and the per-screen Android injectors. */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field ending in SubcomponentFactory holds a Provider, set at the top of initialize, whose
   * get() returns a new, unseeded builder for one screen type. getInjectorFactories files these
   * providers under the screen's class. A builder obtained from one is seeded, built once and then
   * dropped, so the provider is never asked to hand back the same builder twice.
   */
  private Provider<SettingFragmentModule.SettingFragmentSubcomponent.Builder>
      settingFragmentSubcomponentFactory;
  /**
   * Builder provider for UserInfoFragment. Like its siblings it is not wrapped in DoubleCheck, so
   * two injections never share a builder or the instance seeded into it.
   */
  private Provider<UserInfoFragmentModule.UserInfoFragmentSubcomponent.Builder>
      userInfoFragmentSubcomponentFactory;
  private Provider<ModifyPwdFragmentModule.ModifyPwdFragmentSubcomponent.Builder>
      modifyPwdFragmentSubcomponentFactory;
  private Provider<ResetPwdFragmentModule.ResetPwdFragmentSubcomponent.Builder>
      resetPwdFragmentSubcomponentFactory;
  private Provider<BindPhoneFragmentModule.BindPhoneFragmentSubcomponent.Builder>
      bindPhoneFragmentSubcomponentFactory;
  private Provider<MyFavoriteFragmentModule.MyFavoriteFragmentSubcomponent.Builder>
      myFavoriteFragmentSubcomponentFactory;
  private Provider<HistoryBrowseFragmentModule.HistoryBrowseFragmentSubcomponent.Builder>
      historyBrowseFragmentSubcomponentFactory;
  private Provider<CropFragmentModule.CropFragmentSubcomponent.Builder>
      cropFragmentSubcomponentFactory;
  /**
   * PopupDialog's builder provider. Its subcomponent sets no fields; the map entry only gives the
   * dispatcher a factory for that dialog class.
   */
  private Provider<PopupDialogModule.PopupDialogSubcomponent.Builder>
      popupDialogSubcomponentFactory;
  private Provider<ReadTaskActivityModule.ReadTaskActivitySubcomponent.Builder>
      readTaskActivitySubcomponentFactory;
  private Provider<ReadTaskFragmentModule.ReadTaskFragmentSubcomponent.Builder>
      readTaskFragmentSubcomponentFactory;
  private Provider<ReadDetailActivityModule.ReadDetailActivitySubcomponent.Builder>
      readDetailActivitySubcomponentFactory;
  private Provider<ReadDetailFragmentModule.ReadDetailFragmentSubcomponent.Builder>
      readDetailFragmentSubcomponentFactory;
  private Provider<HongBaoGroupActivityModule.HongBaoGroupActivitySubcomponent.Builder>
      hongBaoGroupActivitySubcomponentFactory;
  private Provider<HongBaoGroupFragmentModule.HongBaoGroupFragmentSubcomponent.Builder>
      hongBaoGroupFragmentSubcomponentFactory;
  private Provider<HongBaoListActivityModule.HongBaoListActivitySubcomponent.Builder>
      hongBaoListActivitySubcomponentFactory;
  private Provider<HongBaoListFragmentModule.HongBaoListFragmentSubcomponent.Builder>
      hongBaoListFragmentSubcomponentFactory;
  private Provider<ResultDialogModule.ResultDialogSubcomponent.Builder>
      resultDialogSubcomponentFactory;
  private Provider<MorningAwardActivityModule.MorningAwardActivitySubcomponent.Builder>
      morningAwardActivitySubcomponentFactory;
  /**
   * Builder provider for MorningAwardRecordDialog, whose subcomponent, like PopupDialog's, injects
   * nothing.
   */
  private Provider<
          MorningAwardRecordDialogModule.MorningAwardRecordDialogSubcomponent.Builder>
      morningAwardRecordDialogSubcomponentFactory;
  private Provider<HLLayerActivityModule.HLLayerActivitySubcomponent.Builder>
      hlLayerActivitySubcomponentFactory;
  /**
   * Apart from the builder providers, handler and socialCtrler, every Provider field is wrapped in
   * DoubleCheck by initialize: the first get() runs the module method and every later get()
   * returns that same object for the life of this component. applicationContext feeds netModel,
   * readRepo and updateCtrler.
   */
  private Provider<Context> applicationContext;
  /**
   * Key-value store from the module. The eventStore, config and launch-reporter providers are
   * built on it, and ReadTaskFragment, MineFragment and SearchFragment receive it directly.
   */
  private Provider<SharedPreferencesStore> accountStore;
  /**
   * Built from accountStore. Its only consumers are the netModel provider and the launch-reporter
   * provider.
   */
  private Provider<DeviceProvider> eventStore;
  /**
   * Message bus with no dependencies. It feeds netModel, hlRouter, shareUtils, actionManager and
   * three of the four scheduler providers, and is injected into many screens and several presenter
   * getters.
   */
  private Provider<EventBusWrapper> msgBus;
  /**
   * Disk key-value store. It is the input for hlCache, goes to getMineCtrler and
   * getAwardPresenter, and is passed to ArticleFragment through setImageLoader.
   */
  private Provider<KeyValueStore> diskStore;
  /**
   * A plain module reference, not a provider. The private getters and the handler calls inside the
   * inner subcomponents read it. It is assigned near the end of initialize, so none of those may
   * run before construction finishes; only inject calls reach them, which keeps that order.
   */
  private AppModule appModule;
  /**
   * Built from diskStore and the most widely shared object here. It goes to netModel, hlRouter,
   * shareUtils, actionManager, all four schedulers, the launch reporter, the update checker and
   * most screens.
   */
  private Provider<AppDataCache> hlCache;
  private Provider<SplashActivityModule.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentFactory;
  /**
   * Network model assembled from applicationContext, eventStore, msgBus and hlCache. Every private
   * getter that builds a presenter or controller passes this one instance to the module method.
   */
  private Provider<NetModel> netModel;
  private Provider<RouterActivityModule.RouterActivitySubcomponent.Builder>
      routerActivitySubcomponentFactory;
  /**
   * Image loader with no dependencies. It goes to actionManager, to the BaseFragment image-loader
   * field of every fragment, and to ArticleFragment through setEventBus.
   */
  private Provider<ImageLoader> imageLoader;
  private Provider<BaseActivityModule.BaseActivitySubcomponent.Builder>
      baseActivitySubcomponentFactory;
  /**
   * Unlike most provider fields this factory is not wrapped in DoubleCheck, so each get() calls
   * the module's handler method again. It is only passed into other factories during initialize;
   * injection sites call proxyProvideLHandler(appModule) directly instead.
   */
  private AppModule_ProvideLHandlerFactory handler;
  private Provider<JJTokActivityModule.JJTokActivitySubcomponent.Builder>
      jjTokActivitySubcomponentFactory;
  /**
   * Activity stack with no dependencies. hlRouter is built on it, and the application, every
   * activity subcomponent except PuppetEntryActivity's, and the hybrid fragment family receive it.
   */
  private Provider<ActivityStack> activityStack;
  private Provider<OAuthActivityModule.OAuthActivitySubcomponent.Builder>
      oAuthActivitySubcomponentFactory;
  /**
   * Router built from hlCache, activityStack and msgBus. shareUtils and actionManager depend on
   * it, and most fragments receive it, some of them in more than one field.
   */
  private Provider<RouteNavigator> hlRouter;
  private Provider<PuppetEntryActivityModule.PuppetEntryActivitySubcomponent.Builder>
      puppetEntryActivitySubcomponentFactory;
  /**
   * Unscoped factory kept only as an input to actionManager; screens that need a ScoreView call
   * getSocialCtrler() instead.
   */
  private AppModule_ProvideSocialCtrlerFactory socialCtrler;
  private Provider<ArticleSearchActivityModule.ArticleSearchActivitySubcomponent.Builder>
      articleSearchActivitySubcomponentFactory;
  /**
   * AppSettings built from accountStore. It feeds shareUtils and readRepo, goes to
   * getOperateCtrler, and is injected into every fragment through the BaseFragment config field.
   */
  private Provider<AppSettings> config;
  private Provider<MainActivityModule.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentFactory;
  /**
   * Share helper built from hlCache, config, msgBus and hlRouter, so in initialize it has to come
   * after all four.
   */
  private Provider<ShareHelper> shareUtils;
  private Provider<HybridActivityModule.HybridActivitySubcomponent.Builder>
      hybridActivitySubcomponentFactory;
  /**
   * BaseConfig with no dependencies; the actionManager provider is its only consumer.
   */
  private Provider<BaseConfig> appState;
  private Provider<ProfileActivityModule.ProfileActivitySubcomponent.Builder>
      profileActivitySubcomponentFactory;
  /**
   * Action dispatcher with the longest dependency list in initialize. Only the application and
   * HLLayerActivity receive it.
   */
  private Provider<ActionDispatcher> actionManager;
  private Provider<BindPhoneActivityModule.BindPhoneActivitySubcomponent.Builder>
      bindPhoneActivitySubcomponentFactory;
  /**
   * InitDataScheduler. It is the only scheduler also given config and applicationContext; the
   * other three take msgBus instead.
   */
  private Provider<InitDataScheduler> readRepo;
  private Provider<ArticleDetailActivityModule.ArticleDetailActivitySubcomponent.Builder>
      articleDetailActivitySubcomponentFactory;
  /**
   * ViewUrlScheduler. It is built from netModel, handler, hlCache and msgBus and is consumed only
   * by the ScheduleManager provider.
   */
  private Provider<ViewUrlScheduler> userRepo;
  private Provider<BaseFragmentModule.BaseFragmentSubcomponent.Builder>
      baseFragmentSubcomponentFactory;
  /**
   * ConfigScheduler. It has the same four inputs as userRepo and is likewise read only by the
   * ScheduleManager provider.
   */
  private Provider<ConfigScheduler> feedRepo;
  private Provider<SplashFragmentModule.SplashFragmentSubcomponent.Builder>
      splashFragmentSubcomponentFactory;
  /**
   * DynDataScheduler. Besides feeding the ScheduleManager provider, it is injected straight into
   * MainFragment.
   */
  private Provider<DynDataScheduler> mineRepo;
  private Provider<MainFragmentModule.MainFragmentSubcomponent.Builder>
      mainFragmentSubcomponentFactory;
  /**
   * ScheduleManager combining the four scheduler providers. The application, MainActivity,
   * SplashActivity and MainFragment receive it.
   */
  private Provider<ScheduleManager> repository;
  private Provider<MobileLoginFragmentModule.MobileLoginFragmentSubcomponent.Builder>
      mobileLoginFragmentSubcomponentFactory;
  /**
   * Push manager with no dependencies. MainActivity and SettingFragment are its only recipients.
   */
  private Provider<PushManager> pushManager;
  private Provider<RegisterFragmentModule.RegisterFragmentSubcomponent.Builder>
      registerFragmentSubcomponentFactory;
  /**
   * Launch reporter built from eventStore, hlCache and accountStore; only MainActivity receives
   * it.
   */
  private Provider<LaunchReporter> umengHelper;
  private Provider<ArticleListFragmentModule.ArticleListFragmentSubcomponent.Builder>
      articleListFragmentSubcomponentFactory;
  /**
   * Update checker built from applicationContext and hlCache; injected into MainActivity and
   * SettingFragment.
   */
  private Provider<UpdateChecker> updateCtrler;
  private Provider<OAuthFragmentModule.OAuthFragmentSubcomponent.Builder>
      oAuthFragmentSubcomponentFactory;
  /**
   * The only provider built from callbackModule rather than appModule. MainActivity is its single
   * recipient.
   */
  private Provider<ResultCallback> appInfo;
  private Provider<ArticleFragmentModule.ArticleFragmentSubcomponent.Builder>
      articleFragmentSubcomponentFactory;
  /**
   * Database handle. networkMonitor is built on it, and the favorite, history and search getters
   * take it directly.
   */
  private Provider<HLDatabase> database;
  private Provider<ArticleChannelsDialogModule.ArticleChannelsDialogSubcomponent.Builder>
      articleChannelsDialogSubcomponentFactory;
  /**
   * TaskQueue built on database. It goes to getArticleListCtrler, to the session field of
   * HistoryBrowseFragment and MyFavoriteFragment, and to the article-list base injector.
   */
  private Provider<TaskQueue> networkMonitor;
  private Provider<SearchFragmentModule.SearchFragmentSubcomponent.Builder>
      searchFragmentSubcomponentFactory;
  private Provider<ArticleDetailFragmentXModule.ArticleDetailFragmentXSubcomponent.Builder>
      articleDetailFragmentXSubcomponentFactory;
  private Provider<MineFragmentModule.MineFragmentSubcomponent.Builder>
      mineFragmentSubcomponentFactory;
  private Provider<HybridFragmentXModule.HybridFragmentXSubcomponent.Builder>
      hybridFragmentXSubcomponentFactory;

  /**
   * Private, so the only way in is Builder.build, which has already rejected missing modules. All
   * setup finishes inside initialize before the new component is returned.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Unscoped: each call builds a new StatusView, so two injection sites never share one.
   */
  private StatusView getSettingCtrler() {
    // Arguments are evaluated on each call: netModel.get() returns the shared instance, while
    // proxyProvideLHandler invokes the module's handler method again, so no handler value is
    // cached here.
    return AppModule_ProvideSettingCtrlerFactory.proxyProvideSettingCtrler(
        appModule, netModel.get(), AppModule_ProvideLHandlerFactory.proxyProvideLHandler(appModule));
  }

  /**
   * Builds a ScoreView for one injection site. HLLayerActivity, MorningAwardActivity,
   * ResultDialog, the hybrid fragments, the article-list fragments, HistoryBrowseFragment,
   * MyFavoriteFragment, MineFragment and JJTokActivity all call it, and each call yields a
   * separate instance over the shared netModel.
   */
  private ScoreView getSocialCtrler() {
    return AppModule_ProvideSocialCtrlerFactory.proxyProvideSocialCtrler(
        appModule, netModel.get(), AppModule_ProvideLHandlerFactory.proxyProvideLHandler(appModule));
  }

  /**
   * Each call builds a new DeepLinkView, but the netModel, hlCache and msgBus it receives are
   * the component-wide singletons.
   */
  private DeepLinkView getUserInfoCtrler() {
    return AppModule_ProvideUserInfoCtrlerFactory.proxyProvideUserInfoCtrler(
        appModule,
        netModel.get(),
        hlCache.get(),
        AppModule_ProvideLHandlerFactory.proxyProvideLHandler(appModule),
        msgBus.get());
  }

  /**
   * Starts construction. Set both modules on the returned Builder before calling build(), which
   * throws IllegalStateException if either one is missing.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * AccountView for the BaseFragment activity-controller field that every fragment subcomponent
   * sets. The hybrid fragments call this again for their own field, so they hold two distinct
   * instances.
   */
  private AccountView getActivityCtrler() {
    return AppModule_ProvideActivityCtrlerFactory.proxyProvideActivityCtrler(
        appModule,
        netModel.get(),
        AppModule_ProvideLHandlerFactory.proxyProvideLHandler(appModule),
        hlCache.get(),
        msgBus.get());
  }

  /**
   * ThirdPartyLoginView built from the shared netModel and hlCache plus a freshly requested
   * handler. Only ArticleFragment's setArticleModel receives one.
   */
  private ThirdPartyLoginView getArticleCtrler() {
    return AppModule_ProvideArticleCtrlerFactory.proxyProvideArticleCtrler(
        appModule,
        netModel.get(),
        AppModule_ProvideLHandlerFactory.proxyProvideLHandler(appModule),
        hlCache.get());
  }

  /**
   * PasswordView for article detail. The hybrid fragment family gets one through
   * injectDetailCtrler, and ArticleDetailFragmentX calls this a second time for its own field, so
   * that fragment holds two separate instances.
   */
  private PasswordView getArticleDetailCtrler() {
    return AppModule_ProvideArticleDetailCtrlerFactory.proxyProvideArticleDetailCtrler(
        appModule,
        netModel.get(),
        AppModule_ProvideLHandlerFactory.proxyProvideLHandler(appModule),
        hlCache.get(),
        msgBus.get());
  }

  /**
   * PaymentView whose last argument is the scoped TaskQueue from networkMonitor rather than the
   * cache. Only ArticleListFragment's presenter is built here.
   */
  private PaymentView getArticleListCtrler() {
    return AppModule_ProvideArticleListCtrlerFactory.proxyProvideArticleListCtrler(
        appModule,
        netModel.get(),
        AppModule_ProvideLHandlerFactory.proxyProvideLHandler(appModule),
        networkMonitor.get());
  }

  /**
   * ContactView; the only getter that takes config. HistoryBrowseFragment, MyFavoriteFragment,
   * ArticleDetailFragmentX and JJTokActivity each receive their own instance.
   */
  private ContactView getOperateCtrler() {
    return AppModule_ProvideOperateCtrlerFactory.proxyProvideOperateCtrler(
        appModule,
        netModel.get(),
        AppModule_ProvideLHandlerFactory.proxyProvideLHandler(appModule),
        hlCache.get(),
        config.get());
  }

  /**
   * Each call builds a new BindPhonePresenter.
   */
  private BindPhonePresenter getBindPhoneCtrler() {
    // Only BindPhoneFragment's phone-repository field takes this object.
    return AppModule_ProvideBindPhoneCtrlerFactory.proxyProvideBindPhoneCtrler(
        appModule,
        netModel.get(),
        hlCache.get(),
        AppModule_ProvideLHandlerFactory.proxyProvideLHandler(appModule),
        msgBus.get());
  }

  /**
   * CommentController for the hybrid fragment family. Each hybrid-derived injection builds its
   * own.
   */
  private CommentController getCommentCtrler() {
    return AppModule_ProvideCommentCtrlerFactory.proxyProvideCommentCtrler(
        appModule, netModel.get(), AppModule_ProvideLHandlerFactory.proxyProvideLHandler(appModule));
  }

  /**
   * Builds a new DispatchingAndroidInjector on each call, over a freshly built class map. The raw
   * Map cast lets the one map type serve the Activity, Service and Fragment dispatchers alike.
   * Lookup uses the instance's own runtime class, so a subclass that has no entry of its own is
   * not served by its parent's entry.
   */
  private DispatchingAndroidInjector<Activity> getActivityInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        (Map) getInjectorFactories());
  }

  /**
   * Same map as the activity dispatcher, wrapped in a separate DispatchingAndroidInjector typed
   * for services. The application receives it once, in injectHeadlineApp.
   */
  private DispatchingAndroidInjector<Service> getServiceInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        (Map) getInjectorFactories());
  }

  /**
   * FavoritePresenter built on the scoped database. MyFavoriteFragment's favorite-cache field is
   * its only recipient.
   */
  private FavoritePresenter getFavoriteCtrler() {
    return AppModule_ProvideFavoriteCtrlerFactory.proxyProvideFavoriteCtrler(
        appModule,
        netModel.get(),
        AppModule_ProvideLHandlerFactory.proxyProvideLHandler(appModule),
        database.get());
  }

  /**
   * MyArticlesCtrler, also backed by the database. Only HistoryBrowseFragment's data-store field
   * uses it.
   */
  private MyArticlesCtrler getHistoryCtrler() {
    return AppModule_ProvideHistoryCtrlerFactory.proxyProvideHistoryCtrler(
        appModule,
        netModel.get(),
        AppModule_ProvideLHandlerFactory.proxyProvideLHandler(appModule),
        database.get());
  }

  /**
   * InitView for MainActivity and MainFragment; each of the two screens gets its own instance.
   */
  private InitView getMainCtrler() {
    return AppModule_ProvideMainCtrlerFactory.proxyProvideMainCtrler(
        appModule,
        netModel.get(),
        hlCache.get(),
        AppModule_ProvideLHandlerFactory.proxyProvideLHandler(appModule));
  }

  // Subcomponent builders keyed by the activity, fragment or dialog class they inject.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getInjectorFactories() {
    // Sized for 46 entries, which matches the puts below: the first twelve are activities, then
    // come fragments and dialogs, then the later screens. The map is rebuilt on every call, so the
    // application's two dispatchers and each activity's fragment dispatcher hold separate maps
    // with identical contents. Adding a screen takes a new provider field, its assignment in
    // initialize, a put here and a matching change to the count.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(46)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactory)
        .put(RouterActivity.class, (Provider) routerActivitySubcomponentFactory)
        .put(BaseActivity.class, (Provider) baseActivitySubcomponentFactory)
        .put(JJTokActivity.class, (Provider) jjTokActivitySubcomponentFactory)
        .put(OAuthActivity.class, (Provider) oAuthActivitySubcomponentFactory)
        .put(PuppetEntryActivity.class, (Provider) puppetEntryActivitySubcomponentFactory)
        .put(ArticleSearchActivity.class, (Provider) articleSearchActivitySubcomponentFactory)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactory)
        .put(HybridActivity.class, (Provider) hybridActivitySubcomponentFactory)
        .put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactory)
        .put(BindPhoneActivity.class, (Provider) bindPhoneActivitySubcomponentFactory)
        .put(ArticleDetailActivity.class, (Provider) articleDetailActivitySubcomponentFactory)
        .put(BaseFragment.class, (Provider) baseFragmentSubcomponentFactory)
        .put(SplashFragment.class, (Provider) splashFragmentSubcomponentFactory)
        .put(MainFragment.class, (Provider) mainFragmentSubcomponentFactory)
        .put(MobileLoginFragment.class, (Provider) mobileLoginFragmentSubcomponentFactory)
        .put(RegisterFragment.class, (Provider) registerFragmentSubcomponentFactory)
        .put(ArticleListFragment.class, (Provider) articleListFragmentSubcomponentFactory)
        .put(OAuthFragment.class, (Provider) oAuthFragmentSubcomponentFactory)
        .put(ArticleFragment.class, (Provider) articleFragmentSubcomponentFactory)
        .put(ArticleChannelsDialog.class, (Provider) articleChannelsDialogSubcomponentFactory)
        .put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactory)
        .put(ArticleDetailFragmentX.class, (Provider) articleDetailFragmentXSubcomponentFactory)
        .put(MineFragment.class, (Provider) mineFragmentSubcomponentFactory)
        .put(HybridFragmentX.class, (Provider) hybridFragmentXSubcomponentFactory)
        .put(SettingFragment.class, (Provider) settingFragmentSubcomponentFactory)
        .put(UserInfoFragment.class, (Provider) userInfoFragmentSubcomponentFactory)
        .put(ModifyPwdFragment.class, (Provider) modifyPwdFragmentSubcomponentFactory)
        .put(ResetPwdFragment.class, (Provider) resetPwdFragmentSubcomponentFactory)
        .put(BindPhoneFragment.class, (Provider) bindPhoneFragmentSubcomponentFactory)
        .put(MyFavoriteFragment.class, (Provider) myFavoriteFragmentSubcomponentFactory)
        .put(HistoryBrowseFragment.class, (Provider) historyBrowseFragmentSubcomponentFactory)
        .put(CropFragment.class, (Provider) cropFragmentSubcomponentFactory)
        .put(PopupDialog.class, (Provider) popupDialogSubcomponentFactory)
        .put(ReadTaskActivity.class, (Provider) readTaskActivitySubcomponentFactory)
        .put(ReadTaskFragment.class, (Provider) readTaskFragmentSubcomponentFactory)
        .put(ReadDetailActivity.class, (Provider) readDetailActivitySubcomponentFactory)
        .put(ReadDetailFragment.class, (Provider) readDetailFragmentSubcomponentFactory)
        .put(HongBaoGroupActivity.class, (Provider) hongBaoGroupActivitySubcomponentFactory)
        .put(HongBaoGroupFragment.class, (Provider) hongBaoGroupFragmentSubcomponentFactory)
        .put(HongBaoListActivity.class, (Provider) hongBaoListActivitySubcomponentFactory)
        .put(HongBaoListFragment.class, (Provider) hongBaoListFragmentSubcomponentFactory)
        .put(ResultDialog.class, (Provider) resultDialogSubcomponentFactory)
        .put(MorningAwardActivity.class, (Provider) morningAwardActivitySubcomponentFactory)
        .put(MorningAwardRecordDialog.class, (Provider) morningAwardRecordDialogSubcomponentFactory)
        .put(HLLayerActivity.class, (Provider) hlLayerActivitySubcomponentFactory)
        .build();
  }

  /**
   * RefreshView with the widest argument list of any getter: netModel, msgBus, a fresh handler,
   * hlCache and diskStore. HLLayerActivity, the hybrid fragments, MainFragment and MineFragment
   * each get their own.
   */
  private RefreshView getMineCtrler() {
    return AppModule_ProvideMineCtrlerFactory.proxyProvideMineCtrler(
        appModule,
        netModel.get(),
        msgBus.get(),
        AppModule_ProvideLHandlerFactory.proxyProvideLHandler(appModule),
        hlCache.get(),
        diskStore.get());
  }

  /**
   * Each call builds a new LoginPresenter.
   */
  private LoginPresenter getAccountCtrler() {
    // Serves MobileLoginFragment's login-store field and RegisterFragment's verify-model field,
    // each with a separate instance.
    return AppModule_ProvideAccountCtrlerFactory.proxyProvideAccountCtrler(
        appModule,
        netModel.get(),
        AppModule_ProvideLHandlerFactory.proxyProvideLHandler(appModule),
        hlCache.get(),
        msgBus.get());
  }

  /**
   * Each call builds a new ModifyPwdPresenter.
   */
  private ModifyPwdPresenter getModifyPwdCtrler() {
    // Only ModifyPwdFragment's presenter comes from here.
    return AppModule_ProvideModifyPwdCtrlerFactory.proxyProvideModifyPwdCtrler(
        appModule,
        netModel.get(),
        AppModule_ProvideLHandlerFactory.proxyProvideLHandler(appModule),
        hlCache.get(),
        msgBus.get());
  }

  /**
   * The one getter that takes no handler: it passes netModel and diskStore. Only
   * MorningAwardActivity receives the result.
   */
  private AwardPresenter getAwardPresenter() {
    return AppModule_ProvideAwardPresenterFactory.proxyProvideAwardPresenter(
        appModule, netModel.get(), diskStore.get());
  }

  /**
   * Each call builds a new OAuthView.
   */
  private OAuthView getOAuthCtrler() {
    // Used by the hybrid fragment family, UserInfoFragment, MobileLoginFragment, OAuthFragment,
    // MainActivity and PuppetEntryActivity, each with its own OAuthView.
    return AppModule_ProvideOAuthCtrlerFactory.proxyProvideOAuthCtrler(
        appModule,
        netModel.get(),
        hlCache.get(),
        AppModule_ProvideLHandlerFactory.proxyProvideLHandler(appModule),
        msgBus.get());
  }

  /**
   * ReadTaskContact.Presenter from netModel and a fresh handler. ReadTaskFragment is its only
   * consumer.
   */
  private ReadTaskContact.Presenter getReadTaskPresenter() {
    return AppModule_ProvideReadTaskPresenterFactory.proxyProvideReadTaskPresenter(
        appModule, netModel.get(), AppModule_ProvideLHandlerFactory.proxyProvideLHandler(appModule));
  }

  /**
   * ReadDetailContact.Presenter, built the same way; used only by ReadDetailFragment.
   */
  private ReadDetailContact.Presenter getReadDetailPresenter() {
    return AppModule_ProvideReadDetailPresenterFactory.proxyProvideReadDetailPresenter(
        appModule, netModel.get(), AppModule_ProvideLHandlerFactory.proxyProvideLHandler(appModule));
  }

  /**
   * HongBaoGroupContact.Presenter for HongBaoGroupFragment, again from netModel and a fresh
   * handler.
   */
  private HongBaoGroupContact.Presenter getHongBaoGroupPresenter() {
    return AppModule_ProvideHongBaoGroupPresenterFactory.proxyProvideHongBaoGroupPresenter(
        appModule, netModel.get(), AppModule_ProvideLHandlerFactory.proxyProvideLHandler(appModule));
  }

  /**
   * HongBaoListContact.Presenter for HongBaoListFragment; a new one per fragment injection.
   */
  private HongBaoListContact.Presenter getHongBaoListPresenter() {
    return AppModule_ProvideHongBaoListPresenterFactory.proxyProvideHongBaoListPresenter(
        appModule, netModel.get(), AppModule_ProvideLHandlerFactory.proxyProvideLHandler(appModule));
  }

  /**
   * Each call builds a new RegisterContract.
   */
  private RegisterContract getRegisterCtrler() {
    // Only RegisterFragment's register-model field comes from here; the same injection also takes
    // a LoginPresenter for its verify-model field.
    return AppModule_ProvideRegisterCtrlerFactory.proxyProvideRegisterCtrler(
        appModule,
        netModel.get(),
        AppModule_ProvideLHandlerFactory.proxyProvideLHandler(appModule),
        hlCache.get(),
        msgBus.get());
  }

  /**
   * Each call builds a new ResetPwdPresenter.
   */
  private ResetPwdPresenter getResetPwdCtrler() {
    // Takes only netModel and a handler, whereas getModifyPwdCtrler also takes hlCache and msgBus.
    // ResetPwdFragment alone uses it.
    return AppModule_ProvideResetPwdCtrlerFactory.proxyProvideResetPwdCtrler(
        appModule, netModel.get(), AppModule_ProvideLHandlerFactory.proxyProvideLHandler(appModule));
  }

  private SearchHistoryStore getSearchCtrler() {
    // SearchHistoryStore built on the database; SearchFragment's history-store field is the only
    // user.
    return AppModule_ProvideSearchCtrlerFactory.proxyProvideSearchCtrler(
        appModule,
        netModel.get(),
        AppModule_ProvideLHandlerFactory.proxyProvideLHandler(appModule),
        database.get());
  }

  /**
   * Creates every provider exactly once. Order matters: each scoped provider is handed the
   * provider fields it depends on, and a field read before its assignment is still null. A
   * dependency therefore has to be created above its users: accountStore before eventStore,
   * diskStore before hlCache, those before netModel, and so on down to networkMonitor after
   * database.
   */
  private void initialize(Builder builder) {
    // Builder providers come first. They read nothing from the Builder, and their anonymous get()
    // returns a new builder every time instead of caching one.
    this.splashActivitySubcomponentFactory =
        new Provider<SplashActivityModule.SplashActivitySubcomponent.Builder>() {
          @Override
          public SplashActivityModule.SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    this.routerActivitySubcomponentFactory =
        new Provider<RouterActivityModule.RouterActivitySubcomponent.Builder>() {
          @Override
          public RouterActivityModule.RouterActivitySubcomponent.Builder get() {
            return new RouterActivitySubcomponentBuilder();
          }
        };
    // This entry serves only instances whose runtime class is exactly BaseActivity; subclasses
    // rely on their own entries.
    this.baseActivitySubcomponentFactory =
        new Provider<BaseActivityModule.BaseActivitySubcomponent.Builder>() {
          @Override
          public BaseActivityModule.BaseActivitySubcomponent.Builder get() {
            return new BaseActivitySubcomponentBuilder();
          }
        };
    this.jjTokActivitySubcomponentFactory =
        new Provider<JJTokActivityModule.JJTokActivitySubcomponent.Builder>() {
          @Override
          public JJTokActivityModule.JJTokActivitySubcomponent.Builder get() {
            return new JJTokActivitySubcomponentBuilder();
          }
        };
    this.oAuthActivitySubcomponentFactory =
        new Provider<OAuthActivityModule.OAuthActivitySubcomponent.Builder>() {
          @Override
          public OAuthActivityModule.OAuthActivitySubcomponent.Builder get() {
            return new OAuthActivitySubcomponentBuilder();
          }
        };
    // PuppetEntryActivity's builder provider. Its subcomponent sets a single field and, unlike the
    // other activities here, no fragment injector.
    this.puppetEntryActivitySubcomponentFactory =
        new Provider<PuppetEntryActivityModule.PuppetEntryActivitySubcomponent.Builder>() {
          @Override
          public PuppetEntryActivityModule.PuppetEntryActivitySubcomponent.Builder get() {
            return new PuppetEntryActivitySubcomponentBuilder();
          }
        };
    this.articleSearchActivitySubcomponentFactory =
        new Provider<ArticleSearchActivityModule.ArticleSearchActivitySubcomponent.Builder>() {
          @Override
          public ArticleSearchActivityModule.ArticleSearchActivitySubcomponent.Builder get() {
            return new ArticleSearchActivitySubcomponentBuilder();
          }
        };
    this.mainActivitySubcomponentFactory =
        new Provider<MainActivityModule.MainActivitySubcomponent.Builder>() {
          @Override
          public MainActivityModule.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.hybridActivitySubcomponentFactory =
        new Provider<HybridActivityModule.HybridActivitySubcomponent.Builder>() {
          @Override
          public HybridActivityModule.HybridActivitySubcomponent.Builder get() {
            return new HybridActivitySubcomponentBuilder();
          }
        };
    this.profileActivitySubcomponentFactory =
        new Provider<ProfileActivityModule.ProfileActivitySubcomponent.Builder>() {
          @Override
          public ProfileActivityModule.ProfileActivitySubcomponent.Builder get() {
            return new ProfileActivitySubcomponentBuilder();
          }
        };
    this.bindPhoneActivitySubcomponentFactory =
        new Provider<BindPhoneActivityModule.BindPhoneActivitySubcomponent.Builder>() {
          @Override
          public BindPhoneActivityModule.BindPhoneActivitySubcomponent.Builder get() {
            return new BindPhoneActivitySubcomponentBuilder();
          }
        };
    this.articleDetailActivitySubcomponentFactory =
        new Provider<ArticleDetailActivityModule.ArticleDetailActivitySubcomponent.Builder>() {
          @Override
          public ArticleDetailActivityModule.ArticleDetailActivitySubcomponent.Builder get() {
            return new ArticleDetailActivitySubcomponentBuilder();
          }
        };
    // Like BaseActivity's entry, this covers only instances whose class is exactly BaseFragment.
    this.baseFragmentSubcomponentFactory =
        new Provider<BaseFragmentModule.BaseFragmentSubcomponent.Builder>() {
          @Override
          public BaseFragmentModule.BaseFragmentSubcomponent.Builder get() {
            return new BaseFragmentSubcomponentBuilder();
          }
        };
    this.splashFragmentSubcomponentFactory =
        new Provider<SplashFragmentModule.SplashFragmentSubcomponent.Builder>() {
          @Override
          public SplashFragmentModule.SplashFragmentSubcomponent.Builder get() {
            return new SplashFragmentSubcomponentBuilder();
          }
        };
    this.mainFragmentSubcomponentFactory =
        new Provider<MainFragmentModule.MainFragmentSubcomponent.Builder>() {
          @Override
          public MainFragmentModule.MainFragmentSubcomponent.Builder get() {
            return new MainFragmentSubcomponentBuilder();
          }
        };
    this.mobileLoginFragmentSubcomponentFactory =
        new Provider<MobileLoginFragmentModule.MobileLoginFragmentSubcomponent.Builder>() {
          @Override
          public MobileLoginFragmentModule.MobileLoginFragmentSubcomponent.Builder get() {
            return new MobileLoginFragmentSubcomponentBuilder();
          }
        };
    this.registerFragmentSubcomponentFactory =
        new Provider<RegisterFragmentModule.RegisterFragmentSubcomponent.Builder>() {
          @Override
          public RegisterFragmentModule.RegisterFragmentSubcomponent.Builder get() {
            return new RegisterFragmentSubcomponentBuilder();
          }
        };
    this.articleListFragmentSubcomponentFactory =
        new Provider<ArticleListFragmentModule.ArticleListFragmentSubcomponent.Builder>() {
          @Override
          public ArticleListFragmentModule.ArticleListFragmentSubcomponent.Builder get() {
            return new ArticleListFragmentSubcomponentBuilder();
          }
        };
    this.oAuthFragmentSubcomponentFactory =
        new Provider<OAuthFragmentModule.OAuthFragmentSubcomponent.Builder>() {
          @Override
          public OAuthFragmentModule.OAuthFragmentSubcomponent.Builder get() {
            return new OAuthFragmentSubcomponentBuilder();
          }
        };
    this.articleFragmentSubcomponentFactory =
        new Provider<ArticleFragmentModule.ArticleFragmentSubcomponent.Builder>() {
          @Override
          public ArticleFragmentModule.ArticleFragmentSubcomponent.Builder get() {
            return new ArticleFragmentSubcomponentBuilder();
          }
        };
    // Dialogs are dispatched through the same map as fragments, so this builder provider sits
    // among the fragment ones.
    this.articleChannelsDialogSubcomponentFactory =
        new Provider<ArticleChannelsDialogModule.ArticleChannelsDialogSubcomponent.Builder>() {
          @Override
          public ArticleChannelsDialogModule.ArticleChannelsDialogSubcomponent.Builder get() {
            return new ArticleChannelsDialogSubcomponentBuilder();
          }
        };
    this.searchFragmentSubcomponentFactory =
        new Provider<SearchFragmentModule.SearchFragmentSubcomponent.Builder>() {
          @Override
          public SearchFragmentModule.SearchFragmentSubcomponent.Builder get() {
            return new SearchFragmentSubcomponentBuilder();
          }
        };
    this.articleDetailFragmentXSubcomponentFactory =
        new Provider<
            ArticleDetailFragmentXModule.ArticleDetailFragmentXSubcomponent.Builder>() {
          @Override
          public ArticleDetailFragmentXModule.ArticleDetailFragmentXSubcomponent.Builder get() {
            return new ArticleDetailFragmentXSubcomponentBuilder();
          }
        };
    this.mineFragmentSubcomponentFactory =
        new Provider<MineFragmentModule.MineFragmentSubcomponent.Builder>() {
          @Override
          public MineFragmentModule.MineFragmentSubcomponent.Builder get() {
            return new MineFragmentSubcomponentBuilder();
          }
        };
    this.hybridFragmentXSubcomponentFactory =
        new Provider<HybridFragmentXModule.HybridFragmentXSubcomponent.Builder>() {
          @Override
          public HybridFragmentXModule.HybridFragmentXSubcomponent.Builder get() {
            return new HybridFragmentXSubcomponentBuilder();
          }
        };
    this.settingFragmentSubcomponentFactory =
        new Provider<SettingFragmentModule.SettingFragmentSubcomponent.Builder>() {
          @Override
          public SettingFragmentModule.SettingFragmentSubcomponent.Builder get() {
            return new SettingFragmentSubcomponentBuilder();
          }
        };
    this.userInfoFragmentSubcomponentFactory =
        new Provider<UserInfoFragmentModule.UserInfoFragmentSubcomponent.Builder>() {
          @Override
          public UserInfoFragmentModule.UserInfoFragmentSubcomponent.Builder get() {
            return new UserInfoFragmentSubcomponentBuilder();
          }
        };
    this.modifyPwdFragmentSubcomponentFactory =
        new Provider<ModifyPwdFragmentModule.ModifyPwdFragmentSubcomponent.Builder>() {
          @Override
          public ModifyPwdFragmentModule.ModifyPwdFragmentSubcomponent.Builder get() {
            return new ModifyPwdFragmentSubcomponentBuilder();
          }
        };
    this.resetPwdFragmentSubcomponentFactory =
        new Provider<ResetPwdFragmentModule.ResetPwdFragmentSubcomponent.Builder>() {
          @Override
          public ResetPwdFragmentModule.ResetPwdFragmentSubcomponent.Builder get() {
            return new ResetPwdFragmentSubcomponentBuilder();
          }
        };
    this.bindPhoneFragmentSubcomponentFactory =
        new Provider<BindPhoneFragmentModule.BindPhoneFragmentSubcomponent.Builder>() {
          @Override
          public BindPhoneFragmentModule.BindPhoneFragmentSubcomponent.Builder get() {
            return new BindPhoneFragmentSubcomponentBuilder();
          }
        };
    this.myFavoriteFragmentSubcomponentFactory =
        new Provider<MyFavoriteFragmentModule.MyFavoriteFragmentSubcomponent.Builder>() {
          @Override
          public MyFavoriteFragmentModule.MyFavoriteFragmentSubcomponent.Builder get() {
            return new MyFavoriteFragmentSubcomponentBuilder();
          }
        };
    this.historyBrowseFragmentSubcomponentFactory =
        new Provider<
            HistoryBrowseFragmentModule.HistoryBrowseFragmentSubcomponent.Builder>() {
          @Override
          public HistoryBrowseFragmentModule.HistoryBrowseFragmentSubcomponent.Builder get() {
            return new HistoryBrowseFragmentSubcomponentBuilder();
          }
        };
    this.cropFragmentSubcomponentFactory =
        new Provider<CropFragmentModule.CropFragmentSubcomponent.Builder>() {
          @Override
          public CropFragmentModule.CropFragmentSubcomponent.Builder get() {
            return new CropFragmentSubcomponentBuilder();
          }
        };
    this.popupDialogSubcomponentFactory =
        new Provider<PopupDialogModule.PopupDialogSubcomponent.Builder>() {
          @Override
          public PopupDialogModule.PopupDialogSubcomponent.Builder get() {
            return new PopupDialogSubcomponentBuilder();
          }
        };
    this.readTaskActivitySubcomponentFactory =
        new Provider<ReadTaskActivityModule.ReadTaskActivitySubcomponent.Builder>() {
          @Override
          public ReadTaskActivityModule.ReadTaskActivitySubcomponent.Builder get() {
            return new ReadTaskActivitySubcomponentBuilder();
          }
        };
    this.readTaskFragmentSubcomponentFactory =
        new Provider<ReadTaskFragmentModule.ReadTaskFragmentSubcomponent.Builder>() {
          @Override
          public ReadTaskFragmentModule.ReadTaskFragmentSubcomponent.Builder get() {
            return new ReadTaskFragmentSubcomponentBuilder();
          }
        };
    this.readDetailActivitySubcomponentFactory =
        new Provider<ReadDetailActivityModule.ReadDetailActivitySubcomponent.Builder>() {
          @Override
          public ReadDetailActivityModule.ReadDetailActivitySubcomponent.Builder get() {
            return new ReadDetailActivitySubcomponentBuilder();
          }
        };
    this.readDetailFragmentSubcomponentFactory =
        new Provider<ReadDetailFragmentModule.ReadDetailFragmentSubcomponent.Builder>() {
          @Override
          public ReadDetailFragmentModule.ReadDetailFragmentSubcomponent.Builder get() {
            return new ReadDetailFragmentSubcomponentBuilder();
          }
        };
    this.hongBaoGroupActivitySubcomponentFactory =
        new Provider<HongBaoGroupActivityModule.HongBaoGroupActivitySubcomponent.Builder>() {
          @Override
          public HongBaoGroupActivityModule.HongBaoGroupActivitySubcomponent.Builder get() {
            return new HongBaoGroupActivitySubcomponentBuilder();
          }
        };
    this.hongBaoGroupFragmentSubcomponentFactory =
        new Provider<
            HongBaoGroupFragmentModule.HongBaoGroupFragmentSubcomponent.Builder>() {
          @Override
          public HongBaoGroupFragmentModule.HongBaoGroupFragmentSubcomponent.Builder get() {
            return new HongBaoGroupFragmentSubcomponentBuilder();
          }
        };
    this.hongBaoListActivitySubcomponentFactory =
        new Provider<HongBaoListActivityModule.HongBaoListActivitySubcomponent.Builder>() {
          @Override
          public HongBaoListActivityModule.HongBaoListActivitySubcomponent.Builder get() {
            return new HongBaoListActivitySubcomponentBuilder();
          }
        };
    this.hongBaoListFragmentSubcomponentFactory =
        new Provider<HongBaoListFragmentModule.HongBaoListFragmentSubcomponent.Builder>() {
          @Override
          public HongBaoListFragmentModule.HongBaoListFragmentSubcomponent.Builder get() {
            return new HongBaoListFragmentSubcomponentBuilder();
          }
        };
    this.resultDialogSubcomponentFactory =
        new Provider<ResultDialogModule.ResultDialogSubcomponent.Builder>() {
          @Override
          public ResultDialogModule.ResultDialogSubcomponent.Builder get() {
            return new ResultDialogSubcomponentBuilder();
          }
        };
    this.morningAwardActivitySubcomponentFactory =
        new Provider<MorningAwardActivityModule.MorningAwardActivitySubcomponent.Builder>() {
          @Override
          public MorningAwardActivityModule.MorningAwardActivitySubcomponent.Builder get() {
            return new MorningAwardActivitySubcomponentBuilder();
          }
        };
    this.morningAwardRecordDialogSubcomponentFactory =
        new Provider<
            MorningAwardRecordDialogModule.MorningAwardRecordDialogSubcomponent.Builder>() {
          @Override
          public MorningAwardRecordDialogModule.MorningAwardRecordDialogSubcomponent.Builder
              get() {
            return new MorningAwardRecordDialogSubcomponentBuilder();
          }
        };
    this.hlLayerActivitySubcomponentFactory =
        new Provider<HLLayerActivityModule.HLLayerActivitySubcomponent.Builder>() {
          @Override
          public HLLayerActivityModule.HLLayerActivitySubcomponent.Builder get() {
            return new HLLayerActivitySubcomponentBuilder();
          }
        };
    // DoubleCheck.provider only wraps the factory: no module method runs during initialize, and
    // each object is made on its first get(). The context is scoped so that netModel, readRepo and
    // updateCtrler share one reference.
    this.applicationContext =
        DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule));
    // Assigned before eventStore, config and the launch reporter, which all take this provider as
    // a dependency.
    this.accountStore =
        DoubleCheck.provider(AppModule_ProvideKeyValueStoreFactory.create(builder.appModule));
    // The factory holds the accountStore provider, not a value, so the store is only resolved when
    // a device provider is first requested.
    this.eventStore =
        DoubleCheck.provider(
            AppModule_ProvideDeviceProviderFactory.create(builder.appModule, accountStore));
    // No dependencies, but many providers below take it, so it sits early in the sequence.
    this.msgBus = DoubleCheck.provider(AppModule_ProvideMsgBusFactory.create(builder.appModule));
    // Must exist before hlCache, which is built on it.
    this.diskStore =
        DoubleCheck.provider(AppModule_ProvideDiskStoreFactory.create(builder.appModule));
    // Depends only on diskStore; netModel, hlRouter and most later providers need this one.
    this.hlCache =
        DoubleCheck.provider(AppModule_ProvideHLCacheFactory.create(builder.appModule, diskStore));
    // Last of the four providers it needs; moving it above any of them would hand the factory a
    // null provider.
    this.netModel =
        DoubleCheck.provider(
            AppModule_ProvideNetModelFactory.create(
                builder.appModule, applicationContext, eventStore, msgBus, hlCache));
    // Independent of the others; only actionManager and injection sites read it.
    this.imageLoader =
        DoubleCheck.provider(AppModule_ProvideImageLoaderFactory.create(builder.appModule));
    // Kept as a bare factory with no DoubleCheck wrapper, so each consumer that calls get()
    // receives a result of a fresh module call.
    this.handler = AppModule_ProvideLHandlerFactory.create(builder.appModule);
    // Needed before hlRouter.
    this.activityStack =
        DoubleCheck.provider(AppModule_ProvideActivityStackFactory.create(builder.appModule));
    // Needs hlCache, activityStack and msgBus, all assigned above.
    this.hlRouter =
        DoubleCheck.provider(
            AppModule_ProvideHLRouterFactory.create(
                builder.appModule, hlCache, activityStack, msgBus));
    // Unscoped factory over the netModel provider and the handler factory. It must be set before
    // actionManager, its only consumer, and each get() on it calls the module method anew.
    this.socialCtrler =
        AppModule_ProvideSocialCtrlerFactory.create(builder.appModule, netModel, handler);
    // Built on accountStore; it has to precede shareUtils and readRepo.
    this.config =
        DoubleCheck.provider(AppModule_ProvideConfigFactory.create(builder.appModule, accountStore));
    // Comes after config and hlRouter, the last two of its four dependencies to be created.
    this.shareUtils =
        DoubleCheck.provider(
            AppModule_ProvideShareUtilsFactory.create(
                builder.appModule, hlCache, config, msgBus, hlRouter));
    // No dependencies; placed just before actionManager, its only user.
    this.appState = DoubleCheck.provider(AppModule_ProvideAppStateFactory.create(builder.appModule));
    // Takes nine providers, all created above: imageLoader, handler, msgBus, netModel, hlRouter,
    // socialCtrler, shareUtils, hlCache and appState.
    this.actionManager =
        DoubleCheck.provider(
            AppModule_ProvideActionManagerFactory.create(
                builder.appModule,
                imageLoader,
                handler,
                msgBus,
                netModel,
                hlRouter,
                socialCtrler,
                shareUtils,
                hlCache,
                appState));
    // The four schedulers share netModel, handler and hlCache; this one adds config and
    // applicationContext.
    this.readRepo =
        DoubleCheck.provider(
            AppModule_ProvideInitDataSchedulerFactory.create(
                builder.appModule, netModel, handler, hlCache, config, applicationContext));
    // Same inputs as the next two scheduler providers: netModel, handler, hlCache and msgBus.
    this.userRepo =
        DoubleCheck.provider(
            AppModule_ProvideViewUrlSchedulerFactory.create(
                builder.appModule, netModel, handler, hlCache, msgBus));
    // Another scheduler on the same four inputs, consumed by the ScheduleManager provider.
    this.feedRepo =
        DoubleCheck.provider(
            AppModule_ProvideConfigSchedulerFactory.create(
                builder.appModule, netModel, handler, hlCache, msgBus));
    // The dynamic-data scheduler; MainFragment also reads it directly.
    this.mineRepo =
        DoubleCheck.provider(
            AppModule_ProvideDynDataSchedulerFactory.create(
                builder.appModule, netModel, handler, hlCache, msgBus));
    // Must follow all four scheduler providers, which it receives as arguments.
    this.repository =
        DoubleCheck.provider(
            AppModule_ProvideScheduleManagerFactory.create(
                builder.appModule, readRepo, userRepo, feedRepo, mineRepo));
    // From here on the private getters and the inner subcomponents can call module methods through
    // this field.
    this.appModule = builder.appModule;
    // No dependencies; read only by MainActivity and SettingFragment.
    this.pushManager =
        DoubleCheck.provider(AppModule_ProvidePushManagerFactory.create(builder.appModule));
    // Built on eventStore, hlCache and accountStore, all assigned earlier.
    this.umengHelper =
        DoubleCheck.provider(
            AppModule_ProvideLaunchReporterFactory.create(
                builder.appModule, eventStore, hlCache, accountStore));
    // Needs applicationContext and hlCache.
    this.updateCtrler =
        DoubleCheck.provider(
            AppModule_ProvideUpdateCheckerFactory.create(
                builder.appModule, applicationContext, hlCache));
    // Reads builder.callbackModule, which build() checks for null before this point is reached.
    this.appInfo =
        DoubleCheck.provider(
            ListenerModuleFactory.create(builder.callbackModule));
    // Assigned before networkMonitor, which depends on it.
    this.database =
        DoubleCheck.provider(AppModule_ProvideDatabaseFactory.create(builder.appModule));
    // Last provider; nothing else in initialize depends on it.
    this.networkMonitor =
        DoubleCheck.provider(AppModule_ProvideTaskQueueFactory.create(builder.appModule, database));
  }

  /**
   * Fills the application object in place: first the two dispatchers built from the class map,
   * then six scoped services. Every value except the dispatchers comes from a DoubleCheck
   * provider, so the application holds the same instances that screens receive later.
   */
  private HeadlineApp injectHeadlineApp(HeadlineApp app) {
    // The application keeps this dispatcher; it is built here once and not stored by the
    // component.
    HeadlineAppMembersInjector.injectActivityInjector(app, getActivityInjector());
    // A second dispatcher over an equal but separately built map.
    HeadlineAppMembersInjector.injectServiceInjector(app, getServiceInjector());
    // First get() on a scoped provider builds the object and caches it for every later injection.
    HeadlineAppMembersInjector.injectNetModel(app, netModel.get());
    HeadlineAppMembersInjector.injectActionManager(app, actionManager.get());
    HeadlineAppMembersInjector.injectHLCache(app, hlCache.get());
    HeadlineAppMembersInjector.injectMsgBus(app, msgBus.get());
    // The ScheduleManager the application receives is the same instance later given to
    // MainActivity, SplashActivity and MainFragment.
    HeadlineAppMembersInjector.injectScheduleManager(app, repository.get());
    HeadlineAppMembersInjector.injectActivityStack(app, activityStack.get());
    return app;
  }

  /**
   * Entry point declared by AppComponent. The value returned by injectHeadlineApp is ignored
   * because the application is filled in place.
   */
  @Override
  public void inject(HeadlineApp app) {
    injectHeadlineApp(app);
  }

  /**
   * Subcomponent for HLLayerActivity. It keeps no state of its own; every value comes from the
   * enclosing component, reached through DaggerAppComponent.this.
   */
  private final class HLLayerActivitySubcomponentImpl
      implements HLLayerActivityModule.HLLayerActivitySubcomponent {
    /**
     * Sets no fragment injector and no BaseActivity fields, only this activity's own members. Nine
     * values in all: seven shared singletons, plus a ScoreView and a RefreshView built fresh for
     * this activity.
     */
    private HLLayerActivity injectHLLayerActivity(HLLayerActivity activity) {
      HLLayerActivity_MembersInjector.injectMHLCache(activity, DaggerAppComponent.this.hlCache.get());
      HLLayerActivity_MembersInjector.injectMHLRouter(activity, DaggerAppComponent.this.hlRouter.get());
      HLLayerActivity_MembersInjector.injectMActivityStack(
          activity, DaggerAppComponent.this.activityStack.get());
      HLLayerActivity_MembersInjector.injectMNetModel(activity, DaggerAppComponent.this.netModel.get());
      HLLayerActivity_MembersInjector.injectMSocialCtrler(
          activity, DaggerAppComponent.this.getSocialCtrler());
      HLLayerActivity_MembersInjector.injectMActionManager(
          activity, DaggerAppComponent.this.actionManager.get());
      HLLayerActivity_MembersInjector.injectMMsgBus(activity, DaggerAppComponent.this.msgBus.get());
      HLLayerActivity_MembersInjector.injectMShareUtils(
          activity, DaggerAppComponent.this.shareUtils.get());
      HLLayerActivity_MembersInjector.injectMMineCtrler(
          activity, DaggerAppComponent.this.getMineCtrler());
      return activity;
    }

    /**
     * The builder argument is not read; its seeded instance only served build()'s null check.
     */
    private HLLayerActivitySubcomponentImpl(HLLayerActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(HLLayerActivity activity) {
      injectHLLayerActivity(activity);
    }
  }

  /**
   * One builder per injection, fetched from the provider field; call seedInstance before build().
   */
  final class HLLayerActivitySubcomponentBuilder
      extends HLLayerActivityModule.HLLayerActivitySubcomponent.Builder {
    private HLLayerActivity seedInstance;

    @Override
    public HLLayerActivityModule.HLLayerActivitySubcomponent build() {
      // Fails fast with IllegalStateException naming the class when seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(HLLayerActivity.class.getCanonicalName() + " must be set");
      }
      return new HLLayerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HLLayerActivity activity) {
      // Preconditions.checkNotNull throws NullPointerException on null, so seedInstance can never
      // clear an instance that was already set.
      Preconditions.checkNotNull(activity);
      seedInstance = activity;
    }
  }

  /**
   * Subcomponent for a dialog with nothing to inject; it exists so the dispatcher has a factory
   * for this class.
   */
  private final class MorningAwardRecordDialogSubcomponentImpl
      implements MorningAwardRecordDialogModule.MorningAwardRecordDialogSubcomponent {
    private MorningAwardRecordDialogSubcomponentImpl(
        MorningAwardRecordDialogSubcomponentBuilder builder) {}

    // The dialog has no injected members.
    @Override
    public void inject(MorningAwardRecordDialog dialog) {}
  }

  /**
   * Same seed-then-build contract as every builder in this component, even though nothing is
   * injected.
   */
  final class MorningAwardRecordDialogSubcomponentBuilder
      extends MorningAwardRecordDialogModule.MorningAwardRecordDialogSubcomponent.Builder {
    private MorningAwardRecordDialog seedInstance;

    @Override
    public MorningAwardRecordDialogModule.MorningAwardRecordDialogSubcomponent build() {
      // A missing seed still fails here, with the dialog's canonical name in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(
            MorningAwardRecordDialog.class.getCanonicalName() + " must be set");
      }
      return new MorningAwardRecordDialogSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MorningAwardRecordDialog dialog) {
      Preconditions.checkNotNull(dialog);
      seedInstance = dialog;
    }
  }

  private final class MorningAwardActivitySubcomponentImpl
      implements MorningAwardActivityModule.MorningAwardActivitySubcomponent {
    /**
     * Sets the BaseActivity fields first (fragment injector, then activity stack), then the
     * activity's own five.
     */
    private MorningAwardActivity injectMorningAwardActivity(MorningAwardActivity activity) {
      BaseActivityInjector.injectFragmentInjector(activity, getFragmentInjector());
      BaseActivityInjector.injectActivityStack(activity, DaggerAppComponent.this.activityStack.get());
      // AwardPresenter and ScoreView are built fresh for this activity, while cache, router and
      // share utilities are the shared singletons.
      MorningAwardActivityInjector.injectAwardPresenter(
          activity, DaggerAppComponent.this.getAwardPresenter());
      MorningAwardActivityInjector.injectHLCache(activity, DaggerAppComponent.this.hlCache.get());
      MorningAwardActivityInjector.injectHLRouter(activity, DaggerAppComponent.this.hlRouter.get());
      MorningAwardActivityInjector.injectSocialCtrler(
          activity, DaggerAppComponent.this.getSocialCtrler());
      MorningAwardActivityInjector.injectShareUtils(activity, DaggerAppComponent.this.shareUtils.get());
      return activity;
    }

    private MorningAwardActivitySubcomponentImpl(MorningAwardActivitySubcomponentBuilder builder) {}

    /**
     * Builds a new fragment dispatcher over a freshly built copy of the full class map. It is
     * called once per activity injection, so each activity instance owns its own dispatcher.
     */
    private DispatchingAndroidInjector<Fragment> getFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          (Map) DaggerAppComponent.this.getInjectorFactories());
    }

    @Override
    public void inject(MorningAwardActivity activity) {
      injectMorningAwardActivity(activity);
    }
  }

  final class MorningAwardActivitySubcomponentBuilder
      extends MorningAwardActivityModule.MorningAwardActivitySubcomponent.Builder {
    private MorningAwardActivity seedInstance;

    @Override
    public MorningAwardActivityModule.MorningAwardActivitySubcomponent build() {
      // Throws IllegalStateException when build() runs before seedInstance.
      if (seedInstance == null) {
        throw new IllegalStateException(
            MorningAwardActivity.class.getCanonicalName() + " must be set");
      }
      return new MorningAwardActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MorningAwardActivity activity) {
      Preconditions.checkNotNull(activity);
      seedInstance = activity;
    }
  }

  private final class ResultDialogSubcomponentImpl
      implements ResultDialogModule.ResultDialogSubcomponent {
    /**
     * Dialog injection with no base-class fields: a fresh ScoreView and handler plus three shared
     * services.
     */
    private ResultDialog injectResultDialog(ResultDialog dialog) {
      ResultDialog_MembersInjector.injectSocialCtrler(dialog, DaggerAppComponent.this.getSocialCtrler());
      // The handler comes from a direct module call through appModule, not from the handler field.
      ResultDialog_MembersInjector.injectLHandler(
          dialog,
          AppModule_ProvideLHandlerFactory.proxyProvideLHandler(DaggerAppComponent.this.appModule));
      ResultDialog_MembersInjector.injectHLCache(dialog, DaggerAppComponent.this.hlCache.get());
      ResultDialog_MembersInjector.injectHLRouter(dialog, DaggerAppComponent.this.hlRouter.get());
      ResultDialog_MembersInjector.injectShareUtils(dialog, DaggerAppComponent.this.shareUtils.get());
      return dialog;
    }

    private ResultDialogSubcomponentImpl(ResultDialogSubcomponentBuilder builder) {}

    @Override
    public void inject(ResultDialog dialog) {
      injectResultDialog(dialog);
    }
  }

  final class ResultDialogSubcomponentBuilder
      extends ResultDialogModule.ResultDialogSubcomponent.Builder {
    private ResultDialog seedInstance;

    /**
     * The usual null check on the seed, then an impl that ignores the builder.
     */
    @Override
    public ResultDialogModule.ResultDialogSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ResultDialog.class.getCanonicalName() + " must be set");
      }
      return new ResultDialogSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ResultDialog dialog) {
      Preconditions.checkNotNull(dialog);
      seedInstance = dialog;
    }
  }

  private final class HongBaoListFragmentSubcomponentImpl
      implements HongBaoListFragmentModule.HongBaoListFragmentSubcomponent {
    /**
     * The six BaseFragment fields are set first, in the same order as in every fragment here, then
     * the fragment's own four. hlRouter and hlCache are each requested twice and return the same
     * scoped instance both times.
     */
    private HongBaoListFragment injectHongBaoListFragment(HongBaoListFragment fragment) {
      BaseFragment_MembersInjector.injectActivityController(
          fragment, DaggerAppComponent.this.getActivityCtrler());
      BaseFragment_MembersInjector.injectRouter(fragment, DaggerAppComponent.this.hlRouter.get());
      BaseFragment_MembersInjector.injectConfig(fragment, DaggerAppComponent.this.config.get());
      BaseFragment_MembersInjector.injectCache(fragment, DaggerAppComponent.this.hlCache.get());
      BaseFragment_MembersInjector.injectImageLoader(fragment, DaggerAppComponent.this.imageLoader.get());
      BaseFragment_MembersInjector.injectShareUtils(fragment, DaggerAppComponent.this.shareUtils.get());
      HongBaoListFragment_MembersInjector.injectLHandler(
          fragment,
          AppModule_ProvideLHandlerFactory.proxyProvideLHandler(DaggerAppComponent.this.appModule));
      // A fresh presenter per fragment instance, so a recreated fragment never picks up the
      // previous one's presenter.
      HongBaoListFragment_MembersInjector.injectPresenter(
          fragment, DaggerAppComponent.this.getHongBaoListPresenter());
      HongBaoListFragment_MembersInjector.injectHLRouter(
          fragment, DaggerAppComponent.this.hlRouter.get());
      HongBaoListFragment_MembersInjector.injectHLCache(fragment, DaggerAppComponent.this.hlCache.get());
      return fragment;
    }

    private HongBaoListFragmentSubcomponentImpl(HongBaoListFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(HongBaoListFragment fragment) {
      injectHongBaoListFragment(fragment);
    }
  }

  final class HongBaoListFragmentSubcomponentBuilder
      extends HongBaoListFragmentModule.HongBaoListFragmentSubcomponent.Builder {
    private HongBaoListFragment seedInstance;

    /**
     * build() refuses to proceed without a seeded fragment.
     */
    @Override
    public HongBaoListFragmentModule.HongBaoListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            HongBaoListFragment.class.getCanonicalName() + " must be set");
      }
      return new HongBaoListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HongBaoListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      seedInstance = fragment;
    }
  }

  private final class HongBaoListActivitySubcomponentImpl
      implements HongBaoListActivityModule.HongBaoListActivitySubcomponent {
    /**
     * Only the BaseActivity fields. The fragment dispatcher set here is built over the same class
     * map that also covers HongBaoListFragment.
     */
    private HongBaoListActivity injectHongBaoListActivity(HongBaoListActivity activity) {
      BaseActivityInjector.injectFragmentInjector(activity, getFragmentInjector());
      BaseActivityInjector.injectActivityStack(activity, DaggerAppComponent.this.activityStack.get());
      return activity;
    }

    private HongBaoListActivitySubcomponentImpl(HongBaoListActivitySubcomponentBuilder builder) {}

    /**
     * A new dispatcher and map on every call; this subcomponent calls it once.
     */
    private DispatchingAndroidInjector<Fragment> getFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          (Map) DaggerAppComponent.this.getInjectorFactories());
    }

    @Override
    public void inject(HongBaoListActivity activity) {
      injectHongBaoListActivity(activity);
    }
  }

  final class HongBaoListActivitySubcomponentBuilder
      extends HongBaoListActivityModule.HongBaoListActivitySubcomponent.Builder {
    private HongBaoListActivity seedInstance;

    @Override
    public HongBaoListActivityModule.HongBaoListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            HongBaoListActivity.class.getCanonicalName() + " must be set");
      }
      return new HongBaoListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HongBaoListActivity activity) {
      Preconditions.checkNotNull(activity);
      seedInstance = activity;
    }
  }

  private final class HongBaoGroupFragmentSubcomponentImpl
      implements HongBaoGroupFragmentModule.HongBaoGroupFragmentSubcomponent {
    /**
     * BaseFragment fields, then a single presenter of its own.
     */
    private HongBaoGroupFragment injectHongBaoGroupFragment(HongBaoGroupFragment fragment) {
      BaseFragment_MembersInjector.injectActivityController(
          fragment, DaggerAppComponent.this.getActivityCtrler());
      BaseFragment_MembersInjector.injectRouter(fragment, DaggerAppComponent.this.hlRouter.get());
      BaseFragment_MembersInjector.injectConfig(fragment, DaggerAppComponent.this.config.get());
      BaseFragment_MembersInjector.injectCache(fragment, DaggerAppComponent.this.hlCache.get());
      BaseFragment_MembersInjector.injectImageLoader(fragment, DaggerAppComponent.this.imageLoader.get());
      BaseFragment_MembersInjector.injectShareUtils(fragment, DaggerAppComponent.this.shareUtils.get());
      // A new HongBaoGroupContact.Presenter per injection.
      HongBaoGroupFragment_MembersInjector.injectPresenter(
          fragment, DaggerAppComponent.this.getHongBaoGroupPresenter());
      return fragment;
    }

    private HongBaoGroupFragmentSubcomponentImpl(
        HongBaoGroupFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(HongBaoGroupFragment fragment) {
      injectHongBaoGroupFragment(fragment);
    }
  }

  final class HongBaoGroupFragmentSubcomponentBuilder
      extends HongBaoGroupFragmentModule.HongBaoGroupFragmentSubcomponent.Builder {
    private HongBaoGroupFragment seedInstance;

    @Override
    public HongBaoGroupFragmentModule.HongBaoGroupFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            HongBaoGroupFragment.class.getCanonicalName() + " must be set");
      }
      return new HongBaoGroupFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HongBaoGroupFragment fragment) {
      Preconditions.checkNotNull(fragment);
      seedInstance = fragment;
    }
  }

  private final class HongBaoGroupActivitySubcomponentImpl
      implements HongBaoGroupActivityModule.HongBaoGroupActivitySubcomponent {
    /**
     * Same two BaseActivity fields as the other plain activities.
     */
    private HongBaoGroupActivity injectHongBaoGroupActivity(HongBaoGroupActivity activity) {
      BaseActivityInjector.injectFragmentInjector(activity, getFragmentInjector());
      BaseActivityInjector.injectActivityStack(activity, DaggerAppComponent.this.activityStack.get());
      return activity;
    }

    private HongBaoGroupActivitySubcomponentImpl(
        HongBaoGroupActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> getFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          (Map) DaggerAppComponent.this.getInjectorFactories());
    }

    @Override
    public void inject(HongBaoGroupActivity activity) {
      injectHongBaoGroupActivity(activity);
    }
  }

  final class HongBaoGroupActivitySubcomponentBuilder
      extends HongBaoGroupActivityModule.HongBaoGroupActivitySubcomponent.Builder {
    private HongBaoGroupActivity seedInstance;

    @Override
    public HongBaoGroupActivityModule.HongBaoGroupActivitySubcomponent build() {
      // Rejects a build with no seeded activity.
      if (seedInstance == null) {
        throw new IllegalStateException(
            HongBaoGroupActivity.class.getCanonicalName() + " must be set");
      }
      return new HongBaoGroupActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HongBaoGroupActivity activity) {
      Preconditions.checkNotNull(activity);
      seedInstance = activity;
    }
  }

  private final class ReadDetailFragmentSubcomponentImpl
      implements ReadDetailFragmentModule.ReadDetailFragmentSubcomponent {
    /**
     * Three layers in order: the six BaseFragment fields, fourteen HybridFragmentX fields, then
     * four of its own, 24 assignments in all.
     */
    private ReadDetailFragment injectReadDetailFragment(ReadDetailFragment fragment) {
      BaseFragment_MembersInjector.injectActivityController(
          fragment, DaggerAppComponent.this.getActivityCtrler());
      BaseFragment_MembersInjector.injectRouter(fragment, DaggerAppComponent.this.hlRouter.get());
      BaseFragment_MembersInjector.injectConfig(fragment, DaggerAppComponent.this.config.get());
      BaseFragment_MembersInjector.injectCache(fragment, DaggerAppComponent.this.hlCache.get());
      BaseFragment_MembersInjector.injectImageLoader(fragment, DaggerAppComponent.this.imageLoader.get());
      BaseFragment_MembersInjector.injectShareUtils(fragment, DaggerAppComponent.this.shareUtils.get());
      HybridFragmentX_MembersInjector.injectMHLCache(fragment, DaggerAppComponent.this.hlCache.get());
      HybridFragmentX_MembersInjector.injectMHLRouter(fragment, DaggerAppComponent.this.hlRouter.get());
      HybridFragmentX_MembersInjector.injectMMsgBus(fragment, DaggerAppComponent.this.msgBus.get());
      // Each proxyProvideLHandler call is a separate module invocation; this method makes two of
      // them directly.
      HybridFragmentX_MembersInjector.injectMLHandler(
          fragment,
          AppModule_ProvideLHandlerFactory.proxyProvideLHandler(DaggerAppComponent.this.appModule));
      HybridFragmentX_MembersInjector.injectMActivityStack(
          fragment, DaggerAppComponent.this.activityStack.get());
      HybridFragmentX_MembersInjector.injectMOAuthCtrler(
          fragment, DaggerAppComponent.this.getOAuthCtrler());
      // A second getActivityCtrler call after the BaseFragment one, so the two fields hold
      // different AccountView objects.
      HybridFragmentX_MembersInjector.injectMActivityCtrler(
          fragment, DaggerAppComponent.this.getActivityCtrler());
      HybridFragmentX_MembersInjector.injectMCommentCtrler(
          fragment, DaggerAppComponent.this.getCommentCtrler());
      HybridFragmentX_MembersInjector.injectMNetModel(fragment, DaggerAppComponent.this.netModel.get());
      HybridFragmentX_MembersInjector.injectMSocialCtrler(
          fragment, DaggerAppComponent.this.getSocialCtrler());
      HybridFragmentX_MembersInjector.injectMUserInfoCtrler(
          fragment, DaggerAppComponent.this.getUserInfoCtrler());
      HybridFragmentX_MembersInjector.injectMMineCtrler(
          fragment, DaggerAppComponent.this.getMineCtrler());
      HybridFragmentX_MembersInjector.injectDetailCtrler(
          fragment, DaggerAppComponent.this.getArticleDetailCtrler());
      HybridFragmentX_MembersInjector.injectMConfig(fragment, DaggerAppComponent.this.config.get());
      // Presenter built fresh from netModel and a new handler.
      ReadDetailFragment_MembersInjector.injectPresenter(
          fragment, DaggerAppComponent.this.getReadDetailPresenter());
      ReadDetailFragment_MembersInjector.injectLHandler(
          fragment,
          AppModule_ProvideLHandlerFactory.proxyProvideLHandler(DaggerAppComponent.this.appModule));
      ReadDetailFragment_MembersInjector.injectHLRouter(fragment, DaggerAppComponent.this.hlRouter.get());
      ReadDetailFragment_MembersInjector.injectHLCache(fragment, DaggerAppComponent.this.hlCache.get());
      return fragment;
    }

    private ReadDetailFragmentSubcomponentImpl(ReadDetailFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ReadDetailFragment fragment) {
      injectReadDetailFragment(fragment);
    }
  }

  final class ReadDetailFragmentSubcomponentBuilder
      extends ReadDetailFragmentModule.ReadDetailFragmentSubcomponent.Builder {
    private ReadDetailFragment seedInstance;

    @Override
    public ReadDetailFragmentModule.ReadDetailFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ReadDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new ReadDetailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReadDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      seedInstance = fragment;
    }
  }

  private final class ReadDetailActivitySubcomponentImpl
      implements ReadDetailActivityModule.ReadDetailActivitySubcomponent {
    /**
     * Only the BaseActivity fields and the fragment dispatcher.
     */
    private ReadDetailActivity injectReadDetailActivity(ReadDetailActivity activity) {
      BaseActivityInjector.injectFragmentInjector(activity, getFragmentInjector());
      BaseActivityInjector.injectActivityStack(activity, DaggerAppComponent.this.activityStack.get());
      return activity;
    }

    private ReadDetailActivitySubcomponentImpl(ReadDetailActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> getFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          (Map) DaggerAppComponent.this.getInjectorFactories());
    }

    @Override
    public void inject(ReadDetailActivity activity) {
      injectReadDetailActivity(activity);
    }
  }

  final class ReadDetailActivitySubcomponentBuilder
      extends ReadDetailActivityModule.ReadDetailActivitySubcomponent.Builder {
    private ReadDetailActivity seedInstance;

    @Override
    public ReadDetailActivityModule.ReadDetailActivitySubcomponent build() {
      // Seed check identical to the other activity builders.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ReadDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ReadDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReadDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      seedInstance = activity;
    }
  }

  private final class ReadTaskFragmentSubcomponentImpl
      implements ReadTaskFragmentModule.ReadTaskFragmentSubcomponent {
    /**
     * BaseFragment fields, then a fresh presenter and three shared services, among them the
     * account store.
     */
    private ReadTaskFragment injectReadTaskFragment(ReadTaskFragment fragment) {
      BaseFragment_MembersInjector.injectActivityController(
          fragment, DaggerAppComponent.this.getActivityCtrler());
      BaseFragment_MembersInjector.injectRouter(fragment, DaggerAppComponent.this.hlRouter.get());
      BaseFragment_MembersInjector.injectConfig(fragment, DaggerAppComponent.this.config.get());
      BaseFragment_MembersInjector.injectCache(fragment, DaggerAppComponent.this.hlCache.get());
      BaseFragment_MembersInjector.injectImageLoader(fragment, DaggerAppComponent.this.imageLoader.get());
      BaseFragment_MembersInjector.injectShareUtils(fragment, DaggerAppComponent.this.shareUtils.get());
      ReadTaskFragment_MembersInjector.injectPresenter(
          fragment, DaggerAppComponent.this.getReadTaskPresenter());
      ReadTaskFragment_MembersInjector.injectHLRouter(fragment, DaggerAppComponent.this.hlRouter.get());
      // The account store goes in as the shared scoped instance, the same one that config and
      // eventStore were built on.
      ReadTaskFragment_MembersInjector.injectAccountStore(
          fragment, DaggerAppComponent.this.accountStore.get());
      ReadTaskFragment_MembersInjector.injectHLCache(fragment, DaggerAppComponent.this.hlCache.get());
      return fragment;
    }

    private ReadTaskFragmentSubcomponentImpl(ReadTaskFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ReadTaskFragment fragment) {
      injectReadTaskFragment(fragment);
    }
  }

  final class ReadTaskFragmentSubcomponentBuilder
      extends ReadTaskFragmentModule.ReadTaskFragmentSubcomponent.Builder {
    private ReadTaskFragment seedInstance;

    @Override
    public ReadTaskFragmentModule.ReadTaskFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ReadTaskFragment.class.getCanonicalName() + " must be set");
      }
      return new ReadTaskFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReadTaskFragment fragment) {
      Preconditions.checkNotNull(fragment);
      seedInstance = fragment;
    }
  }

  private final class ReadTaskActivitySubcomponentImpl
      implements ReadTaskActivityModule.ReadTaskActivitySubcomponent {
    /**
     * Plain BaseActivity injection.
     */
    private ReadTaskActivity injectReadTaskActivity(ReadTaskActivity activity) {
      BaseActivityInjector.injectFragmentInjector(activity, getFragmentInjector());
      BaseActivityInjector.injectActivityStack(activity, DaggerAppComponent.this.activityStack.get());
      return activity;
    }

    private ReadTaskActivitySubcomponentImpl(ReadTaskActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> getFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          (Map) DaggerAppComponent.this.getInjectorFactories());
    }

    @Override
    public void inject(ReadTaskActivity activity) {
      injectReadTaskActivity(activity);
    }
  }

  final class ReadTaskActivitySubcomponentBuilder
      extends ReadTaskActivityModule.ReadTaskActivitySubcomponent.Builder {
    private ReadTaskActivity seedInstance;

    @Override
    public ReadTaskActivityModule.ReadTaskActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ReadTaskActivity.class.getCanonicalName() + " must be set");
      }
      return new ReadTaskActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReadTaskActivity activity) {
      Preconditions.checkNotNull(activity);
      seedInstance = activity;
    }
  }

  /**
   * Dialog subcomponent with an empty injection; the constructor ignores its builder.
   */
  private final class PopupDialogSubcomponentImpl
      implements PopupDialogModule.PopupDialogSubcomponent {
    private PopupDialogSubcomponentImpl(PopupDialogSubcomponentBuilder builder) {}

    // The dialog has no injected members.
    @Override
    public void inject(PopupDialog dialog) {}
  }

  final class PopupDialogSubcomponentBuilder
      extends PopupDialogModule.PopupDialogSubcomponent.Builder {
    private PopupDialog seedInstance;

    @Override
    public PopupDialogModule.PopupDialogSubcomponent build() {
      // Even a no-op subcomponent requires a seeded instance before building.
      if (seedInstance == null) {
        throw new IllegalStateException(PopupDialog.class.getCanonicalName() + " must be set");
      }
      return new PopupDialogSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PopupDialog dialog) {
      Preconditions.checkNotNull(dialog);
      seedInstance = dialog;
    }
  }

  private final class CropFragmentSubcomponentImpl
      implements CropFragmentModule.CropFragmentSubcomponent {
    /**
     * The msgBus event-bus field is the only member set beyond the BaseFragment six.
     */
    private CropFragment injectCropFragment(CropFragment fragment) {
      BaseFragment_MembersInjector.injectActivityController(
          fragment, DaggerAppComponent.this.getActivityCtrler());
      BaseFragment_MembersInjector.injectRouter(fragment, DaggerAppComponent.this.hlRouter.get());
      BaseFragment_MembersInjector.injectConfig(fragment, DaggerAppComponent.this.config.get());
      BaseFragment_MembersInjector.injectCache(fragment, DaggerAppComponent.this.hlCache.get());
      BaseFragment_MembersInjector.injectImageLoader(fragment, DaggerAppComponent.this.imageLoader.get());
      BaseFragment_MembersInjector.injectShareUtils(fragment, DaggerAppComponent.this.shareUtils.get());
      CropFragmentMembersInjector.injectEventBus(fragment, DaggerAppComponent.this.msgBus.get());
      return fragment;
    }

    private CropFragmentSubcomponentImpl(CropFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(CropFragment fragment) {
      injectCropFragment(fragment);
    }
  }

  final class CropFragmentSubcomponentBuilder
      extends CropFragmentModule.CropFragmentSubcomponent.Builder {
    private CropFragment seedInstance;

    @Override
    public CropFragmentModule.CropFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CropFragment.class.getCanonicalName() + " must be set");
      }
      return new CropFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CropFragment fragment) {
      Preconditions.checkNotNull(fragment);
      seedInstance = fragment;
    }
  }

  private final class HistoryBrowseFragmentSubcomponentImpl
      implements HistoryBrowseFragmentModule.HistoryBrowseFragmentSubcomponent {
    /**
     * After the BaseFragment fields this fragment gets three freshly built objects (history,
     * operate and social controllers) and two shared ones.
     */
    private HistoryBrowseFragment injectHistoryBrowseFragment(HistoryBrowseFragment fragment) {
      BaseFragment_MembersInjector.injectActivityController(
          fragment, DaggerAppComponent.this.getActivityCtrler());
      BaseFragment_MembersInjector.injectRouter(fragment, DaggerAppComponent.this.hlRouter.get());
      BaseFragment_MembersInjector.injectConfig(fragment, DaggerAppComponent.this.config.get());
      BaseFragment_MembersInjector.injectCache(fragment, DaggerAppComponent.this.hlCache.get());
      BaseFragment_MembersInjector.injectImageLoader(fragment, DaggerAppComponent.this.imageLoader.get());
      BaseFragment_MembersInjector.injectShareUtils(fragment, DaggerAppComponent.this.shareUtils.get());
      HistoryBrowseFragment_MembersInjector.injectNavigator(
          fragment, DaggerAppComponent.this.hlRouter.get());
      HistoryBrowseFragment_MembersInjector.injectDataStore(
          fragment, DaggerAppComponent.this.getHistoryCtrler());
      HistoryBrowseFragment_MembersInjector.injectEventBus(
          fragment, DaggerAppComponent.this.getOperateCtrler());
      // networkMonitor is the scoped TaskQueue, shared with the article-list fragments and
      // MyFavoriteFragment.
      HistoryBrowseFragment_MembersInjector.injectSession(
          fragment, DaggerAppComponent.this.networkMonitor.get());
      HistoryBrowseFragment_MembersInjector.injectSettings(
          fragment, DaggerAppComponent.this.getSocialCtrler());
      return fragment;
    }

    private HistoryBrowseFragmentSubcomponentImpl(
        HistoryBrowseFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(HistoryBrowseFragment fragment) {
      injectHistoryBrowseFragment(fragment);
    }
  }

  final class HistoryBrowseFragmentSubcomponentBuilder
      extends HistoryBrowseFragmentModule.HistoryBrowseFragmentSubcomponent.Builder {
    private HistoryBrowseFragment seedInstance;

    @Override
    public HistoryBrowseFragmentModule.HistoryBrowseFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            HistoryBrowseFragment.class.getCanonicalName() + " must be set");
      }
      return new HistoryBrowseFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HistoryBrowseFragment fragment) {
      Preconditions.checkNotNull(fragment);
      seedInstance = fragment;
    }
  }

  private final class MyFavoriteFragmentSubcomponentImpl
      implements MyFavoriteFragmentModule.MyFavoriteFragmentSubcomponent {
    /**
     * Mirrors HistoryBrowseFragment's injection but draws on getFavoriteCtrler; three of its six
     * own fields are built fresh.
     */
    private MyFavoriteFragment injectMyFavoriteFragment(MyFavoriteFragment fragment) {
      BaseFragment_MembersInjector.injectActivityController(
          fragment, DaggerAppComponent.this.getActivityCtrler());
      BaseFragment_MembersInjector.injectRouter(fragment, DaggerAppComponent.this.hlRouter.get());
      BaseFragment_MembersInjector.injectConfig(fragment, DaggerAppComponent.this.config.get());
      BaseFragment_MembersInjector.injectCache(fragment, DaggerAppComponent.this.hlCache.get());
      BaseFragment_MembersInjector.injectImageLoader(fragment, DaggerAppComponent.this.imageLoader.get());
      BaseFragment_MembersInjector.injectShareUtils(fragment, DaggerAppComponent.this.shareUtils.get());
      MyFavoriteFragment_MembersInjector.injectFavoriteCache(
          fragment, DaggerAppComponent.this.getFavoriteCtrler());
      MyFavoriteFragment_MembersInjector.injectEventBus(
          fragment, DaggerAppComponent.this.getOperateCtrler());
      MyFavoriteFragment_MembersInjector.injectAvatarUploader(fragment, DaggerAppComponent.this.hlRouter.get());
      MyFavoriteFragment_MembersInjector.injectAccountManager(fragment, DaggerAppComponent.this.hlCache.get());
      // The same scoped TaskQueue that HistoryBrowseFragment receives.
      MyFavoriteFragment_MembersInjector.injectSession(
          fragment, DaggerAppComponent.this.networkMonitor.get());
      MyFavoriteFragment_MembersInjector.injectNavigator(
          fragment, DaggerAppComponent.this.getSocialCtrler());
      return fragment;
    }

    private MyFavoriteFragmentSubcomponentImpl(MyFavoriteFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(MyFavoriteFragment fragment) {
      injectMyFavoriteFragment(fragment);
    }
  }

  final class MyFavoriteFragmentSubcomponentBuilder
      extends MyFavoriteFragmentModule.MyFavoriteFragmentSubcomponent.Builder {
    private MyFavoriteFragment seedInstance;

    @Override
    public MyFavoriteFragmentModule.MyFavoriteFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MyFavoriteFragment.class.getCanonicalName() + " must be set");
      }
      return new MyFavoriteFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyFavoriteFragment fragment) {
      Preconditions.checkNotNull(fragment);
      seedInstance = fragment;
    }
  }

  private final class BindPhoneFragmentSubcomponentImpl
      implements BindPhoneFragmentModule.BindPhoneFragmentSubcomponent {
    /**
     * BaseFragment fields, then the shared config, a fresh BindPhonePresenter, a handler from a
     * direct module call and the shared cache.
     */
    private BindPhoneFragment injectBindPhoneFragment(BindPhoneFragment fragment) {
      BaseFragment_MembersInjector.injectActivityController(
          fragment, DaggerAppComponent.this.getActivityCtrler());
      BaseFragment_MembersInjector.injectRouter(fragment, DaggerAppComponent.this.hlRouter.get());
      BaseFragment_MembersInjector.injectConfig(fragment, DaggerAppComponent.this.config.get());
      BaseFragment_MembersInjector.injectCache(fragment, DaggerAppComponent.this.hlCache.get());
      BaseFragment_MembersInjector.injectImageLoader(fragment, DaggerAppComponent.this.imageLoader.get());
      BaseFragment_MembersInjector.injectShareUtils(fragment, DaggerAppComponent.this.shareUtils.get());
      BindPhoneFragmentMembersInjector.injectUserSession(fragment, DaggerAppComponent.this.config.get());
      BindPhoneFragmentMembersInjector.injectPhoneRepository(
          fragment, DaggerAppComponent.this.getBindPhoneCtrler());
      // The handler goes into the field the fragment's injector names injectToastHelper.
      BindPhoneFragmentMembersInjector.injectToastHelper(
          fragment,
          AppModule_ProvideLHandlerFactory.proxyProvideLHandler(DaggerAppComponent.this.appModule));
      BindPhoneFragmentMembersInjector.injectNavigator(fragment, DaggerAppComponent.this.hlCache.get());
      return fragment;
    }

    private BindPhoneFragmentSubcomponentImpl(BindPhoneFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(BindPhoneFragment fragment) {
      injectBindPhoneFragment(fragment);
    }
  }

  final class BindPhoneFragmentSubcomponentBuilder
      extends BindPhoneFragmentModule.BindPhoneFragmentSubcomponent.Builder {
    private BindPhoneFragment seedInstance;

    @Override
    public BindPhoneFragmentModule.BindPhoneFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            BindPhoneFragment.class.getCanonicalName() + " must be set");
      }
      return new BindPhoneFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BindPhoneFragment fragment) {
      Preconditions.checkNotNull(fragment);
      seedInstance = fragment;
    }
  }

  private final class ResetPwdFragmentSubcomponentImpl
      implements ResetPwdFragmentModule.ResetPwdFragmentSubcomponent {
    /**
     * Uses set* injector methods rather than inject* ones; the order is still base fields first,
     * then own fields.
     */
    private ResetPwdFragment injectResetPwdFragment(ResetPwdFragment fragment) {
      BaseFragment_MembersInjector.injectActivityController(
          fragment, DaggerAppComponent.this.getActivityCtrler());
      BaseFragment_MembersInjector.injectRouter(fragment, DaggerAppComponent.this.hlRouter.get());
      BaseFragment_MembersInjector.injectConfig(fragment, DaggerAppComponent.this.config.get());
      BaseFragment_MembersInjector.injectCache(fragment, DaggerAppComponent.this.hlCache.get());
      BaseFragment_MembersInjector.injectImageLoader(fragment, DaggerAppComponent.this.imageLoader.get());
      BaseFragment_MembersInjector.injectShareUtils(fragment, DaggerAppComponent.this.shareUtils.get());
      ResetPwdFragment_MembersInjector.setDataCache(fragment, DaggerAppComponent.this.config.get());
      ResetPwdFragment_MembersInjector.setResetPwdModel(
          fragment, DaggerAppComponent.this.getResetPwdCtrler());
      // Fresh handler from the module through appModule.
      ResetPwdFragment_MembersInjector.setDialogHelper(
          fragment,
          AppModule_ProvideLHandlerFactory.proxyProvideLHandler(DaggerAppComponent.this.appModule));
      ResetPwdFragment_MembersInjector.setCache(fragment, DaggerAppComponent.this.hlCache.get());
      return fragment;
    }

    private ResetPwdFragmentSubcomponentImpl(ResetPwdFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ResetPwdFragment fragment) {
      injectResetPwdFragment(fragment);
    }
  }

  final class ResetPwdFragmentSubcomponentBuilder
      extends ResetPwdFragmentModule.ResetPwdFragmentSubcomponent.Builder {
    private ResetPwdFragment seedInstance;

    @Override
    public ResetPwdFragmentModule.ResetPwdFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ResetPwdFragment.class.getCanonicalName() + " must be set");
      }
      return new ResetPwdFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ResetPwdFragment fragment) {
      Preconditions.checkNotNull(fragment);
      seedInstance = fragment;
    }
  }

  private final class ModifyPwdFragmentSubcomponentImpl
      implements ModifyPwdFragmentModule.ModifyPwdFragmentSubcomponent {
    /**
     * BaseFragment fields, then its own presenter and router; the router is the same scoped
     * instance set by the base injector.
     */
    private ModifyPwdFragment injectModifyPwdFragment(ModifyPwdFragment fragment) {
      BaseFragment_MembersInjector.injectActivityController(
          fragment, DaggerAppComponent.this.getActivityCtrler());
      BaseFragment_MembersInjector.injectRouter(fragment, DaggerAppComponent.this.hlRouter.get());
      BaseFragment_MembersInjector.injectConfig(fragment, DaggerAppComponent.this.config.get());
      BaseFragment_MembersInjector.injectCache(fragment, DaggerAppComponent.this.hlCache.get());
      BaseFragment_MembersInjector.injectImageLoader(fragment, DaggerAppComponent.this.imageLoader.get());
      BaseFragment_MembersInjector.injectShareUtils(fragment, DaggerAppComponent.this.shareUtils.get());
      // New ModifyPwdPresenter per fragment injection.
      ModifyPwdFragmentMembersInjector.injectPresenter(
          fragment, DaggerAppComponent.this.getModifyPwdCtrler());
      ModifyPwdFragmentMembersInjector.injectRouter(fragment, DaggerAppComponent.this.hlRouter.get());
      return fragment;
    }

    private ModifyPwdFragmentSubcomponentImpl(ModifyPwdFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ModifyPwdFragment fragment) {
      injectModifyPwdFragment(fragment);
    }
  }

  final class ModifyPwdFragmentSubcomponentBuilder
      extends ModifyPwdFragmentModule.ModifyPwdFragmentSubcomponent.Builder {
    private ModifyPwdFragment seedInstance;

    @Override
    public ModifyPwdFragmentModule.ModifyPwdFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ModifyPwdFragment.class.getCanonicalName() + " must be set");
      }
      return new ModifyPwdFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ModifyPwdFragment fragment) {
      Preconditions.checkNotNull(fragment);
      seedInstance = fragment;
    }
  }

  private final class UserInfoFragmentSubcomponentImpl
      implements UserInfoFragmentModule.UserInfoFragmentSubcomponent {
    /**
     * Seven own fields after the base set. Two of them are built fresh (the DeepLinkView and the
     * OAuthView) and the rest are shared singletons.
     */
    private UserInfoFragment injectUserInfoFragment(UserInfoFragment fragment) {
      BaseFragment_MembersInjector.injectActivityController(
          fragment, DaggerAppComponent.this.getActivityCtrler());
      BaseFragment_MembersInjector.injectRouter(fragment, DaggerAppComponent.this.hlRouter.get());
      BaseFragment_MembersInjector.injectConfig(fragment, DaggerAppComponent.this.config.get());
      BaseFragment_MembersInjector.injectCache(fragment, DaggerAppComponent.this.hlCache.get());
      BaseFragment_MembersInjector.injectImageLoader(fragment, DaggerAppComponent.this.imageLoader.get());
      BaseFragment_MembersInjector.injectShareUtils(fragment, DaggerAppComponent.this.shareUtils.get());
      UserInfoFragmentMembersInjector.injectCache(fragment, DaggerAppComponent.this.hlCache.get());
      UserInfoFragmentMembersInjector.injectSession(fragment, DaggerAppComponent.this.hlRouter.get());
      UserInfoFragmentMembersInjector.injectDataStore(
          fragment, DaggerAppComponent.this.getUserInfoCtrler());
      UserInfoFragmentMembersInjector.injectRemoteSource(
          fragment, DaggerAppComponent.this.getOAuthCtrler());
      UserInfoFragmentMembersInjector.injectConfig(fragment, DaggerAppComponent.this.config.get());
      // The tracker and event-bus fields both receive msgBus.get(), which is the same scoped
      // instance.
      UserInfoFragmentMembersInjector.injectTracker(fragment, DaggerAppComponent.this.msgBus.get());
      UserInfoFragmentMembersInjector.injectEventBus(fragment, DaggerAppComponent.this.msgBus.get());
      return fragment;
    }

    private UserInfoFragmentSubcomponentImpl(UserInfoFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(UserInfoFragment fragment) {
      injectUserInfoFragment(fragment);
    }
  }

  final class UserInfoFragmentSubcomponentBuilder
      extends UserInfoFragmentModule.UserInfoFragmentSubcomponent.Builder {
    private UserInfoFragment seedInstance;

    @Override
    public UserInfoFragmentModule.UserInfoFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            UserInfoFragment.class.getCanonicalName() + " must be set");
      }
      return new UserInfoFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserInfoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      seedInstance = fragment;
    }
  }

  private final class SettingFragmentSubcomponentImpl
      implements SettingFragmentModule.SettingFragmentSubcomponent {
    /**
     * The fragment with the most scoped services: cache, router, config, msgBus, pushManager and
     * updateCtrler. Only the handler and the StatusView are created per injection.
     */
    private SettingFragment injectSettingFragment(SettingFragment fragment) {
      BaseFragment_MembersInjector.injectActivityController(
          fragment, DaggerAppComponent.this.getActivityCtrler());
      BaseFragment_MembersInjector.injectRouter(fragment, DaggerAppComponent.this.hlRouter.get());
      BaseFragment_MembersInjector.injectConfig(fragment, DaggerAppComponent.this.config.get());
      BaseFragment_MembersInjector.injectCache(fragment, DaggerAppComponent.this.hlCache.get());
      BaseFragment_MembersInjector.injectImageLoader(fragment, DaggerAppComponent.this.imageLoader.get());
      BaseFragment_MembersInjector.injectShareUtils(fragment, DaggerAppComponent.this.shareUtils.get());
      SettingFragmentMembersInjector.injectToastHelper(
          fragment,
          AppModule_ProvideLHandlerFactory.proxyProvideLHandler(DaggerAppComponent.this.appModule));
      SettingFragmentMembersInjector.injectNavigator(fragment, DaggerAppComponent.this.hlCache.get());
      SettingFragmentMembersInjector.injectGlobalSettings(fragment, DaggerAppComponent.this.hlRouter.get());
      SettingFragmentMembersInjector.injectUserSession(fragment, DaggerAppComponent.this.config.get());
      SettingFragmentMembersInjector.injectEventBus(fragment, DaggerAppComponent.this.msgBus.get());
      // pushManager is the same scoped instance that MainActivity receives.
      SettingFragmentMembersInjector.injectCacheManager(
          fragment, DaggerAppComponent.this.pushManager.get());
      // The single caller of getSettingCtrler.
      SettingFragmentMembersInjector.injectSettingRepository(
          fragment, DaggerAppComponent.this.getSettingCtrler());
      SettingFragmentMembersInjector.injectUpdateChecker(
          fragment, DaggerAppComponent.this.updateCtrler.get());
      return fragment;
    }

    private SettingFragmentSubcomponentImpl(SettingFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(SettingFragment fragment) {
      injectSettingFragment(fragment);
    }
  }

  final class SettingFragmentSubcomponentBuilder
      extends SettingFragmentModule.SettingFragmentSubcomponent.Builder {
    private SettingFragment seedInstance;

    @Override
    public SettingFragmentModule.SettingFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SettingFragment.class.getCanonicalName() + " must be set");
      }
      return new SettingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      seedInstance = fragment;
    }
  }

  private final class HybridFragmentXSubcomponentImpl
      implements HybridFragmentXModule.HybridFragmentXSubcomponent {
    /**
     * The six BaseFragment fields, then the fourteen hybrid fields. ReadDetailFragment and
     * ArticleDetailFragmentX repeat this sequence, so a field added to the hybrid injector needs a
     * matching line in all three.
     */
    private HybridFragmentX injectHybridFragmentX(HybridFragmentX fragment) {
      BaseFragment_MembersInjector.injectActivityController(
          fragment, DaggerAppComponent.this.getActivityCtrler());
      BaseFragment_MembersInjector.injectRouter(fragment, DaggerAppComponent.this.hlRouter.get());
      BaseFragment_MembersInjector.injectConfig(fragment, DaggerAppComponent.this.config.get());
      BaseFragment_MembersInjector.injectCache(fragment, DaggerAppComponent.this.hlCache.get());
      BaseFragment_MembersInjector.injectImageLoader(fragment, DaggerAppComponent.this.imageLoader.get());
      BaseFragment_MembersInjector.injectShareUtils(fragment, DaggerAppComponent.this.shareUtils.get());
      HybridFragmentX_MembersInjector.injectMHLCache(fragment, DaggerAppComponent.this.hlCache.get());
      HybridFragmentX_MembersInjector.injectMHLRouter(fragment, DaggerAppComponent.this.hlRouter.get());
      HybridFragmentX_MembersInjector.injectMMsgBus(fragment, DaggerAppComponent.this.msgBus.get());
      HybridFragmentX_MembersInjector.injectMLHandler(
          fragment,
          AppModule_ProvideLHandlerFactory.proxyProvideLHandler(DaggerAppComponent.this.appModule));
      HybridFragmentX_MembersInjector.injectMActivityStack(
          fragment, DaggerAppComponent.this.activityStack.get());
      HybridFragmentX_MembersInjector.injectMOAuthCtrler(
          fragment, DaggerAppComponent.this.getOAuthCtrler());
      // Another getActivityCtrler call, separate from the base one, so the two fields hold
      // separate objects.
      HybridFragmentX_MembersInjector.injectMActivityCtrler(
          fragment, DaggerAppComponent.this.getActivityCtrler());
      HybridFragmentX_MembersInjector.injectMCommentCtrler(
          fragment, DaggerAppComponent.this.getCommentCtrler());
      HybridFragmentX_MembersInjector.injectMNetModel(fragment, DaggerAppComponent.this.netModel.get());
      HybridFragmentX_MembersInjector.injectMSocialCtrler(
          fragment, DaggerAppComponent.this.getSocialCtrler());
      HybridFragmentX_MembersInjector.injectMUserInfoCtrler(
          fragment, DaggerAppComponent.this.getUserInfoCtrler());
      HybridFragmentX_MembersInjector.injectMMineCtrler(
          fragment, DaggerAppComponent.this.getMineCtrler());
      HybridFragmentX_MembersInjector.injectDetailCtrler(
          fragment, DaggerAppComponent.this.getArticleDetailCtrler());
      HybridFragmentX_MembersInjector.injectMConfig(fragment, DaggerAppComponent.this.config.get());
      return fragment;
    }

    private HybridFragmentXSubcomponentImpl(HybridFragmentXSubcomponentBuilder builder) {}

    @Override
    public void inject(HybridFragmentX fragment) {
      injectHybridFragmentX(fragment);
    }
  }

  final class HybridFragmentXSubcomponentBuilder
      extends HybridFragmentXModule.HybridFragmentXSubcomponent.Builder {
    private HybridFragmentX seedInstance;

    @Override
    public HybridFragmentXModule.HybridFragmentXSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HybridFragmentX.class.getCanonicalName() + " must be set");
      }
      return new HybridFragmentXSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HybridFragmentX fragment) {
      Preconditions.checkNotNull(fragment);
      seedInstance = fragment;
    }
  }

  private final class MineFragmentSubcomponentImpl
      implements MineFragmentModule.MineFragmentSubcomponent {
    /**
     * Eight own fields after the base set; only the RefreshView and the ScoreView are built fresh,
     * the rest are shared scoped services.
     */
    private MineFragment injectMineFragment(MineFragment fragment) {
      BaseFragment_MembersInjector.injectActivityController(
          fragment, DaggerAppComponent.this.getActivityCtrler());
      BaseFragment_MembersInjector.injectRouter(fragment, DaggerAppComponent.this.hlRouter.get());
      BaseFragment_MembersInjector.injectConfig(fragment, DaggerAppComponent.this.config.get());
      BaseFragment_MembersInjector.injectCache(fragment, DaggerAppComponent.this.hlCache.get());
      BaseFragment_MembersInjector.injectImageLoader(fragment, DaggerAppComponent.this.imageLoader.get());
      BaseFragment_MembersInjector.injectShareUtils(fragment, DaggerAppComponent.this.shareUtils.get());
      // Receives the shared hlCache instance through the injector method named injectPresenter.
      MineFragment_MembersInjector.injectPresenter(fragment, DaggerAppComponent.this.hlCache.get());
      MineFragment_MembersInjector.injectBaseView(fragment, DaggerAppComponent.this.hlRouter.get());
      MineFragment_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.getMineCtrler());
      MineFragment_MembersInjector.injectDialog(fragment, DaggerAppComponent.this.config.get());
      MineFragment_MembersInjector.injectAdapter(fragment, DaggerAppComponent.this.msgBus.get());
      MineFragment_MembersInjector.injectImageLoader(
          fragment, DaggerAppComponent.this.accountStore.get());
      MineFragment_MembersInjector.injectUserInfo(
          fragment, DaggerAppComponent.this.getSocialCtrler());
      MineFragment_MembersInjector.injectShareUtils(fragment, DaggerAppComponent.this.shareUtils.get());
      return fragment;
    }

    private MineFragmentSubcomponentImpl(MineFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(MineFragment fragment) {
      injectMineFragment(fragment);
    }
  }

  final class MineFragmentSubcomponentBuilder
      extends MineFragmentModule.MineFragmentSubcomponent.Builder {
    private MineFragment seedInstance;

    @Override
    public MineFragmentModule.MineFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MineFragment.class.getCanonicalName() + " must be set");
      }
      return new MineFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineFragment fragment) {
      Preconditions.checkNotNull(fragment);
      seedInstance = fragment;
    }
  }

  private final class ArticleDetailFragmentXSubcomponentImpl
      implements ArticleDetailFragmentXModule.ArticleDetailFragmentXSubcomponent {
    /**
     * The full hybrid sequence, followed by three fields from ArticleDetailFragmentX's own
     * injector.
     */
    private ArticleDetailFragmentX injectArticleDetailFragmentX(ArticleDetailFragmentX fragment) {
      BaseFragment_MembersInjector.injectActivityController(
          fragment, DaggerAppComponent.this.getActivityCtrler());
      BaseFragment_MembersInjector.injectRouter(fragment, DaggerAppComponent.this.hlRouter.get());
      BaseFragment_MembersInjector.injectConfig(fragment, DaggerAppComponent.this.config.get());
      BaseFragment_MembersInjector.injectCache(fragment, DaggerAppComponent.this.hlCache.get());
      BaseFragment_MembersInjector.injectImageLoader(fragment, DaggerAppComponent.this.imageLoader.get());
      BaseFragment_MembersInjector.injectShareUtils(fragment, DaggerAppComponent.this.shareUtils.get());
      HybridFragmentX_MembersInjector.injectMHLCache(fragment, DaggerAppComponent.this.hlCache.get());
      HybridFragmentX_MembersInjector.injectMHLRouter(fragment, DaggerAppComponent.this.hlRouter.get());
      HybridFragmentX_MembersInjector.injectMMsgBus(fragment, DaggerAppComponent.this.msgBus.get());
      HybridFragmentX_MembersInjector.injectMLHandler(
          fragment,
          AppModule_ProvideLHandlerFactory.proxyProvideLHandler(DaggerAppComponent.this.appModule));
      HybridFragmentX_MembersInjector.injectMActivityStack(
          fragment, DaggerAppComponent.this.activityStack.get());
      HybridFragmentX_MembersInjector.injectMOAuthCtrler(
          fragment, DaggerAppComponent.this.getOAuthCtrler());
      HybridFragmentX_MembersInjector.injectMActivityCtrler(
          fragment, DaggerAppComponent.this.getActivityCtrler());
      HybridFragmentX_MembersInjector.injectMCommentCtrler(
          fragment, DaggerAppComponent.this.getCommentCtrler());
      HybridFragmentX_MembersInjector.injectMNetModel(fragment, DaggerAppComponent.this.netModel.get());
      HybridFragmentX_MembersInjector.injectMSocialCtrler(
          fragment, DaggerAppComponent.this.getSocialCtrler());
      HybridFragmentX_MembersInjector.injectMUserInfoCtrler(
          fragment, DaggerAppComponent.this.getUserInfoCtrler());
      HybridFragmentX_MembersInjector.injectMMineCtrler(
          fragment, DaggerAppComponent.this.getMineCtrler());
      HybridFragmentX_MembersInjector.injectDetailCtrler(
          fragment, DaggerAppComponent.this.getArticleDetailCtrler());
      HybridFragmentX_MembersInjector.injectMConfig(fragment, DaggerAppComponent.this.config.get());
      // A fresh ContactView just for this fragment.
      ArticleDetailFragmentX_MembersInjector.injectMOperateCtrler(
          fragment, DaggerAppComponent.this.getOperateCtrler());
      // A second getArticleDetailCtrler call for this fragment, separate from the
      // injectDetailCtrler value, so two detail controllers exist per instance.
      ArticleDetailFragmentX_MembersInjector.injectMArticleDetailCtrler(
          fragment, DaggerAppComponent.this.getArticleDetailCtrler());
      ArticleDetailFragmentX_MembersInjector.injectMHlCache(
          fragment, DaggerAppComponent.this.hlCache.get());
      return fragment;
    }

    private ArticleDetailFragmentXSubcomponentImpl(
        ArticleDetailFragmentXSubcomponentBuilder builder) {}

    @Override
    public void inject(ArticleDetailFragmentX fragment) {
      injectArticleDetailFragmentX(fragment);
    }
  }

  final class ArticleDetailFragmentXSubcomponentBuilder
      extends ArticleDetailFragmentXModule.ArticleDetailFragmentXSubcomponent.Builder {
    private ArticleDetailFragmentX seedInstance;

    @Override
    public ArticleDetailFragmentXModule.ArticleDetailFragmentXSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ArticleDetailFragmentX.class.getCanonicalName() + " must be set");
      }
      return new ArticleDetailFragmentXSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ArticleDetailFragmentX fragment) {
      Preconditions.checkNotNull(fragment);
      seedInstance = fragment;
    }
  }

  private final class SearchFragmentSubcomponentImpl
      implements SearchFragmentModule.SearchFragmentSubcomponent {
    /**
     * BaseFragment fields, then five from the article-list base injector shared with
     * ArticleListFragment, then four of SearchFragment's own.
     */
    private SearchFragment injectSearchFragment(SearchFragment fragment) {
      BaseFragment_MembersInjector.injectActivityController(
          fragment, DaggerAppComponent.this.getActivityCtrler());
      BaseFragment_MembersInjector.injectRouter(fragment, DaggerAppComponent.this.hlRouter.get());
      BaseFragment_MembersInjector.injectConfig(fragment, DaggerAppComponent.this.config.get());
      BaseFragment_MembersInjector.injectCache(fragment, DaggerAppComponent.this.hlCache.get());
      BaseFragment_MembersInjector.injectImageLoader(fragment, DaggerAppComponent.this.imageLoader.get());
      BaseFragment_MembersInjector.injectShareUtils(fragment, DaggerAppComponent.this.shareUtils.get());
      // Start of the article-list base fields: router, cache, TaskQueue, a fresh ScoreView and
      // msgBus.
      BaseArticleListFragmentMembersInjector.injectGlobalSettings(
          fragment, DaggerAppComponent.this.hlRouter.get());
      BaseArticleListFragmentMembersInjector.injectUserSession(
          fragment, DaggerAppComponent.this.hlCache.get());
      BaseArticleListFragmentMembersInjector.injectImageLoader(
          fragment, DaggerAppComponent.this.networkMonitor.get());
      BaseArticleListFragmentMembersInjector.injectArticleRepository(
          fragment, DaggerAppComponent.this.getSocialCtrler());
      BaseArticleListFragmentMembersInjector.injectEventBus(
          fragment, DaggerAppComponent.this.msgBus.get());
      // SearchFragment's own fields: the shared cache, a fresh history store, the shared router
      // and the account store.
      SearchFragment_MembersInjector.setDataStore(fragment, DaggerAppComponent.this.hlCache.get());
      SearchFragment_MembersInjector.setHistoryStore(
          fragment, DaggerAppComponent.this.getSearchCtrler());
      SearchFragment_MembersInjector.setActivityComponent(fragment, DaggerAppComponent.this.hlRouter.get());
      SearchFragment_MembersInjector.setKeywordAdapter(
          fragment, DaggerAppComponent.this.accountStore.get());
      return fragment;
    }

    private SearchFragmentSubcomponentImpl(SearchFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }
  }

  final class SearchFragmentSubcomponentBuilder
      extends SearchFragmentModule.SearchFragmentSubcomponent.Builder {
    private SearchFragment seedInstance;

    @Override
    public SearchFragmentModule.SearchFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchFragment fragment) {
      Preconditions.checkNotNull(fragment);
      seedInstance = fragment;
    }
  }

  private final class ArticleChannelsDialogSubcomponentImpl
      implements ArticleChannelsDialogModule.ArticleChannelsDialogSubcomponent {
    /**
     * The only field set on this dialog is a handler from a direct module call.
     */
    private ArticleChannelsDialog injectArticleChannelsDialog(ArticleChannelsDialog dialog) {
      ArticleChannelsDialogMembersInjector.injectPresenter(
          dialog,
          AppModule_ProvideLHandlerFactory.proxyProvideLHandler(DaggerAppComponent.this.appModule));
      return dialog;
    }

    private ArticleChannelsDialogSubcomponentImpl(
        DaggerAppComponent.ArticleChannelsDialogSubcomponentBuilder builder) {}

    @Override
    public void inject(ArticleChannelsDialog dialog) {
      injectArticleChannelsDialog(dialog);
    }
  }

  final class ArticleChannelsDialogSubcomponentBuilder
      extends ArticleChannelsDialogModule.ArticleChannelsDialogSubcomponent.Builder {
    private ArticleChannelsDialog seedInstance;

    @Override
    public ArticleChannelsDialogModule.ArticleChannelsDialogSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ArticleChannelsDialog.class.getCanonicalName() + " must be set");
      }
      return new ArticleChannelsDialogSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ArticleChannelsDialog dialog) {
      Preconditions.checkNotNull(dialog);
      seedInstance = dialog;
    }
  }

  private final class ArticleFragmentSubcomponentImpl
      implements ArticleFragmentModule.ArticleFragmentSubcomponent {
    /**
     * BaseFragment fields, then seven of its own; only the ThirdPartyLoginView is built fresh.
     */
    private ArticleFragment injectArticleFragment(ArticleFragment fragment) {
      BaseFragment_MembersInjector.injectActivityController(
          fragment, DaggerAppComponent.this.getActivityCtrler());
      BaseFragment_MembersInjector.injectRouter(fragment, DaggerAppComponent.this.hlRouter.get());
      BaseFragment_MembersInjector.injectConfig(fragment, DaggerAppComponent.this.config.get());
      BaseFragment_MembersInjector.injectCache(fragment, DaggerAppComponent.this.hlCache.get());
      BaseFragment_MembersInjector.injectImageLoader(fragment, DaggerAppComponent.this.imageLoader.get());
      BaseFragment_MembersInjector.injectShareUtils(fragment, DaggerAppComponent.this.shareUtils.get());
      ArticleFragment_MembersInjector.setSettings(fragment, DaggerAppComponent.this.msgBus.get());
      ArticleFragment_MembersInjector.setRouter(fragment, DaggerAppComponent.this.hlRouter.get());
      ArticleFragment_MembersInjector.setArticleModel(
          fragment, DaggerAppComponent.this.getArticleCtrler());
      // diskStore reaches screens only here, through setImageLoader.
      ArticleFragment_MembersInjector.setImageLoader(fragment, DaggerAppComponent.this.diskStore.get());
      ArticleFragment_MembersInjector.setCache(fragment, DaggerAppComponent.this.hlCache.get());
      ArticleFragment_MembersInjector.setDataCache(fragment, DaggerAppComponent.this.config.get());
      ArticleFragment_MembersInjector.setEventBus(
          fragment, DaggerAppComponent.this.imageLoader.get());
      return fragment;
    }

    private ArticleFragmentSubcomponentImpl(ArticleFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ArticleFragment fragment) {
      injectArticleFragment(fragment);
    }
  }

  final class ArticleFragmentSubcomponentBuilder
      extends ArticleFragmentModule.ArticleFragmentSubcomponent.Builder {
    private ArticleFragment seedInstance;

    @Override
    public ArticleFragmentModule.ArticleFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ArticleFragment.class.getCanonicalName() + " must be set");
      }
      return new ArticleFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ArticleFragment fragment) {
      Preconditions.checkNotNull(fragment);
      seedInstance = fragment;
    }
  }

  private final class OAuthFragmentSubcomponentImpl
      implements OAuthFragmentModule.OAuthFragmentSubcomponent {
    /**
     * BaseFragment fields, then the router, a fresh OAuthView, a fresh handler, the cache and
     * msgBus.
     */
    private OAuthFragment injectOAuthFragment(OAuthFragment fragment) {
      BaseFragment_MembersInjector.injectActivityController(
          fragment, DaggerAppComponent.this.getActivityCtrler());
      BaseFragment_MembersInjector.injectRouter(fragment, DaggerAppComponent.this.hlRouter.get());
      BaseFragment_MembersInjector.injectConfig(fragment, DaggerAppComponent.this.config.get());
      BaseFragment_MembersInjector.injectCache(fragment, DaggerAppComponent.this.hlCache.get());
      BaseFragment_MembersInjector.injectImageLoader(fragment, DaggerAppComponent.this.imageLoader.get());
      BaseFragment_MembersInjector.injectShareUtils(fragment, DaggerAppComponent.this.shareUtils.get());
      OAuthFragment_MembersInjector.setRouter(fragment, DaggerAppComponent.this.hlRouter.get());
      OAuthFragment_MembersInjector.setPresenter(fragment, DaggerAppComponent.this.getOAuthCtrler());
      OAuthFragment_MembersInjector.setDialogHelper(
          fragment,
          AppModule_ProvideLHandlerFactory.proxyProvideLHandler(DaggerAppComponent.this.appModule));
      OAuthFragment_MembersInjector.setCache(fragment, DaggerAppComponent.this.hlCache.get());
      OAuthFragment_MembersInjector.setSettings(fragment, DaggerAppComponent.this.msgBus.get());
      return fragment;
    }

    private OAuthFragmentSubcomponentImpl(OAuthFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(OAuthFragment fragment) {
      injectOAuthFragment(fragment);
    }
  }

  final class OAuthFragmentSubcomponentBuilder
      extends OAuthFragmentModule.OAuthFragmentSubcomponent.Builder {
    private OAuthFragment seedInstance;

    @Override
    public OAuthFragmentModule.OAuthFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OAuthFragment.class.getCanonicalName() + " must be set");
      }
      return new OAuthFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OAuthFragment fragment) {
      Preconditions.checkNotNull(fragment);
      seedInstance = fragment;
    }
  }

  private final class ArticleListFragmentSubcomponentImpl
      implements ArticleListFragmentModule.ArticleListFragmentSubcomponent {
    /**
     * BaseFragment fields, the five article-list base fields, then a presenter and two shared
     * services of its own.
     */
    private ArticleListFragment injectArticleListFragment(ArticleListFragment fragment) {
      BaseFragment_MembersInjector.injectActivityController(
          fragment, DaggerAppComponent.this.getActivityCtrler());
      BaseFragment_MembersInjector.injectRouter(fragment, DaggerAppComponent.this.hlRouter.get());
      BaseFragment_MembersInjector.injectConfig(fragment, DaggerAppComponent.this.config.get());
      BaseFragment_MembersInjector.injectCache(fragment, DaggerAppComponent.this.hlCache.get());
      BaseFragment_MembersInjector.injectImageLoader(fragment, DaggerAppComponent.this.imageLoader.get());
      BaseFragment_MembersInjector.injectShareUtils(fragment, DaggerAppComponent.this.shareUtils.get());
      BaseArticleListFragmentMembersInjector.injectGlobalSettings(
          fragment, DaggerAppComponent.this.hlRouter.get());
      BaseArticleListFragmentMembersInjector.injectUserSession(
          fragment, DaggerAppComponent.this.hlCache.get());
      BaseArticleListFragmentMembersInjector.injectImageLoader(
          fragment, DaggerAppComponent.this.networkMonitor.get());
      BaseArticleListFragmentMembersInjector.injectArticleRepository(
          fragment, DaggerAppComponent.this.getSocialCtrler());
      BaseArticleListFragmentMembersInjector.injectEventBus(
          fragment, DaggerAppComponent.this.msgBus.get());
      // getArticleListCtrler, which takes the TaskQueue, is called only here.
      ArticleListFragment_MembersInjector.setPresenter(
          fragment, DaggerAppComponent.this.getArticleListCtrler());
      ArticleListFragment_MembersInjector.setDataStore(fragment, DaggerAppComponent.this.hlCache.get());
      ArticleListFragment_MembersInjector.setEventRegistry(fragment, DaggerAppComponent.this.msgBus.get());
      return fragment;
    }

    private ArticleListFragmentSubcomponentImpl(ArticleListFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ArticleListFragment fragment) {
      injectArticleListFragment(fragment);
    }
  }

  final class ArticleListFragmentSubcomponentBuilder
      extends ArticleListFragmentModule.ArticleListFragmentSubcomponent.Builder {
    private ArticleListFragment seedInstance;

    @Override
    public ArticleListFragmentModule.ArticleListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ArticleListFragment.class.getCanonicalName() + " must be set");
      }
      return new ArticleListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ArticleListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      seedInstance = fragment;
    }
  }

  private final class RegisterFragmentSubcomponentImpl
      implements RegisterFragmentModule.RegisterFragmentSubcomponent {
    /**
     * BaseFragment fields, then config, two fresh presenters, a fresh handler and the cache.
     */
    private RegisterFragment injectRegisterFragment(RegisterFragment fragment) {
      BaseFragment_MembersInjector.injectActivityController(
          fragment, DaggerAppComponent.this.getActivityCtrler());
      BaseFragment_MembersInjector.injectRouter(fragment, DaggerAppComponent.this.hlRouter.get());
      BaseFragment_MembersInjector.injectConfig(fragment, DaggerAppComponent.this.config.get());
      BaseFragment_MembersInjector.injectCache(fragment, DaggerAppComponent.this.hlCache.get());
      BaseFragment_MembersInjector.injectImageLoader(fragment, DaggerAppComponent.this.imageLoader.get());
      BaseFragment_MembersInjector.injectShareUtils(fragment, DaggerAppComponent.this.shareUtils.get());
      RegisterFragment_MembersInjector.setDataCache(fragment, DaggerAppComponent.this.config.get());
      RegisterFragment_MembersInjector.setRegisterModel(
          fragment, DaggerAppComponent.this.getRegisterCtrler());
      // A LoginPresenter from getAccountCtrler, separate from the one MobileLoginFragment holds.
      RegisterFragment_MembersInjector.setVerifyModel(
          fragment, DaggerAppComponent.this.getAccountCtrler());
      RegisterFragment_MembersInjector.setDialogHelper(
          fragment,
          AppModule_ProvideLHandlerFactory.proxyProvideLHandler(DaggerAppComponent.this.appModule));
      RegisterFragment_MembersInjector.setCache(fragment, DaggerAppComponent.this.hlCache.get());
      return fragment;
    }

    private RegisterFragmentSubcomponentImpl(RegisterFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(RegisterFragment fragment) {
      injectRegisterFragment(fragment);
    }
  }

  final class RegisterFragmentSubcomponentBuilder
      extends RegisterFragmentModule.RegisterFragmentSubcomponent.Builder {
    private RegisterFragment seedInstance;

    @Override
    public RegisterFragmentModule.RegisterFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            RegisterFragment.class.getCanonicalName() + " must be set");
      }
      return new RegisterFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegisterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      seedInstance = fragment;
    }
  }

  private final class MobileLoginFragmentSubcomponentImpl
      implements MobileLoginFragmentModule.MobileLoginFragmentSubcomponent {
    /**
     * BaseFragment fields, then two fresh presenters, a fresh handler and three shared services.
     */
    private MobileLoginFragment injectMobileLoginFragment(MobileLoginFragment fragment) {
      BaseFragment_MembersInjector.injectActivityController(
          fragment, DaggerAppComponent.this.getActivityCtrler());
      BaseFragment_MembersInjector.injectRouter(fragment, DaggerAppComponent.this.hlRouter.get());
      BaseFragment_MembersInjector.injectConfig(fragment, DaggerAppComponent.this.config.get());
      BaseFragment_MembersInjector.injectCache(fragment, DaggerAppComponent.this.hlCache.get());
      BaseFragment_MembersInjector.injectImageLoader(fragment, DaggerAppComponent.this.imageLoader.get());
      BaseFragment_MembersInjector.injectShareUtils(fragment, DaggerAppComponent.this.shareUtils.get());
      MobileLoginFragment_MembersInjector.injectLoginStore(
          fragment, DaggerAppComponent.this.getAccountCtrler());
      MobileLoginFragment_MembersInjector.injectAccountStore(
          fragment, DaggerAppComponent.this.getOAuthCtrler());
      MobileLoginFragment_MembersInjector.injectUserManager(
          fragment, DaggerAppComponent.this.hlRouter.get());
      MobileLoginFragment_MembersInjector.injectPageCache(fragment, DaggerAppComponent.this.hlCache.get());
      // The handler is set through the injector method named injectHttpClient.
      MobileLoginFragment_MembersInjector.injectHttpClient(
          fragment,
          AppModule_ProvideLHandlerFactory.proxyProvideLHandler(DaggerAppComponent.this.appModule));
      MobileLoginFragment_MembersInjector.injectRouter(fragment, DaggerAppComponent.this.msgBus.get());
      return fragment;
    }

    private MobileLoginFragmentSubcomponentImpl(MobileLoginFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(MobileLoginFragment fragment) {
      injectMobileLoginFragment(fragment);
    }
  }

  final class MobileLoginFragmentSubcomponentBuilder
      extends MobileLoginFragmentModule.MobileLoginFragmentSubcomponent.Builder {
    private MobileLoginFragment seedInstance;

    @Override
    public MobileLoginFragmentModule.MobileLoginFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MobileLoginFragment.class.getCanonicalName() + " must be set");
      }
      return new MobileLoginFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MobileLoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      seedInstance = fragment;
    }
  }

  private final class MainFragmentSubcomponentImpl
      implements MainFragmentModule.MainFragmentSubcomponent {
    /**
     * BaseFragment fields, then seven of its own, among them both the ScheduleManager and the
     * DynDataScheduler.
     */
    private MainFragment injectMainFragment(MainFragment fragment) {
      BaseFragment_MembersInjector.injectActivityController(
          fragment, DaggerAppComponent.this.getActivityCtrler());
      BaseFragment_MembersInjector.injectRouter(fragment, DaggerAppComponent.this.hlRouter.get());
      BaseFragment_MembersInjector.injectConfig(fragment, DaggerAppComponent.this.config.get());
      BaseFragment_MembersInjector.injectCache(fragment, DaggerAppComponent.this.hlCache.get());
      BaseFragment_MembersInjector.injectImageLoader(fragment, DaggerAppComponent.this.imageLoader.get());
      BaseFragment_MembersInjector.injectShareUtils(fragment, DaggerAppComponent.this.shareUtils.get());
      MainFragment_MembersInjector.injectCache(fragment, DaggerAppComponent.this.hlCache.get());
      MainFragment_MembersInjector.injectRouter(fragment, DaggerAppComponent.this.hlRouter.get());
      MainFragment_MembersInjector.injectHelper(fragment, DaggerAppComponent.this.getMainCtrler());
      MainFragment_MembersInjector.injectAnalytics(fragment, DaggerAppComponent.this.msgBus.get());
      MainFragment_MembersInjector.injectSettings(fragment, DaggerAppComponent.this.getMineCtrler());
      // The ScheduleManager here is the one the application and MainActivity also hold.
      MainFragment_MembersInjector.injectDownloader(
          fragment, DaggerAppComponent.this.repository.get());
      // Drawn from mineRepo, the same scoped provider the ScheduleManager factory was given.
      MainFragment_MembersInjector.injectDynDataScheduler(
          fragment, DaggerAppComponent.this.mineRepo.get());
      return fragment;
    }

    private MainFragmentSubcomponentImpl(MainFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(MainFragment fragment) {
      injectMainFragment(fragment);
    }
  }

  final class MainFragmentSubcomponentBuilder
      extends MainFragmentModule.MainFragmentSubcomponent.Builder {
    private MainFragment seedInstance;

    @Override
    public MainFragmentModule.MainFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainFragment.class.getCanonicalName() + " must be set");
      }
      return new MainFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainFragment fragment) {
      Preconditions.checkNotNull(fragment);
      seedInstance = fragment;
    }
  }

  private final class SplashFragmentSubcomponentImpl
      implements SplashFragmentModule.SplashFragmentSubcomponent {
    /**
     * BaseFragment fields, then a fresh handler and five shared services.
     */
    private SplashFragment injectSplashFragment(SplashFragment fragment) {
      BaseFragment_MembersInjector.injectActivityController(
          fragment, DaggerAppComponent.this.getActivityCtrler());
      BaseFragment_MembersInjector.injectRouter(fragment, DaggerAppComponent.this.hlRouter.get());
      BaseFragment_MembersInjector.injectConfig(fragment, DaggerAppComponent.this.config.get());
      BaseFragment_MembersInjector.injectCache(fragment, DaggerAppComponent.this.hlCache.get());
      BaseFragment_MembersInjector.injectImageLoader(fragment, DaggerAppComponent.this.imageLoader.get());
      BaseFragment_MembersInjector.injectShareUtils(fragment, DaggerAppComponent.this.shareUtils.get());
      SplashFragment_MembersInjector.injectHttpClient(
          fragment,
          AppModule_ProvideLHandlerFactory.proxyProvideLHandler(DaggerAppComponent.this.appModule));
      SplashFragment_MembersInjector.injectConfig(fragment, DaggerAppComponent.this.config.get());
      SplashFragment_MembersInjector.injectPageCache(fragment, DaggerAppComponent.this.hlCache.get());
      SplashFragment_MembersInjector.injectNetModel(fragment, DaggerAppComponent.this.netModel.get());
      SplashFragment_MembersInjector.injectUserManager(fragment, DaggerAppComponent.this.hlRouter.get());
      SplashFragment_MembersInjector.injectRouter(fragment, DaggerAppComponent.this.msgBus.get());
      return fragment;
    }

    private SplashFragmentSubcomponentImpl(SplashFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(SplashFragment fragment) {
      injectSplashFragment(fragment);
    }
  }

  final class SplashFragmentSubcomponentBuilder
      extends SplashFragmentModule.SplashFragmentSubcomponent.Builder {
    private SplashFragment seedInstance;

    @Override
    public SplashFragmentModule.SplashFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashFragment.class.getCanonicalName() + " must be set");
      }
      return new SplashFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashFragment fragment) {
      Preconditions.checkNotNull(fragment);
      seedInstance = fragment;
    }
  }

  private final class BaseFragmentSubcomponentImpl
      implements BaseFragmentModule.BaseFragmentSubcomponent {
    /**
     * Just the six base fields; this runs only for instances whose class is exactly BaseFragment.
     */
    private BaseFragment injectBaseFragment(BaseFragment fragment) {
      BaseFragment_MembersInjector.injectActivityController(
          fragment, DaggerAppComponent.this.getActivityCtrler());
      BaseFragment_MembersInjector.injectRouter(fragment, DaggerAppComponent.this.hlRouter.get());
      BaseFragment_MembersInjector.injectConfig(fragment, DaggerAppComponent.this.config.get());
      BaseFragment_MembersInjector.injectCache(fragment, DaggerAppComponent.this.hlCache.get());
      BaseFragment_MembersInjector.injectImageLoader(fragment, DaggerAppComponent.this.imageLoader.get());
      BaseFragment_MembersInjector.injectShareUtils(fragment, DaggerAppComponent.this.shareUtils.get());
      return fragment;
    }

    private BaseFragmentSubcomponentImpl(BaseFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(BaseFragment fragment) {
      injectBaseFragment(fragment);
    }
  }

  final class BaseFragmentSubcomponentBuilder
      extends BaseFragmentModule.BaseFragmentSubcomponent.Builder {
    private BaseFragment seedInstance;

    @Override
    public BaseFragmentModule.BaseFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BaseFragment.class.getCanonicalName() + " must be set");
      }
      return new BaseFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BaseFragment fragment) {
      Preconditions.checkNotNull(fragment);
      seedInstance = fragment;
    }
  }

  private final class ArticleDetailActivitySubcomponentImpl
      implements ArticleDetailActivityModule.ArticleDetailActivitySubcomponent {
    /**
     * Plain BaseActivity injection: fragment dispatcher plus activity stack.
     */
    private ArticleDetailActivity injectArticleDetailActivity(ArticleDetailActivity activity) {
      BaseActivityInjector.injectFragmentInjector(activity, getFragmentInjector());
      BaseActivityInjector.injectActivityStack(activity, DaggerAppComponent.this.activityStack.get());
      return activity;
    }

    private ArticleDetailActivitySubcomponentImpl(
        ArticleDetailActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> getFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          (Map) DaggerAppComponent.this.getInjectorFactories());
    }

    @Override
    public void inject(ArticleDetailActivity activity) {
      injectArticleDetailActivity(activity);
    }
  }

  final class ArticleDetailActivitySubcomponentBuilder
      extends ArticleDetailActivityModule.ArticleDetailActivitySubcomponent.Builder {
    private ArticleDetailActivity seedInstance;

    @Override
    public ArticleDetailActivityModule.ArticleDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ArticleDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ArticleDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ArticleDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      seedInstance = activity;
    }
  }

  private final class BindPhoneActivitySubcomponentImpl
      implements BindPhoneActivityModule.BindPhoneActivitySubcomponent {
    /**
     * Same two fields as the other plain activities.
     */
    private BindPhoneActivity injectBindPhoneActivity(BindPhoneActivity activity) {
      BaseActivityInjector.injectFragmentInjector(activity, getFragmentInjector());
      BaseActivityInjector.injectActivityStack(activity, DaggerAppComponent.this.activityStack.get());
      return activity;
    }

    private BindPhoneActivitySubcomponentImpl(BindPhoneActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> getFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          (Map) DaggerAppComponent.this.getInjectorFactories());
    }

    @Override
    public void inject(BindPhoneActivity activity) {
      injectBindPhoneActivity(activity);
    }
  }

  final class BindPhoneActivitySubcomponentBuilder
      extends BindPhoneActivityModule.BindPhoneActivitySubcomponent.Builder {
    private BindPhoneActivity seedInstance;

    @Override
    public BindPhoneActivityModule.BindPhoneActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            BindPhoneActivity.class.getCanonicalName() + " must be set");
      }
      return new BindPhoneActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BindPhoneActivity activity) {
      Preconditions.checkNotNull(activity);
      seedInstance = activity;
    }
  }

  private final class ProfileActivitySubcomponentImpl
      implements ProfileActivityModule.ProfileActivitySubcomponent {
    /**
     * Only the BaseActivity fields.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity activity) {
      BaseActivityInjector.injectFragmentInjector(activity, getFragmentInjector());
      BaseActivityInjector.injectActivityStack(activity, DaggerAppComponent.this.activityStack.get());
      return activity;
    }

    private ProfileActivitySubcomponentImpl(ProfileActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> getFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          (Map) DaggerAppComponent.this.getInjectorFactories());
    }

    @Override
    public void inject(ProfileActivity activity) {
      injectProfileActivity(activity);
    }
  }

  final class ProfileActivitySubcomponentBuilder
      extends ProfileActivityModule.ProfileActivitySubcomponent.Builder {
    private ProfileActivity seedInstance;

    @Override
    public ProfileActivityModule.ProfileActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new ProfileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      seedInstance = activity;
    }
  }

  private final class HybridActivitySubcomponentImpl
      implements HybridActivityModule.HybridActivitySubcomponent {
    /**
     * BaseActivity fields plus the shared cache.
     */
    private HybridActivity injectHybridActivity(HybridActivity activity) {
      BaseActivityInjector.injectFragmentInjector(activity, getFragmentInjector());
      BaseActivityInjector.injectActivityStack(activity, DaggerAppComponent.this.activityStack.get());
      HybridActivityInjector.injectHLCache(activity, DaggerAppComponent.this.hlCache.get());
      return activity;
    }

    private HybridActivitySubcomponentImpl(HybridActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> getFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          (Map) DaggerAppComponent.this.getInjectorFactories());
    }

    @Override
    public void inject(HybridActivity activity) {
      injectHybridActivity(activity);
    }
  }

  final class HybridActivitySubcomponentBuilder
      extends HybridActivityModule.HybridActivitySubcomponent.Builder {
    private HybridActivity seedInstance;

    @Override
    public HybridActivityModule.HybridActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HybridActivity.class.getCanonicalName() + " must be set");
      }
      return new HybridActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HybridActivity activity) {
      Preconditions.checkNotNull(activity);
      seedInstance = activity;
    }
  }

  private final class MainActivitySubcomponentImpl
      implements MainActivityModule.MainActivitySubcomponent {
    /**
     * BaseActivity fields, then twelve of its own. Only the OAuthView and the InitView are built
     * fresh; the rest are scoped singletons, including the ResultCallback from callbackModule.
     */
    private MainActivity injectMainActivity(MainActivity activity) {
      BaseActivityInjector.injectFragmentInjector(activity, getFragmentInjector());
      BaseActivityInjector.injectActivityStack(activity, DaggerAppComponent.this.activityStack.get());
      MainActivityInjector.injectConfig(activity, DaggerAppComponent.this.config.get());
      MainActivityInjector.injectMsgBus(activity, DaggerAppComponent.this.msgBus.get());
      MainActivityInjector.injectNetModel(activity, DaggerAppComponent.this.netModel.get());
      MainActivityInjector.injectHLCache(activity, DaggerAppComponent.this.hlCache.get());
      MainActivityInjector.injectHLRouter(activity, DaggerAppComponent.this.hlRouter.get());
      MainActivityInjector.injectPushManager(activity, DaggerAppComponent.this.pushManager.get());
      // The launch reporter, read only by this activity.
      MainActivityInjector.injectLaunchReporter(activity, DaggerAppComponent.this.umengHelper.get());
      MainActivityInjector.injectOAuthCtrler(activity, DaggerAppComponent.this.getOAuthCtrler());
      MainActivityInjector.injectMainCtrler(activity, DaggerAppComponent.this.getMainCtrler());
      MainActivityInjector.injectUpdateChecker(activity, DaggerAppComponent.this.updateCtrler.get());
      MainActivityInjector.injectScheduleManager(activity, DaggerAppComponent.this.repository.get());
      // appInfo is the one value here that comes from callbackModule.
      MainActivityInjector.injectResultCallback(activity, DaggerAppComponent.this.appInfo.get());
      return activity;
    }

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> getFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          (Map) DaggerAppComponent.this.getInjectorFactories());
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }
  }

  final class MainActivitySubcomponentBuilder
      extends MainActivityModule.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public MainActivityModule.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      seedInstance = activity;
    }
  }

  private final class ArticleSearchActivitySubcomponentImpl
      implements ArticleSearchActivityModule.ArticleSearchActivitySubcomponent {
    /**
     * Plain BaseActivity injection.
     */
    private ArticleSearchActivity injectArticleSearchActivity(ArticleSearchActivity activity) {
      BaseActivityInjector.injectFragmentInjector(activity, getFragmentInjector());
      BaseActivityInjector.injectActivityStack(activity, DaggerAppComponent.this.activityStack.get());
      return activity;
    }

    private ArticleSearchActivitySubcomponentImpl(
        ArticleSearchActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> getFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          (Map) DaggerAppComponent.this.getInjectorFactories());
    }

    @Override
    public void inject(ArticleSearchActivity activity) {
      injectArticleSearchActivity(activity);
    }
  }

  final class ArticleSearchActivitySubcomponentBuilder
      extends ArticleSearchActivityModule.ArticleSearchActivitySubcomponent.Builder {
    private ArticleSearchActivity seedInstance;

    @Override
    public ArticleSearchActivityModule.ArticleSearchActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ArticleSearchActivity.class.getCanonicalName() + " must be set");
      }
      return new ArticleSearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ArticleSearchActivity activity) {
      Preconditions.checkNotNull(activity);
      seedInstance = activity;
    }
  }

  private final class PuppetEntryActivitySubcomponentImpl
      implements PuppetEntryActivityModule.PuppetEntryActivitySubcomponent {
    /**
     * A single field, a fresh OAuthView; no fragment injector or activity stack is set for this
     * activity.
     */
    private PuppetEntryActivity injectPuppetEntryActivity(PuppetEntryActivity activity) {
      PuppetEntryActivityMembersInjector.injectOAuthCtrler(
          activity, DaggerAppComponent.this.getOAuthCtrler());
      return activity;
    }

    private PuppetEntryActivitySubcomponentImpl(PuppetEntryActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(PuppetEntryActivity activity) {
      injectPuppetEntryActivity(activity);
    }
  }

  final class PuppetEntryActivitySubcomponentBuilder
      extends PuppetEntryActivityModule.PuppetEntryActivitySubcomponent.Builder {
    private PuppetEntryActivity seedInstance;

    @Override
    public PuppetEntryActivityModule.PuppetEntryActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            PuppetEntryActivity.class.getCanonicalName() + " must be set");
      }
      return new PuppetEntryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PuppetEntryActivity activity) {
      Preconditions.checkNotNull(activity);
      seedInstance = activity;
    }
  }

  private final class OAuthActivitySubcomponentImpl
      implements OAuthActivityModule.OAuthActivitySubcomponent {
    /**
     * BaseActivity fields, then router, msgBus and cache, all shared.
     */
    private OAuthActivity injectOAuthActivity(OAuthActivity activity) {
      BaseActivityInjector.injectFragmentInjector(activity, getFragmentInjector());
      BaseActivityInjector.injectActivityStack(activity, DaggerAppComponent.this.activityStack.get());
      OAuthActivityMembersInjector.injectHLRouter(activity, DaggerAppComponent.this.hlRouter.get());
      OAuthActivityMembersInjector.injectMsgBus(activity, DaggerAppComponent.this.msgBus.get());
      OAuthActivityMembersInjector.injectHLCache(activity, DaggerAppComponent.this.hlCache.get());
      return activity;
    }

    private OAuthActivitySubcomponentImpl(OAuthActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> getFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          (Map) DaggerAppComponent.this.getInjectorFactories());
    }

    @Override
    public void inject(OAuthActivity activity) {
      injectOAuthActivity(activity);
    }
  }

  final class OAuthActivitySubcomponentBuilder
      extends OAuthActivityModule.OAuthActivitySubcomponent.Builder {
    private OAuthActivity seedInstance;

    @Override
    public OAuthActivityModule.OAuthActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OAuthActivity.class.getCanonicalName() + " must be set");
      }
      return new OAuthActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OAuthActivity activity) {
      Preconditions.checkNotNull(activity);
      seedInstance = activity;
    }
  }

  private final class JJTokActivitySubcomponentImpl
      implements JJTokActivityModule.JJTokActivitySubcomponent {
    /**
     * BaseActivity fields, then a fresh ScoreView and ContactView and four shared services.
     */
    private JJTokActivity injectJJTokActivity(JJTokActivity activity) {
      BaseActivityInjector.injectFragmentInjector(activity, getFragmentInjector());
      BaseActivityInjector.injectActivityStack(activity, DaggerAppComponent.this.activityStack.get());
      JJTokActivityInjector.injectSocialCtrler(activity, DaggerAppComponent.this.getSocialCtrler());
      JJTokActivityInjector.injectOperateCtrler(activity, DaggerAppComponent.this.getOperateCtrler());
      JJTokActivityInjector.injectHLCache(activity, DaggerAppComponent.this.hlCache.get());
      JJTokActivityInjector.injectConfig(activity, DaggerAppComponent.this.config.get());
      JJTokActivityInjector.injectShareUtils(activity, DaggerAppComponent.this.shareUtils.get());
      JJTokActivityInjector.injectMsgBus(activity, DaggerAppComponent.this.msgBus.get());
      return activity;
    }

    private JJTokActivitySubcomponentImpl(JJTokActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> getFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          (Map) DaggerAppComponent.this.getInjectorFactories());
    }

    @Override
    public void inject(JJTokActivity activity) {
      injectJJTokActivity(activity);
    }
  }

  final class JJTokActivitySubcomponentBuilder
      extends JJTokActivityModule.JJTokActivitySubcomponent.Builder {
    private JJTokActivity seedInstance;

    @Override
    public JJTokActivityModule.JJTokActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(JJTokActivity.class.getCanonicalName() + " must be set");
      }
      return new JJTokActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(JJTokActivity activity) {
      Preconditions.checkNotNull(activity);
      seedInstance = activity;
    }
  }

  private final class BaseActivitySubcomponentImpl
      implements BaseActivityModule.BaseActivitySubcomponent {
    /**
     * Handles instances of exactly BaseActivity; subclasses have their own subcomponents.
     */
    private BaseActivity injectBaseActivity(BaseActivity activity) {
      BaseActivityInjector.injectFragmentInjector(activity, getFragmentInjector());
      BaseActivityInjector.injectActivityStack(activity, DaggerAppComponent.this.activityStack.get());
      return activity;
    }

    private BaseActivitySubcomponentImpl(BaseActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> getFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          (Map) DaggerAppComponent.this.getInjectorFactories());
    }

    @Override
    public void inject(BaseActivity activity) {
      injectBaseActivity(activity);
    }
  }

  final class BaseActivitySubcomponentBuilder
      extends BaseActivityModule.BaseActivitySubcomponent.Builder {
    private BaseActivity seedInstance;

    @Override
    public BaseActivityModule.BaseActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BaseActivity.class.getCanonicalName() + " must be set");
      }
      return new BaseActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BaseActivity activity) {
      Preconditions.checkNotNull(activity);
      seedInstance = activity;
    }
  }

  private final class RouterActivitySubcomponentImpl
      implements RouterActivityModule.RouterActivitySubcomponent {
    /**
     * BaseActivity fields plus the shared router.
     */
    private RouterActivity injectRouterActivity(RouterActivity activity) {
      BaseActivityInjector.injectFragmentInjector(activity, getFragmentInjector());
      BaseActivityInjector.injectActivityStack(activity, DaggerAppComponent.this.activityStack.get());
      RouterActivityMembersInjector.injectHLRouter(activity, DaggerAppComponent.this.hlRouter.get());
      return activity;
    }

    private RouterActivitySubcomponentImpl(RouterActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> getFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          (Map) DaggerAppComponent.this.getInjectorFactories());
    }

    @Override
    public void inject(RouterActivity activity) {
      injectRouterActivity(activity);
    }
  }

  final class RouterActivitySubcomponentBuilder
      extends RouterActivityModule.RouterActivitySubcomponent.Builder {
    private RouterActivity seedInstance;

    @Override
    public RouterActivityModule.RouterActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RouterActivity.class.getCanonicalName() + " must be set");
      }
      return new RouterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RouterActivity activity) {
      Preconditions.checkNotNull(activity);
      seedInstance = activity;
    }
  }

  private final class SplashActivitySubcomponentImpl
      implements SplashActivityModule.SplashActivitySubcomponent {
    /**
     * SplashActivity's own injector sets the fragment injector and activity stack here, in place
     * of BaseActivityInjector, then four shared services.
     */
    private SplashActivity injectSplashActivity(SplashActivity activity) {
      SplashActivityMembersInjector.injectFragmentInjector(activity, getFragmentInjector());
      SplashActivityMembersInjector.injectActivityStack(
          activity, DaggerAppComponent.this.activityStack.get());
      SplashActivityMembersInjector.injectHLRouter(activity, DaggerAppComponent.this.hlRouter.get());
      SplashActivityMembersInjector.injectMsgBus(activity, DaggerAppComponent.this.msgBus.get());
      SplashActivityMembersInjector.injectScheduleManager(
          activity, DaggerAppComponent.this.repository.get());
      SplashActivityMembersInjector.injectNetModel(activity, DaggerAppComponent.this.netModel.get());
      return activity;
    }

    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> getFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          (Map) DaggerAppComponent.this.getInjectorFactories());
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }
  }

  final class SplashActivitySubcomponentBuilder
      extends SplashActivityModule.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public SplashActivityModule.SplashActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      seedInstance = activity;
    }
  }

  /**
   * Collects the two required modules. Calls to the setters can come in any order, and a later
   * call replaces the earlier value.
   */
  public static final class Builder {
    private AppModule appModule;
    /**
     * Used only by the appInfo provider, but build() still requires it.
     */
    private ListenerModule callbackModule;

    /**
     * Private; obtain instances through DaggerAppComponent.builder().
     */
    private Builder() {}

    /**
     * Checks both modules, then constructs the component, which runs initialize at once.
     */
    public AppComponent build() {
      // A missing appModule is reported first; callbackModule is checked only once appModule is
      // present.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (callbackModule == null) {
        throw new IllegalStateException(ListenerModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // Null is rejected right away with NullPointerException rather than being left for build()
      // to report.
      Preconditions.checkNotNull(appModule);
      this.appModule = appModule;
      return this;
    }

    /**
     * Same null rule as appModule; returns this builder so the calls can be chained.
     */
    public Builder callbackModule(ListenerModule callbackModule) {
      Preconditions.checkNotNull(callbackModule);
      this.callbackModule = callbackModule;
      return this;
    }
  }
}
