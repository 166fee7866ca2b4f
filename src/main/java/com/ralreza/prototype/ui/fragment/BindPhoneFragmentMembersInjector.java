/*
 * Sets the dependency fields of a BindPhoneFragment under Dagger's MembersInjector contract. Eight
 * providers are stored at construction. injectMembers first feeds six of them to
 * BaseFragment_MembersInjector's shared helpers, then writes four BindPhoneFragment fields through
 * the static methods below. Two of those four draw again on the config and cache providers.
 */
package com.ralreza.prototype.ui.fragment;

import javax.inject.Provider;

import app.imageloader.ImageLoader;
import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.AppSettings;
import com.ralreza.prototype.base.RouteNavigator;
import com.ralreza.prototype.i.presenter.AccountView;
import com.ralreza.prototype.i.presenter.BindPhonePresenter;
import com.ralreza.prototype.support.ShareHelper;
import com.ralreza.prototype.ui.base.BaseFragment_MembersInjector;
import dagger.MembersInjector;

public final class BindPhoneFragmentMembersInjector implements MembersInjector<BindPhoneFragment> {
    /**
     * Providers are kept instead of values, so each injectMembers call resolves its dependencies
     * at that time. None is null-checked here, so a missing provider only fails while injecting.
     */
    private final Provider<AccountView> accountViewProvider;
    private final Provider<RouteNavigator> routerProvider;
    private final Provider<AppSettings> configProvider;
    private final Provider<AppDataCache> cacheProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<ShareHelper> shareUtilsProvider;
    private final Provider<BindPhonePresenter> presenterProvider;
    private final Provider<MessageHandler> handlerProvider;

    public BindPhoneFragmentMembersInjector(Provider<AccountView> accountViewProvider,
                                            Provider<RouteNavigator> routerProvider,
                                            Provider<AppSettings> configProvider,
                                            Provider<AppDataCache> cacheProvider,
                                            Provider<ImageLoader> imageLoaderProvider,
                                            Provider<ShareHelper> shareUtilsProvider,
                                            Provider<BindPhonePresenter> presenterProvider,
                                            Provider<MessageHandler> handlerProvider) {
        this.accountViewProvider = accountViewProvider;
        this.routerProvider = routerProvider;
        this.configProvider = configProvider;
        this.cacheProvider = cacheProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.shareUtilsProvider = shareUtilsProvider;
        this.presenterProvider = presenterProvider;
        this.handlerProvider = handlerProvider;
    }

    /**
     * Static factory that passes the eight providers straight to the constructor. Every
     * parameter's generic type differs, so a misordered argument fails to compile.
     */
    public static MembersInjector<BindPhoneFragment> create(Provider<AccountView> accountViewProvider,
                                                            Provider<RouteNavigator> routerProvider,
                                                            Provider<AppSettings> configProvider,
                                                            Provider<AppDataCache> cacheProvider,
                                                            Provider<ImageLoader> imageLoaderProvider,
                                                            Provider<ShareHelper> shareUtilsProvider,
                                                            Provider<BindPhonePresenter> presenterProvider,
                                                            Provider<MessageHandler> handlerProvider) {
        return new BindPhoneFragmentMembersInjector(accountViewProvider, routerProvider, configProvider,
                cacheProvider, imageLoaderProvider, shareUtilsProvider, presenterProvider, handlerProvider);
    }

    @Override
    public void injectMembers(BindPhoneFragment instance) {
        BaseFragment_MembersInjector.injectActivityController(instance, accountViewProvider.get());
        BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
        BaseFragment_MembersInjector.injectConfig(instance, configProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, cacheProvider.get());
        BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        BaseFragment_MembersInjector.injectShareUtils(instance, shareUtilsProvider.get());
        // injectUserSession takes the AppSettings from a second configProvider.get() and stores it
        // in verifyCodeCache, separately from the value handed to injectConfig.
        injectUserSession(instance, configProvider.get());
        // The presenter and the MessageHandler come from providers the shared helpers do not use,
        // so each is fetched once per injection.
        injectPhoneRepository(instance, presenterProvider.get());
        injectToastHelper(instance, handlerProvider.get());
        // injectNavigator takes a second value from cacheProvider and stores it in cache. With an
        // unscoped binding, this can be a different object from the one given to injectCache.
        injectNavigator(instance, cacheProvider.get());
    }

    /**
     * Each static setter below assigns one field directly, with no null check or copying, so it
     * can also be called on its own to set a single dependency.
     */
    public static void injectUserSession(BindPhoneFragment instance, AppSettings appSettings) {
        instance.verifyCodeCache = appSettings;
    }

    public static void injectPhoneRepository(BindPhoneFragment instance, BindPhonePresenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * Stores the MessageHandler in the handler field and touches nothing else on the fragment.
     */
    public static void injectToastHelper(BindPhoneFragment instance, MessageHandler messageHandler) {
        instance.handler = messageHandler;
    }

    public static void injectNavigator(BindPhoneFragment instance, AppDataCache userSession) {
        instance.cache = userSession;
    }
}
