/*
 * Dagger factory that yields a PasswordView from AppModule's provideCardRepository, fed with a
 * NetModel, MessageHandler, AppDataCache and EventBusWrapper. It stores only providers and keeps
 * no result, so each get() fetches the four dependencies and invokes the module method afresh. The
 * constructor and create build equivalent factories. The static createFromProviders and
 * proxyProvidePasswordView let generated code produce a value directly from providers or from
 * already resolved objects.
 */
package com.ralreza.prototype.di;

import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.i.presenter.PasswordView;
import com.ralreza.prototype.network.NetModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvidePasswordViewFactory implements Factory<PasswordView> {
    private final AppModule module;

    private final Provider<NetModel> networkProvider;

    private final Provider<MessageHandler> messageHandlerProvider;

    private final Provider<AppDataCache> appDataCacheProvider;

    private final Provider<EventBusWrapper> eventBusProvider;

    public ProvidePasswordViewFactory(AppModule module, Provider<NetModel> networkProvider, Provider<MessageHandler> messageHandlerProvider, Provider<AppDataCache> appDataCacheProvider, Provider<EventBusWrapper> eventBusProvider) {  
        this.module = module;  
        this.networkProvider = networkProvider;  
        this.messageHandlerProvider = messageHandlerProvider;  
        this.appDataCacheProvider = appDataCacheProvider;  
        this.eventBusProvider = eventBusProvider;  
    }

    /**
     * A repeated get() triggers a repeated provideCardRepository call; sharing one PasswordView is
     * up to the component's scoping, not this class.
     */
    @Override public PasswordView get() {
        return createFromProviders(module ,networkProvider ,messageHandlerProvider ,appDataCacheProvider ,eventBusProvider );  
    }

    public static ProvidePasswordViewFactory create(AppModule module, Provider<NetModel> networkProvider, Provider<MessageHandler> messageHandlerProvider, Provider<AppDataCache> appDataCacheProvider, Provider<EventBusWrapper> eventBusProvider) {  
        return new ProvidePasswordViewFactory(module ,networkProvider ,messageHandlerProvider ,appDataCacheProvider ,eventBusProvider );  
    }

    /**
     * Dependencies are resolved in declaration order before the module is called, so if one
     * provider throws, provideCardRepository is never invoked.
     */
    public static PasswordView createFromProviders(AppModule module, Provider<NetModel> networkProvider, Provider<MessageHandler> messageHandlerProvider, Provider<AppDataCache> appDataCacheProvider, Provider<EventBusWrapper> eventBusProvider) {  
        return proxyProvidePasswordView(module ,networkProvider.get() ,messageHandlerProvider.get() ,appDataCacheProvider.get() ,eventBusProvider.get() );  
    }

    public static PasswordView proxyProvidePasswordView(AppModule instance, NetModel network, MessageHandler messageHandler, AppDataCache appDataCache, EventBusWrapper eventBus) {
        return Preconditions.checkNotNull(instance.provideCardRepository(network ,messageHandler ,appDataCache ,eventBus ), "Cannot return null from a non-@Nullable @Provides method");
    }
}
