/*
 * Fills the dependency fields of a BaseArticleListFragment under Dagger's MembersInjector
 * contract. The nine providers are captured at construction and are not asked for anything until
 * injectMembers runs. That call passes six values to BaseFragment_MembersInjector's shared static
 * helpers and then writes five fields declared on BaseArticleListFragment through the static
 * inject methods below. Two of those five come from providers the shared helpers already used.
 */
package com.ralreza.prototype.ui.fragment;

import javax.inject.Provider;

import app.imageloader.ImageLoader;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.AppSettings;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.base.RouteNavigator;
import com.ralreza.prototype.base.TaskQueue;
import com.ralreza.prototype.i.presenter.AccountView;
import com.ralreza.prototype.i.presenter.ScoreView;
import com.ralreza.prototype.support.ShareHelper;
import com.ralreza.prototype.ui.base.BaseFragment_MembersInjector;
import dagger.MembersInjector;

public final class BaseArticleListFragmentMembersInjector implements MembersInjector<BaseArticleListFragment> {
    /**
     * Providers are stored instead of resolved values, so each injectMembers call resolves its
     * dependencies at that moment. None is null-checked here, so a missing provider fails only
     * during injection.
     */
    private final Provider<AccountView> accountViewProvider;
    private final Provider<RouteNavigator> routerProvider;
    private final Provider<AppSettings> configProvider;
    private final Provider<AppDataCache> cacheProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<ShareHelper> shareUtilsProvider;
    private final Provider<TaskQueue> taskQueueProvider;
    private final Provider<ScoreView> scoreViewProvider;
    private final Provider<EventBusWrapper> eventBusProvider;

    public BaseArticleListFragmentMembersInjector(Provider<AccountView> accountViewProvider,
                                                  Provider<RouteNavigator> routerProvider,
                                                  Provider<AppSettings> configProvider,
                                                  Provider<AppDataCache> cacheProvider,
                                                  Provider<ImageLoader> imageLoaderProvider,
                                                  Provider<ShareHelper> shareUtilsProvider,
                                                  Provider<TaskQueue> taskQueueProvider,
                                                  Provider<ScoreView> scoreViewProvider,
                                                  Provider<EventBusWrapper> eventBusProvider) {
        this.accountViewProvider = accountViewProvider;
        this.routerProvider = routerProvider;
        this.configProvider = configProvider;
        this.cacheProvider = cacheProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.shareUtilsProvider = shareUtilsProvider;
        this.taskQueueProvider = taskQueueProvider;
        this.scoreViewProvider = scoreViewProvider;
        this.eventBusProvider = eventBusProvider;
    }

    /**
     * Static factory that hands its nine providers to the constructor in the same order. Each
     * parameter has a distinct generic type, so a swapped argument is a compile error rather than
     * a silent miswiring.
     */
    public static MembersInjector<BaseArticleListFragment> create(Provider<AccountView> accountViewProvider,
                                                                  Provider<RouteNavigator> routerProvider,
                                                                  Provider<AppSettings> configProvider,
                                                                  Provider<AppDataCache> cacheProvider,
                                                                  Provider<ImageLoader> imageLoaderProvider,
                                                                  Provider<ShareHelper> shareUtilsProvider,
                                                                  Provider<TaskQueue> taskQueueProvider,
                                                                  Provider<ScoreView> scoreViewProvider,
                                                                  Provider<EventBusWrapper> eventBusProvider) {
        return new BaseArticleListFragmentMembersInjector(accountViewProvider, routerProvider, configProvider,
                cacheProvider, imageLoaderProvider, shareUtilsProvider, taskQueueProvider, scoreViewProvider,
                eventBusProvider);
    }

    @Override
    public void injectMembers(BaseArticleListFragment instance) {
        BaseFragment_MembersInjector.injectActivityController(instance, accountViewProvider.get());
        BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
        BaseFragment_MembersInjector.injectConfig(instance, configProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, cacheProvider.get());
        BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        BaseFragment_MembersInjector.injectShareUtils(instance, shareUtilsProvider.get());
        // This is a second get() on routerProvider, separate from the one passed to injectRouter
        // above. Unless that binding returns one shared object, router and the shared helper's
        // field can hold different RouteNavigator instances.
        injectGlobalSettings(instance, routerProvider.get());
        // This is likewise a second get() on cacheProvider; the AppDataCache stored in dataStore
        // is not necessarily the one given to injectCache.
        injectUserSession(instance, cacheProvider.get());
        // injectImageLoader here takes the TaskQueue and sets actionDispatcher. It is not the
        // ImageLoader given to BaseFragment_MembersInjector.injectImageLoader above, so match
        // these calls by parameter type when editing.
        injectImageLoader(instance, taskQueueProvider.get());
        // injectArticleRepository receives the ScoreView and stores it in statisticsTracker.
        injectArticleRepository(instance, scoreViewProvider.get());
        injectEventBus(instance, eventBusProvider.get());
    }

    /**
     * Each static inject method below writes exactly one field directly, with no null check or
     * copy. A null argument leaves that field null, and calling it again overwrites the earlier
     * value.
     */
    public static void injectGlobalSettings(BaseArticleListFragment instance, RouteNavigator navigator) {
        instance.router = navigator;
    }

    public static void injectUserSession(BaseArticleListFragment instance, AppDataCache userSession) {
        instance.dataStore = userSession;
    }

    public static void injectImageLoader(BaseArticleListFragment instance, TaskQueue actionDispatcher) {
        instance.actionDispatcher = actionDispatcher;
    }

    public static void injectArticleRepository(BaseArticleListFragment instance, ScoreView statisticsTracker) {
        instance.statisticsTracker = statisticsTracker;
    }

    public static void injectEventBus(BaseArticleListFragment instance, EventBusWrapper eventDispatcher) {
        instance.eventDispatcher = eventDispatcher;
    }
}
