/*
 * Sets a SettingFragment's dependency fields under Dagger's MembersInjector contract. Eleven
 * providers are stored at construction. injectMembers feeds six of them to
 * BaseFragment_MembersInjector's shared helpers, then writes eight SettingFragment fields through
 * the static methods below. Three of those eight reuse the router, config and cache providers.
 * settingsStore, filled from configProvider, is the object on which
 * SettingFragmentLongClickListener and SettingFragmentUnlockClickListener switch debug mode.
 */
package com.ralreza.prototype.ui.fragment;

import javax.inject.Provider;

import app.imageloader.ImageLoader;
import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.AppSettings;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.base.RouteNavigator;
import com.ralreza.prototype.i.presenter.AccountView;
import com.ralreza.prototype.i.presenter.StatusView;
import com.ralreza.prototype.push.PushManager;
import com.ralreza.prototype.support.ShareHelper;
import com.ralreza.prototype.support.UpdateChecker;
import com.ralreza.prototype.ui.base.BaseFragment_MembersInjector;
import dagger.MembersInjector;

public final class SettingFragmentMembersInjector implements MembersInjector<SettingFragment> {
    /**
     * Providers are stored instead of values, so every dependency is resolved afresh on each
     * injectMembers call. None is null-checked here, so a missing provider only fails during
     * injection.
     */
    private final Provider<AccountView> accountViewProvider;
    private final Provider<RouteNavigator> routerProvider;
    private final Provider<AppSettings> configProvider;
    private final Provider<AppDataCache> cacheProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<ShareHelper> shareUtilsProvider;
    private final Provider<MessageHandler> messageHandlerProvider;
    private final Provider<EventBusWrapper> eventBusProvider;
    private final Provider<PushManager> pushManagerProvider;
    private final Provider<StatusView> statusViewProvider;
    private final Provider<UpdateChecker> updateCheckerProvider;

    public SettingFragmentMembersInjector(Provider<AccountView> accountViewProvider,
                                          Provider<RouteNavigator> routerProvider,
                                          Provider<AppSettings> configProvider,
                                          Provider<AppDataCache> cacheProvider,
                                          Provider<ImageLoader> imageLoaderProvider,
                                          Provider<ShareHelper> shareUtilsProvider,
                                          Provider<MessageHandler> messageHandlerProvider,
                                          Provider<EventBusWrapper> eventBusProvider,
                                          Provider<PushManager> pushManagerProvider,
                                          Provider<StatusView> statusViewProvider,
                                          Provider<UpdateChecker> updateCheckerProvider) {
        this.accountViewProvider = accountViewProvider;
        this.routerProvider = routerProvider;
        this.configProvider = configProvider;
        this.cacheProvider = cacheProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.shareUtilsProvider = shareUtilsProvider;
        this.messageHandlerProvider = messageHandlerProvider;
        this.eventBusProvider = eventBusProvider;
        this.pushManagerProvider = pushManagerProvider;
        this.statusViewProvider = statusViewProvider;
        this.updateCheckerProvider = updateCheckerProvider;
    }

    /**
     * Static factory that passes its eleven providers to the constructor unchanged and in order.
     * Their distinct generic types turn a swapped argument into a compile error.
     */
    public static MembersInjector<SettingFragment> create(Provider<AccountView> accountViewProvider,
                                                          Provider<RouteNavigator> routerProvider,
                                                          Provider<AppSettings> configProvider,
                                                          Provider<AppDataCache> cacheProvider,
                                                          Provider<ImageLoader> imageLoaderProvider,
                                                          Provider<ShareHelper> shareUtilsProvider,
                                                          Provider<MessageHandler> messageHandlerProvider,
                                                          Provider<EventBusWrapper> eventBusProvider,
                                                          Provider<PushManager> pushManagerProvider,
                                                          Provider<StatusView> statusViewProvider,
                                                          Provider<UpdateChecker> updateCheckerProvider) {
        return new SettingFragmentMembersInjector(accountViewProvider, routerProvider, configProvider, cacheProvider,
                imageLoaderProvider, shareUtilsProvider, messageHandlerProvider, eventBusProvider,
                pushManagerProvider, statusViewProvider, updateCheckerProvider);
    }

    @Override
    public void injectMembers(SettingFragment instance) {
        // The six shared helper calls come first, in the same order as in the other fragment
        // injectors in this package.
        BaseFragment_MembersInjector.injectActivityController(instance, accountViewProvider.get());
        BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
        BaseFragment_MembersInjector.injectConfig(instance, configProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, cacheProvider.get());
        BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        BaseFragment_MembersInjector.injectShareUtils(instance, shareUtilsProvider.get());
        // injectToastHelper stores the MessageHandler in the field named presenter.
        injectToastHelper(instance, messageHandlerProvider.get());
        // The next three calls ask cacheProvider, routerProvider and configProvider a second time.
        // Unless those bindings return one shared object, userSession, navigator and settingsStore
        // may hold different instances from those given to the shared helpers above.
        injectNavigator(instance, cacheProvider.get());
        injectGlobalSettings(instance, routerProvider.get());
        injectUserSession(instance, configProvider.get());
        injectEventBus(instance, eventBusProvider.get());
        // injectCacheManager stores the PushManager in pushService, and injectSettingRepository
        // stores the StatusView in hudController.
        injectCacheManager(instance, pushManagerProvider.get());
        injectSettingRepository(instance, statusViewProvider.get());
        injectUpdateChecker(instance, updateCheckerProvider.get());
    }

    /**
     * Each public static setter below writes a single field, with no null check or copy, so a null
     * argument leaves that field null.
     */
    public static void injectToastHelper(SettingFragment instance, MessageHandler presenter) {
        instance.presenter = presenter;
    }

    public static void injectNavigator(SettingFragment instance, AppDataCache userSession) {
        instance.userSession = userSession;
    }

    public static void injectGlobalSettings(SettingFragment instance, RouteNavigator navigator) {
        instance.navigator = navigator;
    }

    /**
     * settingsStore is the AppSettings whose setDebug the long-click and unlock listeners call.
     * Replacing this value changes which object they switch.
     */
    public static void injectUserSession(SettingFragment instance, AppSettings settingsStore) {
        instance.settingsStore = settingsStore;
    }

    /**
     * messageBus receives the EventBusWrapper; it is the only field here filled from
     * eventBusProvider.
     */
    public static void injectEventBus(SettingFragment instance, EventBusWrapper messageBus) {
        instance.messageBus = messageBus;
    }

    public static void injectCacheManager(SettingFragment instance, PushManager pushService) {
        instance.pushService = pushService;
    }

    public static void injectSettingRepository(SettingFragment instance, StatusView hudController) {
        instance.hudController = hudController;
    }

    /**
     * Like the other setters, this overwrites any value already in its field, so calling
     * injectMembers twice replaces every field these setters write.
     */
    public static void injectUpdateChecker(SettingFragment instance, UpdateChecker updateChecker) {
        instance.updateChecker = updateChecker;
    }
}
