/*
 * Dagger factory that produces an AccountView by calling AppModule's provideFeedRepository with a
 * NetModel, MessageHandler, AppDataCache and EventBusWrapper. The instance holds providers, not
 * values: each get() resolves all four anew and calls the module again, so this class caches
 * nothing and any reuse depends on how the component wraps it. The constructor and create are
 * equivalent ways to build the factory. createFromProviders and proxyProvideAccountView let
 * generated component code obtain a value without an instance.
 */
package com.ralreza.prototype.di;

import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.i.presenter.AccountView;
import com.ralreza.prototype.network.NetModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideAccountViewFactory implements Factory<AccountView> {
    private final AppModule module;

    private final Provider<NetModel> networkProvider;

    private final Provider<MessageHandler> messageHandlerProvider;

    private final Provider<AppDataCache> appDataCacheProvider;

    private final Provider<EventBusWrapper> eventBusProvider;

    public ProvideAccountViewFactory(AppModule module, Provider<NetModel> networkProvider, Provider<MessageHandler> messageHandlerProvider, Provider<AppDataCache> appDataCacheProvider, Provider<EventBusWrapper> eventBusProvider) {  
        this.module = module;  
        this.networkProvider = networkProvider;  
        this.messageHandlerProvider = messageHandlerProvider;  
        this.appDataCacheProvider = appDataCacheProvider;  
        this.eventBusProvider = eventBusProvider;  
    }

    /**
     * Each call re-runs the whole chain, so a second get() returns whatever a second
     * provideFeedRepository call returns.
     */
    @Override public AccountView get() {
        return createFromProviders(module ,networkProvider ,messageHandlerProvider ,appDataCacheProvider ,eventBusProvider );  
    }

    public static ProvideAccountViewFactory create(AppModule module, Provider<NetModel> networkProvider, Provider<MessageHandler> messageHandlerProvider, Provider<AppDataCache> appDataCacheProvider, Provider<EventBusWrapper> eventBusProvider) {  
        return new ProvideAccountViewFactory(module ,networkProvider ,messageHandlerProvider ,appDataCacheProvider ,eventBusProvider );  
    }

    /**
     * All four providers are resolved before the module is called, so an exception from any of
     * them stops construction before provideFeedRepository runs.
     */
    public static AccountView createFromProviders(AppModule module, Provider<NetModel> networkProvider, Provider<MessageHandler> messageHandlerProvider, Provider<AppDataCache> appDataCacheProvider, Provider<EventBusWrapper> eventBusProvider) {  
        return proxyProvideAccountView(module ,networkProvider.get() ,messageHandlerProvider.get() ,appDataCacheProvider.get() ,eventBusProvider.get() );  
    }

    public static AccountView proxyProvideAccountView(AppModule instance, NetModel network, MessageHandler messageHandler, AppDataCache appDataCache, EventBusWrapper eventBus) {
        return Preconditions.checkNotNull(instance.provideFeedRepository(network ,messageHandler ,appDataCache ,eventBus ), "Cannot return null from a non-@Nullable @Provides method");
    }
}
