/*
 * Dagger members injector for MineFragment. It keeps one Provider per dependency. injectMembers
 * first fills the BaseFragment fields through BaseFragment_MembersInjector, then fills
 * MineFragment's own fields through the static setters below. Provider field names do not match
 * their types, so follow the types: navigatorProvider, for example, supplies AppDataCache. Each
 * field calls get() afresh, so a dependency that goes to both a base field and a subclass field is
 * one shared instance only if its binding is scoped.
 */
package com.ralreza.prototype.ui.fragment.mine;

import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.AppSettings;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.base.RouteNavigator;
import com.ralreza.prototype.i.presenter.AccountView;
import com.ralreza.prototype.i.presenter.RefreshView;
import com.ralreza.prototype.i.presenter.ScoreView;
import com.ralreza.prototype.support.ShareHelper;
import com.ralreza.prototype.ui.base.BaseFragment_MembersInjector;

import app.imageloader.ImageLoader;
import lib.common.android.storage.SharedPreferencesStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
    /**
     * Supplies the AccountView that only injectActivityController receives.
     */
    private final Provider<AccountView> injectorProvider;

    private final Provider<RouteNavigator> presenterProvider;

    private final Provider<AppSettings> baseViewProvider;

    private final Provider<AppDataCache> navigatorProvider;

    /**
     * Supplies the ImageLoader, which goes only to the base class's injector.
     */
    private final Provider<ImageLoader> dialogProvider;

    private final Provider<ShareHelper> shareUtilsProvider;

    /**
     * Supplies the RefreshView that ends up in mUserInfoPresenter.
     */
    private final Provider<RefreshView> routerProvider;

    private final Provider<EventBusWrapper> adapterProvider;

    /**
     * Supplies the SharedPreferencesStore stored in mPreferences.
     */
    private final Provider<SharedPreferencesStore> imageLoaderProvider;

    /**
     * Supplies the ScoreView stored in mSharePresenter.
     */
    private final Provider<ScoreView> userInfoProvider;

    public MineFragment_MembersInjector(Provider<AccountView> injectorProvider,
                                        Provider<RouteNavigator> presenterProvider,
                                        Provider<AppSettings> baseViewProvider,
                                        Provider<AppDataCache> navigatorProvider,
                                        Provider<ImageLoader> dialogProvider,
                                        Provider<ShareHelper> shareUtilsProvider,
                                        Provider<RefreshView> routerProvider,
                                        Provider<EventBusWrapper> adapterProvider,
                                        Provider<SharedPreferencesStore> imageLoaderProvider,
                                        Provider<ScoreView> userInfoProvider) {
        this.injectorProvider = injectorProvider;
        this.presenterProvider = presenterProvider;
        this.baseViewProvider = baseViewProvider;
        this.navigatorProvider = navigatorProvider;
        this.dialogProvider = dialogProvider;
        this.shareUtilsProvider = shareUtilsProvider;
        this.routerProvider = routerProvider;
        this.adapterProvider = adapterProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.userInfoProvider = userInfoProvider;
    }

    /**
     * Takes the same argument order as the constructor. The Provider type arguments all differ, so
     * a call with the arguments in the wrong order fails to compile.
     */
    public static MembersInjector<MineFragment> create(Provider<AccountView> injectorProvider,
                                                       Provider<RouteNavigator> presenterProvider,
                                                       Provider<AppSettings> baseViewProvider,
                                                       Provider<AppDataCache> navigatorProvider,
                                                       Provider<ImageLoader> dialogProvider,
                                                       Provider<ShareHelper> shareUtilsProvider,
                                                       Provider<RefreshView> routerProvider,
                                                       Provider<EventBusWrapper> adapterProvider,
                                                       Provider<SharedPreferencesStore> imageLoaderProvider,
                                                       Provider<ScoreView> userInfoProvider) {
        return new MineFragment_MembersInjector(injectorProvider,
                presenterProvider,
                baseViewProvider,
                navigatorProvider,
                dialogProvider,
                shareUtilsProvider,
                routerProvider,
                adapterProvider,
                imageLoaderProvider,
                userInfoProvider);
    }

    @Override
    public void injectMembers(MineFragment instance) {
        // Base fields are filled first. Six of the ten providers feed these base injections, and
        // four of those six are read again for subclass fields below.
        BaseFragment_MembersInjector.injectActivityController(instance, injectorProvider.get());
        BaseFragment_MembersInjector.injectRouter(instance, presenterProvider.get());
        BaseFragment_MembersInjector.injectConfig(instance, baseViewProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, navigatorProvider.get());
        BaseFragment_MembersInjector.injectImageLoader(instance, dialogProvider.get());
        BaseFragment_MembersInjector.injectShareUtils(instance, shareUtilsProvider.get());
        // navigatorProvider holds the AppDataCache, so this fills mUserManager, not a presenter.
        injectPresenter(instance, navigatorProvider.get());
        // presenterProvider already fed injectRouter; here the same type also fills
        // mRouter.
        injectBaseView(instance, presenterProvider.get());
        // The RefreshView from routerProvider goes into mUserInfoPresenter.
        injectNavigator(instance, routerProvider.get());
        // baseViewProvider holds AppSettings, which goes both to the base config and to
        // mSessionInfo.
        injectDialog(instance, baseViewProvider.get());
        injectAdapter(instance, adapterProvider.get());
        // This is the class's own injectImageLoader, taking a SharedPreferencesStore, not
        // BaseFragment's injector of the same name.
        injectImageLoader(instance, imageLoaderProvider.get());
        // The ScoreView goes into mSharePresenter.
        injectUserInfo(instance, userInfoProvider.get());
        // shareUtilsProvider is read a second time, so mShareUtils and the base class's share
        // utils are the same object only under a scoped binding.
        injectShareUtils(instance, shareUtilsProvider.get());
    }

    /**
     * Each setter writes one field directly, so the MineFragment fields must stay non-private for
     * this class to reach them.
     */
    public static void injectPresenter(MineFragment instance, AppDataCache presenter) {
        instance.mUserManager = presenter;
    }

    public static void injectBaseView(MineFragment instance, RouteNavigator baseView) {
        instance.mRouter = baseView;
    }

    public static void injectNavigator(MineFragment instance, RefreshView navigator) {
        instance.mUserInfoPresenter = navigator;
    }

    public static void injectDialog(MineFragment instance, AppSettings dialog) {
        instance.mSessionInfo = dialog;
    }

    /**
     * Stores the EventBusWrapper in mEventBusHelper.
     */
    public static void injectAdapter(MineFragment instance, EventBusWrapper canUpgradeWrapper) {
        instance.mEventBusHelper = canUpgradeWrapper;
    }

    public static void injectImageLoader(MineFragment instance, SharedPreferencesStore imageLoader) {
        instance.mPreferences = imageLoader;
    }

    public static void injectUserInfo(MineFragment instance, ScoreView userInfo) {
        instance.mSharePresenter = userInfo;
    }

    public static void injectShareUtils(MineFragment instance, ShareHelper shareUtils) {
        // Injection of mShareUtils comes last in injectMembers, after every other field.
        instance.mShareUtils = shareUtils;
    }
}
