/*
 * Supplies a RegisterContract by resolving a NetModel, a MessageHandler, an AppDataCache and an
 * EventBusWrapper and passing them to AppModule.provideAccountRepository. get() delegates to the
 * static proxyProvide, which does the four provider lookups. provide then makes the module call
 * and rejects a null result. The factory stores only the module and the providers, so every get()
 * repeats all four lookups and the module call.
 */
package com.ralreza.prototype.di;

import static dagger.internal.Preconditions.checkNotNull;

import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.network.NetModel;
import com.ralreza.prototype.i.presenter.RegisterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvidesSessionServiceFactory implements Factory<RegisterContract> {
    /**
     * The module and the providers are fixed at construction and the factory has no mutable state,
     * so get() may be called any number of times.
     */
    private final AppModule module;

    private final Provider<NetModel> firstProvider;

    private final Provider<MessageHandler> secondProvider;

    private final Provider<AppDataCache> thirdProvider;

    private final Provider<EventBusWrapper> fourthProvider;

    public ProvidesSessionServiceFactory(AppModule module, Provider<NetModel> firstProvider, Provider<MessageHandler> secondProvider, Provider<AppDataCache> thirdProvider, Provider<EventBusWrapper> fourthProvider) {
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    public static ProvidesSessionServiceFactory create(AppModule module, Provider<NetModel> firstProvider, Provider<MessageHandler> secondProvider, Provider<AppDataCache> thirdProvider, Provider<EventBusWrapper> fourthProvider) {
        return new ProvidesSessionServiceFactory(module, firstProvider, secondProvider, thirdProvider, fourthProvider);
    }

    public static RegisterContract proxyProvide(AppModule instance, Provider<NetModel> firstProvider, Provider<MessageHandler> secondProvider, Provider<AppDataCache> thirdProvider, Provider<EventBusWrapper> fourthProvider) {
        // Lookups run left to right: NetModel, MessageHandler, AppDataCache, then EventBusWrapper.
        // If one throws, the later providers are not queried and the module is not called.
        return provide(instance, firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get());
    }

    public static RegisterContract provide(AppModule instance, NetModel firstProvider, MessageHandler secondProvider, AppDataCache thirdProvider, EventBusWrapper fourthProvider) {
        RegisterContract provider = instance.provideAccountRepository(firstProvider, secondProvider, thirdProvider, fourthProvider);
        // A null result throws a NullPointerException here.
        return checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RegisterContract get() {
        return proxyProvide(module, firstProvider, secondProvider, thirdProvider, fourthProvider);
    }
}
