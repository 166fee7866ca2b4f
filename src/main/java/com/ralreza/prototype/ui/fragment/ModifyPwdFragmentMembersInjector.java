/*
 * Dagger members injector for ModifyPwdFragment: it holds one provider per injected dependency
 * and, on each injectMembers call, takes a value from every provider and writes it into the
 * fragment. Base-fragment fields are set first through BaseFragment_MembersInjector, then the
 * fragment's own presenter and router fields. The static create factory and the static inject
 * methods let component code build the injector or set a single field directly.
 */
package com.ralreza.prototype.ui.fragment;

import javax.inject.Provider;

import app.imageloader.ImageLoader;

import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.AppSettings;
import com.ralreza.prototype.base.RouteNavigator;
import com.ralreza.prototype.i.presenter.AccountView;
import com.ralreza.prototype.i.presenter.ModifyPwdPresenter;
import com.ralreza.prototype.support.ShareHelper;
import com.ralreza.prototype.ui.base.BaseFragment_MembersInjector;

public final class ModifyPwdFragmentMembersInjector implements dagger.MembersInjector<ModifyPwdFragment> {
    /**
     * Provider fields are assigned once in the constructor, in the same order as the constructor
     * and create parameters.
     */
    private final Provider<AccountView> accountPresenterProvider;
    private final Provider<RouteNavigator> routerProvider;
    private final Provider<AppSettings> configProvider;
    private final Provider<AppDataCache> cacheProvider;
    private final Provider<ImageLoader> toastProvider;
    private final Provider<ShareHelper> preferencesProvider;
    private final Provider<ModifyPwdPresenter> modifyPwdPresenterProvider;

    public ModifyPwdFragmentMembersInjector(
            Provider<AccountView> accountPresenterProvider,
            Provider<RouteNavigator> routerProvider,
            Provider<AppSettings> configProvider,
            Provider<AppDataCache> cacheProvider,
            Provider<ImageLoader> toastProvider,
            Provider<ShareHelper> preferencesProvider,
            Provider<ModifyPwdPresenter> modifyPwdPresenterProvider
    ) {
        this.accountPresenterProvider = accountPresenterProvider;
        this.routerProvider = routerProvider;
        this.configProvider = configProvider;
        this.cacheProvider = cacheProvider;
        this.toastProvider = toastProvider;
        this.preferencesProvider = preferencesProvider;
        this.modifyPwdPresenterProvider = modifyPwdPresenterProvider;
    }

    /**
     * Static factory equivalent to the constructor, returning the injector through the
     * MembersInjector interface.
     */
    public static dagger.MembersInjector<ModifyPwdFragment> create(
            Provider<AccountView> accountPresenterProvider,
            Provider<RouteNavigator> routerProvider,
            Provider<AppSettings> configProvider,
            Provider<AppDataCache> cacheProvider,
            Provider<ImageLoader> toastProvider,
            Provider<ShareHelper> preferencesProvider,
            Provider<ModifyPwdPresenter> modifyPwdPresenterProvider
    ) {
        return new ModifyPwdFragmentMembersInjector(
                accountPresenterProvider,
                routerProvider,
                configProvider,
                cacheProvider,
                toastProvider,
                preferencesProvider,
                modifyPwdPresenterProvider
        );
    }

    @Override
    public void injectMembers(ModifyPwdFragment instance) {
        // Base-class fields are written before this class's fields; whether each get() yields a
        // new instance depends on the provider's scope.
        BaseFragment_MembersInjector.injectActivityController(instance, accountPresenterProvider.get());
        BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
        BaseFragment_MembersInjector.injectConfig(instance, configProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, cacheProvider.get());
        BaseFragment_MembersInjector.injectImageLoader(instance, toastProvider.get());
        BaseFragment_MembersInjector.injectShareUtils(instance, preferencesProvider.get());
        // routerProvider.get() is called a second time below, so the base class's router and this
        // fragment's router field are the same object only if the provider returns the same
        // instance.
        injectPresenter(instance, modifyPwdPresenterProvider.get());
        injectRouter(instance, routerProvider.get());
    }

    /**
     * Writes the package-private field directly, which is why this class must live in the
     * fragment's package.
     */
    public static void injectPresenter(ModifyPwdFragment instance, ModifyPwdPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRouter(ModifyPwdFragment instance, RouteNavigator router) {
        instance.router = router;
    }
}
