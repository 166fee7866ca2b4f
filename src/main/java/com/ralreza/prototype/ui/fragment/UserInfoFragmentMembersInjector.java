/*
 * Dagger members injector for UserInfoFragment. injectMembers first fills the base fragment's
 * fields through BaseFragment_MembersInjector, then the fragment's own fields through the static
 * setters here. Providers are read by type, and field and parameter names do not reliably describe
 * what they carry. Several providers feed both a base field and a subclass field. Each field gets
 * its own get() call, so whether two fields share one object depends on how that provider is
 * bound.
 */
package com.ralreza.prototype.ui.fragment;

import javax.inject.Provider;

import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.AppSettings;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.base.RouteNavigator;
import com.ralreza.prototype.i.presenter.AccountView;
import com.ralreza.prototype.i.presenter.DeepLinkView;
import com.ralreza.prototype.i.presenter.OAuthView;
import com.ralreza.prototype.support.ShareHelper;
import com.ralreza.prototype.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

public final class UserInfoFragmentMembersInjector implements MembersInjector<UserInfoFragment> {
    /**
     * Supplies the AccountView that goes to the base fragment's activity controller.
     */
    private final Provider<AccountView> apiProvider;

    /**
     * Supplies the RouteNavigator. It feeds both the base router and the avatarUploader field.
     */
    private final Provider<RouteNavigator> sessionProvider;

    /**
     * Supplies the AppSettings. It feeds both the base config and the genderProvider field.
     */
    private final Provider<AppSettings> configProvider;

    /**
     * Supplies the AppDataCache. It feeds both the base cache and the accountManager field.
     */
    private final Provider<AppDataCache> cacheProvider;

    /**
     * The image loader handed to the base fragment.
     */
    private final Provider<app.imageloader.ImageLoader> imageLoaderProvider;

    /**
     * Supplies the ShareHelper that goes to the base fragment's share utilities.
     */
    private final Provider<ShareHelper> statsProvider;

    /**
     * Supplies the DeepLinkView stored in avatarPresenter.
     */
    private final Provider<DeepLinkView> dataStoreProvider;

    /**
     * Supplies the OAuthView stored in wechatBindPresenter.
     */
    private final Provider<OAuthView> remoteSourceProvider;

    /**
     * The only provider that feeds two subclass fields: eventBus and secondaryEventBus.
     */
    private final Provider<EventBusWrapper> eventBusProvider;

    public UserInfoFragmentMembersInjector(Provider<AccountView> apiProvider, Provider<RouteNavigator> sessionProvider, Provider<AppSettings> configProvider, Provider<AppDataCache> cacheProvider, Provider<app.imageloader.ImageLoader> imageLoaderProvider, Provider<ShareHelper> statsProvider, Provider<DeepLinkView> dataStoreProvider, Provider<OAuthView> remoteSourceProvider, Provider<EventBusWrapper> eventBusProvider) {
        this.apiProvider = apiProvider;
        this.sessionProvider = sessionProvider;
        this.configProvider = configProvider;
        this.cacheProvider = cacheProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.statsProvider = statsProvider;
        this.dataStoreProvider = dataStoreProvider;
        this.remoteSourceProvider = remoteSourceProvider;
        this.eventBusProvider = eventBusProvider;
    }

    /**
     * Static factory equivalent to the constructor. It takes the providers in the same order.
     */
    public static MembersInjector<UserInfoFragment> create(Provider<AccountView> apiProvider, Provider<RouteNavigator> sessionProvider, Provider<AppSettings> configProvider, Provider<AppDataCache> cacheProvider, Provider<app.imageloader.ImageLoader> imageLoaderProvider, Provider<ShareHelper> statsProvider, Provider<DeepLinkView> dataStoreProvider, Provider<OAuthView> remoteSourceProvider, Provider<EventBusWrapper> eventBusProvider) {
        return new UserInfoFragmentMembersInjector(apiProvider, sessionProvider, configProvider, cacheProvider, imageLoaderProvider, statsProvider, dataStoreProvider, remoteSourceProvider, eventBusProvider);
    }

    /**
     * One static setter per subclass field lets a single field be set without a full injection.
     * Here the AppDataCache lands in accountManager.
     */
    public static void injectCache(UserInfoFragment instance, AppDataCache cache) {
        instance.accountManager = cache;
    }

    public static void injectSession(UserInfoFragment instance, RouteNavigator session) {
        instance.avatarUploader = session;
    }

    public static void injectDataStore(UserInfoFragment instance, DeepLinkView dataStore) {
        instance.avatarPresenter = dataStore;
    }

    public static void injectRemoteSource(UserInfoFragment instance, OAuthView remoteSource) {
        instance.wechatBindPresenter = remoteSource;
    }

    public static void injectConfig(UserInfoFragment instance, AppSettings config) {
        instance.genderProvider = config;
    }

    public static void injectEventBus(UserInfoFragment instance, EventBusWrapper eventBus) {
        instance.eventBus = eventBus;
    }

    /**
     * Takes the same EventBusWrapper type as injectEventBus but writes secondaryEventBus.
     */
    public static void injectTracker(UserInfoFragment instance, EventBusWrapper tracker) {
        instance.secondaryEventBus = tracker;
    }

    @Override
    public void injectMembers(UserInfoFragment instance) {
        // Base fields are filled first, then subclass fields. A subclass setter that needs a base
        // field can rely on it being set.
        BaseFragment_MembersInjector.injectActivityController(instance, apiProvider.get());
        BaseFragment_MembersInjector.injectRouter(instance, sessionProvider.get());
        BaseFragment_MembersInjector.injectConfig(instance, configProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, cacheProvider.get());
        BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        BaseFragment_MembersInjector.injectShareUtils(instance, statsProvider.get());
        // cacheProvider, sessionProvider and configProvider are each read a second time here, once
        // for the base field and once for the subclass field.
        injectCache(instance, cacheProvider.get());
        injectSession(instance, sessionProvider.get());
        injectDataStore(instance, dataStoreProvider.get());
        injectRemoteSource(instance, remoteSourceProvider.get());
        injectConfig(instance, configProvider.get());
        injectEventBus(instance, eventBusProvider.get());
        // eventBusProvider.get() is called again for this field. The two bus fields hold the same
        // object only if the binding returns a shared instance.
        injectTracker(instance, eventBusProvider.get());
    }
}
