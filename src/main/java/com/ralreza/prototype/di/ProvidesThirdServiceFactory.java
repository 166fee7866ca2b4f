/*
 * Supplies a StatusView that AppModule.provideSearchRepository builds from a NetModel and a
 * MessageHandler. get() passes its stored module and providers to proxyProvide, which resolves
 * both. provide then calls the module and turns a null result into an exception. Nothing is stored
 * between calls, so each get() repeats both lookups and the module call.
 */
package com.ralreza.prototype.di;

import static dagger.internal.Preconditions.checkNotNull;

import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.network.NetModel;
import com.ralreza.prototype.i.presenter.StatusView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvidesThirdServiceFactory implements Factory<StatusView> {
    private final AppModule module;

    private final Provider<NetModel> firstProvider;

    private final Provider<MessageHandler> secondProvider;

    public ProvidesThirdServiceFactory(AppModule module, Provider<NetModel> firstProvider, Provider<MessageHandler> secondProvider) {
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static ProvidesThirdServiceFactory create(AppModule module, Provider<NetModel> firstProvider, Provider<MessageHandler> secondProvider) {
        return new ProvidesThirdServiceFactory(module, firstProvider, secondProvider);
    }

    public static StatusView proxyProvide(AppModule instance, Provider<NetModel> firstProvider, Provider<MessageHandler> secondProvider) {
        // NetModel is resolved first, then MessageHandler.
        return provide(instance, firstProvider.get(), secondProvider.get());
    }

    public static StatusView provide(AppModule instance, NetModel firstProvider, MessageHandler secondProvider) {
        StatusView provider = instance.provideSearchRepository(firstProvider, secondProvider);
        // Throws a NullPointerException with this message when the module returns null.
        return checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public StatusView get() {
        return proxyProvide(module, firstProvider, secondProvider);
    }
}
