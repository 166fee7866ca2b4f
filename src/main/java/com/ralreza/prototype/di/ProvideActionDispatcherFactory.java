/*
 * Dagger factory for the ActionDispatcher, which AppModule.provideActionDispatcher builds from
 * nine collaborators: an ImageLoader, MessageHandler, EventBusWrapper, NetModel, RouteNavigator,
 * ScoreView, ShareHelper, AppDataCache and BaseConfig. get() hands off to createFromProviders,
 * which resolves all nine providers in field order. That method passes them to
 * proxyProvideActionDispatcher, which calls the module and rejects a null result. Nothing is
 * cached here, so every get() is a new call to the module method.
 */
package com.ralreza.prototype.di;

import app.imageloader.ImageLoader;
import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.BaseConfig;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.base.RouteNavigator;
import com.ralreza.prototype.base.action.ActionDispatcher;
import com.ralreza.prototype.i.presenter.ScoreView;
import com.ralreza.prototype.network.NetModel;
import com.ralreza.prototype.support.ShareHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideActionDispatcherFactory implements Factory<ActionDispatcher> {
    private final AppModule appModule;

    /**
     * Field and parameter names here are not tied to their types, so go by the declared type:
     * contextProvider yields an ImageLoader, networkProvider a MessageHandler and cacheProvider a
     * RouteNavigator. The constructor, create and both static helpers take the nine values in the
     * same positional order. Because all nine types differ, a misordered list fails to compile
     * rather than passing a value into the wrong slot.
     */
    private final Provider<ImageLoader> contextProvider;

    private final Provider<MessageHandler> networkProvider;

    private final Provider<EventBusWrapper> preferencesProvider;

    private final Provider<NetModel> repositoryProvider;

    private final Provider<RouteNavigator> cacheProvider;

    private final Provider<ScoreView> userProvider;

    private final Provider<ShareHelper> routerProvider;

    private final Provider<AppDataCache> baseProvider;

    private final Provider<BaseConfig> appProvider;

    public ProvideActionDispatcherFactory(AppModule appModule, Provider<ImageLoader> contextProvider, Provider<MessageHandler> networkProvider, Provider<EventBusWrapper> preferencesProvider, Provider<NetModel> repositoryProvider, Provider<RouteNavigator> cacheProvider, Provider<ScoreView> userProvider, Provider<ShareHelper> routerProvider, Provider<AppDataCache> baseProvider, Provider<BaseConfig> appProvider) {  
        this.appModule = appModule;  
        this.contextProvider = contextProvider;  
        this.networkProvider = networkProvider;  
        this.preferencesProvider = preferencesProvider;  
        this.repositoryProvider = repositoryProvider;  
        this.cacheProvider = cacheProvider;  
        this.userProvider = userProvider;  
        this.routerProvider = routerProvider;  
        this.baseProvider = baseProvider;  
        this.appProvider = appProvider;  
    }

    /**
     * Delegates to the static helper so that instance and static callers share one construction
     * path.
     */
    @Override public ActionDispatcher get() {
        return createFromProviders(appModule ,contextProvider ,networkProvider ,preferencesProvider ,repositoryProvider ,cacheProvider ,userProvider ,routerProvider ,baseProvider ,appProvider );  
    }

    public static ProvideActionDispatcherFactory create(AppModule appModule, Provider<ImageLoader> contextProvider, Provider<MessageHandler> networkProvider, Provider<EventBusWrapper> preferencesProvider, Provider<NetModel> repositoryProvider, Provider<RouteNavigator> cacheProvider, Provider<ScoreView> userProvider, Provider<ShareHelper> routerProvider, Provider<AppDataCache> baseProvider, Provider<BaseConfig> appProvider) {  
        return new ProvideActionDispatcherFactory(appModule ,contextProvider ,networkProvider ,preferencesProvider ,repositoryProvider ,cacheProvider ,userProvider ,routerProvider ,baseProvider ,appProvider );  
    }

    /**
     * Providers are resolved left to right before the module runs, so an exception from any of
     * them stops construction before provideActionDispatcher is reached.
     */
    public static ActionDispatcher createFromProviders(AppModule appModule, Provider<ImageLoader> contextProvider, Provider<MessageHandler> networkProvider, Provider<EventBusWrapper> preferencesProvider, Provider<NetModel> repositoryProvider, Provider<RouteNavigator> cacheProvider, Provider<ScoreView> userProvider, Provider<ShareHelper> routerProvider, Provider<AppDataCache> baseProvider, Provider<BaseConfig> appProvider) {  
        return proxyProvideActionDispatcher(appModule ,contextProvider.get() ,networkProvider.get() ,preferencesProvider.get() ,repositoryProvider.get() ,cacheProvider.get() ,userProvider.get() ,routerProvider.get() ,baseProvider.get() ,appProvider.get() );  
    }

    public static ActionDispatcher proxyProvideActionDispatcher(AppModule instance, ImageLoader context, MessageHandler network, EventBusWrapper preferences, NetModel repository, RouteNavigator cache, ScoreView user, ShareHelper router, AppDataCache base, BaseConfig app) {
        return Preconditions.checkNotNull(instance.provideActionDispatcher(context ,network ,preferences ,repository ,cache ,user ,router ,base ,app ), "Cannot return null from a non-@Nullable @Provides method");
    }
}
