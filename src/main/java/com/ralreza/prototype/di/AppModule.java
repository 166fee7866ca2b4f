/*
 * Supplies the application's Dagger object graph: the Application as Context, three storage layers
 * (a SharedPreferences file, a database-backed KeyValueStore and a Room database), the
 * OkHttp-based NetModel, the event bus, four data schedulers and many presenters. Bindings marked
 * @Singleton are created once per component and shared. The rest (the presenter bindings,
 * BigAwardApi and MessageHandler) are built anew at every injection point. Storage feeds upward:
 * KeyValueStore backs AppDataCache, SharedPreferencesStore backs AppSettings, DeviceProvider and
 * LaunchReporter, and those in turn feed NetModel, which nearly every scheduler and presenter
 * takes alongside a MessageHandler. Nothing can be built until the module has its Application.
 */
package com.ralreza.prototype.di;

import android.app.Application;
import android.content.Context;

import com.ralreza.library.base.ActivityStack;
import com.ralreza.library.base.ActivityStackManager;
import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.AppSettings;
import com.ralreza.prototype.base.BaseConfig;
import com.ralreza.prototype.base.DeviceProvider;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.base.LaunchReporter;
import com.ralreza.prototype.base.RouteNavigator;
import com.ralreza.prototype.base.TaskQueue;
import com.ralreza.prototype.base.action.ActionDispatcher;
import com.ralreza.prototype.data.dao.HLDatabase;
import com.ralreza.prototype.hongbaogroups.HongBaoGroupContact;
import com.ralreza.prototype.hongbaogroups.HongBaoGroupPresenter;
import com.ralreza.prototype.hongbaolist.HongBaoListContact;
import com.ralreza.prototype.hongbaolist.HongBaoListPresenter;
import com.ralreza.prototype.i.presenter.AccountView;
import com.ralreza.prototype.i.presenter.BindPhonePresenter;
import com.ralreza.prototype.i.presenter.CommentController;
import com.ralreza.prototype.i.presenter.ContactView;
import com.ralreza.prototype.i.presenter.DeepLinkView;
import com.ralreza.prototype.i.presenter.FavoritePresenter;
import com.ralreza.prototype.mvp.presenter.GoldRecordCtrler;
import com.ralreza.prototype.i.presenter.InitView;
import com.ralreza.prototype.i.presenter.LoginPresenter;
import com.ralreza.prototype.i.presenter.ModifyPwdPresenter;
import com.ralreza.prototype.mvp.presenter.MoneyRecordCtrler;
import com.ralreza.prototype.i.presenter.MyArticlesCtrler;
import com.ralreza.prototype.i.presenter.OAuthView;
import com.ralreza.prototype.i.presenter.PasswordView;
import com.ralreza.prototype.i.presenter.PaymentView;
import com.ralreza.prototype.i.presenter.RefreshView;
import com.ralreza.prototype.i.presenter.RegisterContract;
import com.ralreza.prototype.i.presenter.ResetPwdPresenter;
import com.ralreza.prototype.i.presenter.ScoreView;
import com.ralreza.prototype.i.presenter.SearchHistoryStore;
import com.ralreza.prototype.i.presenter.ShareView;
import com.ralreza.prototype.i.presenter.StatusView;
import com.ralreza.prototype.i.presenter.ThirdPartyLoginView;
import com.ralreza.prototype.presenter.impl.AppLifecyclePresenter;
import com.ralreza.prototype.presenter.impl.ArticleCateCtrlerImpl;
import com.ralreza.prototype.presenter.impl.ArticleDetailCtrlerImpl;
import com.ralreza.prototype.presenter.impl.ArticleListCtrlerImpl;
import com.ralreza.prototype.presenter.impl.ArticleOperatePresenterImpl;
import com.ralreza.prototype.presenter.impl.ArticleReadCtrlerImpl;
import com.ralreza.prototype.presenter.impl.ArticleSearchPresenter;
import com.ralreza.prototype.presenter.impl.BindPhonePresenterImpl;
import com.ralreza.prototype.presenter.impl.CashPresenterImpl;
import com.ralreza.prototype.presenter.impl.CommentPresenterImpl;
import com.ralreza.prototype.presenter.impl.FavoritePresenterImpl;
import com.ralreza.prototype.presenter.impl.GoldRecordPresenter;
import com.ralreza.prototype.presenter.impl.LogoutPresenter;
import com.ralreza.prototype.presenter.impl.LoginPresenterImpl;
import com.ralreza.prototype.presenter.impl.MoneyRecordPresenter;
import com.ralreza.prototype.presenter.impl.MyArticlesPresenter;
import com.ralreza.prototype.presenter.impl.PasswordPresenterImpl;
import com.ralreza.prototype.presenter.impl.RegisterPresenterImpl;
import com.ralreza.prototype.presenter.impl.ResetPasswordPresenter;
import com.ralreza.prototype.presenter.impl.SharePresenter;
import com.ralreza.prototype.presenter.impl.UserInfoPresenter;
import com.ralreza.prototype.presenter.impl.UserPresenter;
import com.ralreza.prototype.presenter.impl.WechatAuthPresenter;
import com.ralreza.prototype.network.NetModel;
import com.ralreza.prototype.network.okhttp.OkHttpApiClient;
import com.ralreza.prototype.net.service.AwardPresenter;
import com.ralreza.prototype.net.service.bigaward.BigAwardApi;
import com.ralreza.prototype.push.PushManager;
import com.ralreza.prototype.push.xg.XgPushManager;
import com.ralreza.prototype.readdetail.ReadDetailContact;
import com.ralreza.prototype.readdetail.ReadDetailPresenter;
import com.ralreza.prototype.readtask.ReadTaskContact;
import com.ralreza.prototype.readtask.ReadTaskPresenter;
import com.ralreza.prototype.schedule.ConfigScheduler;
import com.ralreza.prototype.schedule.DynDataScheduler;
import com.ralreza.prototype.schedule.InitDataScheduler;
import com.ralreza.prototype.schedule.ScheduleManager;
import com.ralreza.prototype.schedule.ViewUrlScheduler;
import com.ralreza.prototype.support.ShareHelper;
import com.ralreza.prototype.support.UpdateChecker;
import com.umeng.socialize.UMShareAPI;

import app.imageloader.ImageLoader;
import lib.common.android.storage.KeyValueStore;
import lib.common.android.storage.SharedPreferencesStore;
import lib.common.android.storage.db.DbKeyValueStore;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@SuppressWarnings("unused") @Module public class AppModule {

  // schema version handed to the key-value store
  private final int databaseVersion = 1;

  /**
   * Held for the life of the module; because it is the Application rather than an Activity,
   * singletons that keep it pin no screen in memory.
   */
  private final Application application;

  /**
   * With no no-argument constructor, Dagger cannot create this module itself, so an instance
   * carrying the Application has to be handed to the component before the graph is built.
   */
  public AppModule(Application application) {
    this.application = application;
  }

  /**
   * One UpdateChecker per component, reading from the same AppDataCache singleton the schedulers
   * and network client use; AppModuleLoaderFactory calls this method.
   */
  @Provides @Singleton UpdateChecker provideLoader(Context context, AppDataCache configStore) {
    return new UpdateChecker(context, configStore);
  }

  /**
   * Every Context injected through this graph resolves to the Application, so nothing here can
   * receive an Activity context.
   */
  @Provides @Singleton Context provideContext() {
    return this.application;
  }

  /**
   * The false flag is fixed here for the whole component, so every consumer, ActionDispatcher
   * included, sees the same BaseConfig.
   */
  @Provides @Singleton public BaseConfig provideBaseConfig() {
    return new BaseConfig(this.application, false);
  }

  /**
   * The scheduler providers share the singleton NetModel, AppDataCache and EventBusWrapper, but
   * MessageHandler is unscoped, so each scheduler owns a separate MessageHandler instance.
   */
  @Provides @Singleton ConfigScheduler provideChatHelper(NetModel netModel, MessageHandler messageHandler, AppDataCache appDataCache, EventBusWrapper eventBusWrapper) {
    return new ConfigScheduler(netModel, messageHandler, appDataCache, eventBusWrapper);
  }

  @Provides @Singleton DynDataScheduler provideChatManager(NetModel netModel, MessageHandler messageHandler, AppDataCache appDataCache, EventBusWrapper eventBusWrapper) {
    return new DynDataScheduler(netModel, messageHandler, appDataCache, eventBusWrapper);
  }

  @Provides @Singleton public ImageLoader provideImageCache() {
    return new ImageLoader(this.application);
  }

  /**
   * Unscoped: each injection point gets its own MessageHandler, so no two presenters or schedulers
   * share one through this module.
   */
  @Provides public MessageHandler provideScheduler() {
    return new MessageHandler();
  }

  /**
   * Wraps the process-wide default greenrobot bus, so events posted through this wrapper reach
   * subscribers registered directly on EventBus.getDefault(), and the reverse.
   */
  @Provides @Singleton public EventBusWrapper provideEventBus() {
    return new EventBusWrapper(org.greenrobot.eventbus.EventBus.getDefault());
  }

  @Provides @Singleton ViewUrlScheduler provideSessionHelper(NetModel netModel, MessageHandler messageHandler, AppDataCache configStore, EventBusWrapper eventBusWrapper) {
    return new ViewUrlScheduler(netModel, messageHandler, configStore, eventBusWrapper);
  }

  /**
   * Values read through SharedPreferencesStore live in the private preferences file named here;
   * changing the name would open an empty file and leave earlier values unread. AppSettings,
   * DeviceProvider and LaunchReporter all share this one store.
   */
  @Provides @Singleton public SharedPreferencesStore provideSharedPreferencesStore() {
    return new SharedPreferencesStore(this.application.getSharedPreferences("com.ralreza.jnz", Context.MODE_PRIVATE));
  }

  /**
   * Returns a MoneyRecordPresenter behind the MoneyRecordCtrler interface, built anew per
   * injection; AppModuleSyncRepositoryFactory invokes this method.
   */
  @Provides public MoneyRecordCtrler provideSyncRepository(NetModel netModel, MessageHandler messageHandler) {
    return new MoneyRecordPresenter(netModel, messageHandler);
  }

  /**
   * Because each scheduler is a singleton, the ScheduleManager holds the very instances injected
   * anywhere else, not copies.
   */
  @Provides @Singleton ScheduleManager provideMixer(InitDataScheduler initDataScheduler, ViewUrlScheduler viewUrlScheduler, ConfigScheduler configScheduler, DynDataScheduler dynDataScheduler) {
    return new ScheduleManager(initDataScheduler, viewUrlScheduler, configScheduler, dynDataScheduler);
  }

  /**
   * Unlike the other three schedulers, this one also needs AppSettings, which is backed by
   * SharedPreferences, and the Application Context.
   */
  @Provides @Singleton InitDataScheduler provideGroupHelper(NetModel netModel, MessageHandler messageHandler, AppDataCache appDataCache,
                                                           AppSettings appSettings, Context context) {
    return new InitDataScheduler(netModel, messageHandler, appDataCache, appSettings, context);
  }

  @Provides public DeepLinkView provideGroupRepository(NetModel netModel, AppDataCache appDataCache, MessageHandler messageHandler, EventBusWrapper eventBusWrapper) {
    return new UserInfoPresenter(netModel, appDataCache, messageHandler, eventBusWrapper);
  }

  /**
   * Database-backed KeyValueStore built with the schema version held in databaseVersion.
   * AppDataCache, RefreshView's UserPresenter and BigAwardApi all read and write through this
   * single instance.
   */
  @Provides @Singleton public KeyValueStore provideDbHelper() {
    return new DbKeyValueStore(this.application, databaseVersion);
  }

  /**
   * Room database file "database-hl". allowMainThreadQueries lifts Room's check that otherwise
   * throws when a query runs on the main thread, so callers may query synchronously from UI code.
   * TaskQueue and the search, my-articles and favorite presenters share this one instance.
   */
  @Provides @Singleton public HLDatabase provideDatabase() {
    return android.arch.persistence.room.Room.databaseBuilder(this.application, HLDatabase.class, "database-hl").allowMainThreadQueries().build();
  }

  /**
   * The login, password and registration presenters are unscoped and built from the same four
   * collaborators, so screens never share presenter state.
   */
  @Provides public LoginPresenter provideOrderRepository(NetModel netModel, MessageHandler messageHandler, AppDataCache appDataCache, EventBusWrapper eventBusWrapper) {
    return new LoginPresenterImpl(netModel, messageHandler, appDataCache, eventBusWrapper);
  }

  @Provides public ModifyPwdPresenter provideUserRepository(NetModel netModel, MessageHandler messageHandler, AppDataCache appDataCache, EventBusWrapper eventBusWrapper) {
    return new PasswordPresenterImpl(netModel, messageHandler, appDataCache, eventBusWrapper);
  }

  @Provides public RegisterContract provideAccountRepository(NetModel netModel, MessageHandler messageHandler, AppDataCache appDataCache, EventBusWrapper eventBusWrapper) {
    return new RegisterPresenterImpl(netModel, messageHandler, appDataCache, eventBusWrapper);
  }

  @Provides @Singleton public PushManager provideApiService() {
    return new XgPushManager(this.application);
  }

  /**
   * Single network client for the graph. Its dependencies (DeviceProvider, EventBusWrapper,
   * AppDataCache) do not themselves depend on NetModel, which keeps the graph acyclic; giving any
   * of them a NetModel parameter would create a cycle that Dagger rejects.
   */
  @Provides @Singleton public NetModel provideRequestManager(Context context, DeviceProvider deviceProvider,
                                                             EventBusWrapper eventBusWrapper, AppDataCache appDataCache) {
    return new OkHttpApiClient(context, deviceProvider, eventBusWrapper, appDataCache);
  }

  /**
   * AppSettings sits on the SharedPreferences file, while AppDataCache sits on the database
   * KeyValueStore, so the two never see each other's values.
   */
  @Provides @Singleton public AppSettings provideAccountStore(SharedPreferencesStore sharedPreferencesStore) {
    return new AppSettings(sharedPreferencesStore);
  }

  /**
   * The search presenter needs the HLDatabase singleton as well as the network client.
   */
  @Provides public SearchHistoryStore provideSearchHistoryStore(NetModel netModel, MessageHandler scheduler, HLDatabase hlDatabase) {
    return new ArticleSearchPresenter(netModel, scheduler, hlDatabase);
  }

  /**
   * The hongbao and reading presenters bind nested Contact.Presenter interfaces through
   * package-private, unscoped providers that take only NetModel and MessageHandler.
   */
  @Provides HongBaoListContact.Presenter provideHongbaoListPresenter(NetModel netPrototype, MessageHandler paladin) {
    return new HongBaoListPresenter(netPrototype, paladin);
  }

  @Provides ReadDetailContact.Presenter provideReadDetailPresenter(NetModel netPrototype, MessageHandler paladin) {
    return new ReadDetailPresenter(netPrototype, paladin);
  }

  @Provides ReadTaskContact.Presenter provideReadTaskPresenter(NetModel netPrototype, MessageHandler paladin) {
    return new ReadTaskPresenter(netPrototype, paladin);
  }

  @Provides public ResetPwdPresenter provideRecordRepository(NetModel netModel, MessageHandler messageHandler) {
    return new ResetPasswordPresenter(netModel, messageHandler);
  }

  @Provides StatusView provideSearchRepository(NetModel netModel, MessageHandler messageHandler) {
    return new LogoutPresenter(netModel, messageHandler);
  }

  /**
   * ScoreView is bound to SharePresenter; ActionDispatcher below receives one of these.
   */
  @Provides public ScoreView provideNoticeRepository(NetModel netModel, MessageHandler messageHandler) {
    return new SharePresenter(netModel, messageHandler);
  }

  /**
   * Builds a GoldRecordPresenter per injection; AppModuleShareRepositoryFactory calls this method.
   */
  @Provides public GoldRecordCtrler provideShareRepository(NetModel netModel, MessageHandler messageHandler) {
    return new GoldRecordPresenter(netModel, messageHandler);
  }

  /**
   * Singleton with nine collaborators. Its ScoreView and MessageHandler are unscoped, so the
   * dispatcher keeps one private SharePresenter and MessageHandler for its whole life, separate
   * from those injected into screens.
   */
  @Provides @Singleton public ActionDispatcher provideActionDispatcher(ImageLoader imageLoader, MessageHandler scheduler, EventBusWrapper eventBusWrapper,
                                                                        NetModel netPrototype, RouteNavigator routeNavigator, ScoreView noticeRepo, ShareHelper shareHelper, AppDataCache appDataCache,
                                                                        BaseConfig baseConfig) {
    return new ActionDispatcher(imageLoader, scheduler, eventBusWrapper, netPrototype, routeNavigator,
        noticeRepo, shareHelper, appDataCache, baseConfig);
  }

  /**
   * Dagger matches on the PasswordView return type; the implementation it hands out is
   * ArticleDetailCtrlerImpl.
   */
  @Provides public PasswordView provideCardRepository(NetModel netModel, MessageHandler messageHandler, AppDataCache appDataCache, EventBusWrapper eventBusWrapper) {
    return new ArticleDetailCtrlerImpl(netModel, messageHandler, appDataCache, eventBusWrapper);
  }

  @Provides public ShareView provideTaskRepository(NetModel netModel, MessageHandler messageHandler, AppDataCache appDataCache, EventBusWrapper eventBusWrapper) {
    return new CashPresenterImpl(netModel, messageHandler, appDataCache, eventBusWrapper);
  }

  /**
   * Shares the DeviceProvider singleton with the network client, and the preferences store with
   * AppSettings.
   */
  @Provides @Singleton public LaunchReporter provideLaunchReporter(DeviceProvider deviceProvider, AppDataCache appDataCache, SharedPreferencesStore sharedPreferencesStore) {
    return new LaunchReporter(this.application, deviceProvider, appDataCache, sharedPreferencesStore);
  }

  @Provides public CommentController provideCommentController(NetModel netModel, MessageHandler scheduler) {
    return new CommentPresenterImpl(netModel, scheduler);
  }

  @Provides HongBaoGroupContact.Presenter provideHongBaoGroupsPresenter(NetModel netModel, MessageHandler messageHandler) {
    return new HongBaoGroupPresenter(netModel, messageHandler);
  }

  /**
   * Built from the Application and the shared preferences store; NetModel and LaunchReporter both
   * receive this same instance.
   */
  @Provides @Singleton public DeviceProvider provideDeviceProvider(SharedPreferencesStore sharedPreferencesStore) {
    return new DeviceProvider(this.application, sharedPreferencesStore);
  }

  @Provides public MyArticlesCtrler provideMyArticlesPresenter(NetModel netModel, MessageHandler messageHandler, HLDatabase hlDatabase) {
    return new MyArticlesPresenter(netModel, messageHandler, hlDatabase);
  }

  /**
   * One ActivityStackManager per component, so RouteNavigator and any other injector of
   * ActivityStack see the same stack.
   */
  @Provides @Singleton public ActivityStack provideLibraryBase() {
    return new ActivityStackManager();
  }

  @Provides public OAuthView provideOAuthView(NetModel netModel, AppDataCache appDataCache,
                                              MessageHandler messageHandler, EventBusWrapper eventBusWrapper) {
    // Unlike the other arguments, the UMShareAPI handle is fetched from the Application at each
    // provision instead of being injected, so it cannot be replaced through the graph.
    return new WechatAuthPresenter(netModel, appDataCache, messageHandler, eventBusWrapper, UMShareAPI.get(this.application));
  }

  /**
   * AppDataCache wraps the database-backed KeyValueStore. The network client, every scheduler and
   * many presenters read it, making it the main shared state of the graph.
   */
  @Provides @Singleton public AppDataCache provideCoreConfig(KeyValueStore keyValueStore) {
    return new AppDataCache(keyValueStore);
  }

  /**
   * ShareHelper and ActionDispatcher both receive this same RouteNavigator, which works over the
   * shared ActivityStack and event bus.
   */
  @Provides @Singleton public RouteNavigator provideRouteNavigator(AppDataCache configStore, ActivityStack libraryBase,
                                                                   EventBusWrapper eventBusWrapper) {
    return new RouteNavigator(configStore, libraryBase, eventBusWrapper);
  }

  /**
   * TaskQueue persists through the Room singleton; the ArticleListCtrlerImpl behind PaymentView
   * receives this same queue.
   */
  @Provides @Singleton public TaskQueue provideDataStore(HLDatabase hlDatabase) {
    return new TaskQueue(hlDatabase);
  }

  /**
   * Takes the Application field directly rather than the Context binding, though both resolve to
   * the same object.
   */
  @Provides @Singleton public ShareHelper provideUpdateHelper (AppDataCache appDataCache, AppSettings appSettings,
                                                                  EventBusWrapper eventBusWrapper, RouteNavigator routeNavigator) {
    return new ShareHelper(this.application, appDataCache, appSettings, eventBusWrapper, routeNavigator);
  }

  @Provides public AccountView provideFeedRepository(NetModel netModel, MessageHandler messageHandler, AppDataCache appDataCache, EventBusWrapper eventBusWrapper) {
    return new ArticleReadCtrlerImpl(netModel, messageHandler, appDataCache, eventBusWrapper);
  }

  @Provides public BindPhonePresenter provideBindPhonePresenter(NetModel netModel, AppDataCache appDataCache,
                                                                MessageHandler messageHandler, EventBusWrapper eventBusWrapper) {
    return new BindPhonePresenterImpl(netModel, appDataCache, messageHandler, eventBusWrapper);
  }

  @Provides public InitView provideInitView(NetModel netModel, AppDataCache appDataCache, MessageHandler scheduler) {
    return new AppLifecyclePresenter(netModel, appDataCache, scheduler);
  }

  /**
   * UserPresenter receives both AppDataCache and the raw KeyValueStore beneath it, so it reaches
   * the same database store directly as well as through the cache.
   */
  @Provides public RefreshView provideRefreshView(NetModel netModel, EventBusWrapper eventBusWrapper,
                                                  MessageHandler messageHandler, AppDataCache appDataCache, KeyValueStore keyValueStore) {
    return new UserPresenter(netModel, eventBusWrapper, messageHandler, appDataCache, keyValueStore);
  }

  @Provides public ThirdPartyLoginView provideThirdPartyLoginView(NetModel netModel, MessageHandler scheduler, AppDataCache appDataCache) {
    return new ArticleCateCtrlerImpl(netModel, scheduler, appDataCache);
  }

  /**
   * PaymentView is served by ArticleListCtrlerImpl, which needs the singleton TaskQueue.
   */
  @Provides public PaymentView provideDataSource(NetModel netModel, MessageHandler scheduler, TaskQueue queue) {
    return new ArticleListCtrlerImpl(netModel, scheduler, queue);
  }

  @Provides public FavoritePresenter provideFavoritePresenter(NetModel netModel, MessageHandler messageHandler, HLDatabase hlDatabase) {
    return new FavoritePresenterImpl(netModel, messageHandler, hlDatabase);
  }

  /**
   * ArticleOperatePresenterImpl reads both stores, the database-backed AppDataCache and the
   * preferences-backed AppSettings.
   */
  @Provides public ContactView provideContactView(NetModel netModel, MessageHandler messageHandler, AppDataCache appDataCache, AppSettings appSettings) {
    return new ArticleOperatePresenterImpl(netModel, messageHandler, appDataCache, appSettings);
  }

  /**
   * AwardPresenter is BigAwardApi, unscoped, working on the database KeyValueStore.
   */
  @Provides AwardPresenter provideAwardPresenter(NetModel netModel, KeyValueStore keyValueStore) {
    return new BigAwardApi(netModel, keyValueStore);
  }
}
