/*
 * Sets a CropFragment's dependency fields under Dagger's MembersInjector contract. The seven
 * providers are stored at construction. injectMembers sends six of them to
 * BaseFragment_MembersInjector's shared helpers and the event-bus one to the fragment's own
 * sessionManager field. CropFragmentSaveListener later posts the saved crop's Uri through that
 * field.
 */
package com.ralreza.prototype.ui.fragment;

import javax.inject.Provider;

import app.imageloader.ImageLoader;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.AppSettings;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.base.RouteNavigator;
import com.ralreza.prototype.i.presenter.AccountView;
import com.ralreza.prototype.support.ShareHelper;
import com.ralreza.prototype.ui.base.BaseFragment_MembersInjector;
import dagger.MembersInjector;

public final class CropFragmentMembersInjector implements MembersInjector<CropFragment> {
    /**
     * Providers are kept rather than resolved values, so each injectMembers call obtains its
     * dependencies then. A null provider is not caught here and fails only at injection time.
     */
    private final Provider<AccountView> accountViewProvider;
    private final Provider<RouteNavigator> routerProvider;
    private final Provider<AppSettings> configProvider;
    private final Provider<AppDataCache> cacheProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<ShareHelper> shareUtilsProvider;
    private final Provider<EventBusWrapper> eventBusProvider;

    public CropFragmentMembersInjector(Provider<AccountView> accountViewProvider,
                                       Provider<RouteNavigator> routerProvider,
                                       Provider<AppSettings> configProvider,
                                       Provider<AppDataCache> cacheProvider,
                                       Provider<ImageLoader> imageLoaderProvider,
                                       Provider<ShareHelper> shareUtilsProvider,
                                       Provider<EventBusWrapper> eventBusProvider) {
        this.accountViewProvider = accountViewProvider;
        this.routerProvider = routerProvider;
        this.configProvider = configProvider;
        this.cacheProvider = cacheProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.shareUtilsProvider = shareUtilsProvider;
        this.eventBusProvider = eventBusProvider;
    }

    /**
     * Static factory that forwards the seven providers to the constructor in the same order. The
     * distinct generic types make a swapped argument a compile error.
     */
    public static MembersInjector<CropFragment> create(Provider<AccountView> accountViewProvider,
                                                       Provider<RouteNavigator> routerProvider,
                                                       Provider<AppSettings> configProvider,
                                                       Provider<AppDataCache> cacheProvider,
                                                       Provider<ImageLoader> imageLoaderProvider,
                                                       Provider<ShareHelper> shareUtilsProvider,
                                                       Provider<EventBusWrapper> eventBusProvider) {
        return new CropFragmentMembersInjector(accountViewProvider, routerProvider, configProvider, cacheProvider,
                imageLoaderProvider, shareUtilsProvider, eventBusProvider);
    }

    @Override
    public void injectMembers(CropFragment instance) {
        // The shared helpers run first, then the fragment's own field is set. Each provider's
        // get() is called exactly once per injection here.
        BaseFragment_MembersInjector.injectActivityController(instance, accountViewProvider.get());
        BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
        BaseFragment_MembersInjector.injectConfig(instance, configProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, cacheProvider.get());
        BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        BaseFragment_MembersInjector.injectShareUtils(instance, shareUtilsProvider.get());
        injectEventBus(instance, eventBusProvider.get());
    }

    /**
     * Writes the EventBusWrapper into sessionManager with no null check. CropFragmentSaveListener
     * calls postIfSubscribed on this field, so a null stored here would fail there.
     */
    public static void injectEventBus(CropFragment instance, EventBusWrapper sessionManager) {
        instance.sessionManager = sessionManager;
    }
}
