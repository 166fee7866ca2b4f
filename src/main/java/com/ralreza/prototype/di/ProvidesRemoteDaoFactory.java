/*
 * Supplies a ScoreView by resolving a NetModel and a MessageHandler and passing them to
 * AppModule.provideNoticeRepository. get() forwards its stored module and providers to
 * proxyProvide, which unwraps them for provide. provide calls the module and rejects a null
 * result.
 */
package com.ralreza.prototype.di;

import static dagger.internal.Preconditions.checkNotNull;

import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.network.NetModel;
import com.ralreza.prototype.i.presenter.ScoreView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvidesRemoteDaoFactory implements Factory<ScoreView> {
    private final AppModule module;

    private final Provider<NetModel> firstProvider;

    private final Provider<MessageHandler> secondProvider;

    public ProvidesRemoteDaoFactory(AppModule module, Provider<NetModel> firstProvider, Provider<MessageHandler> secondProvider) {
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static ProvidesRemoteDaoFactory create(AppModule module, Provider<NetModel> firstProvider, Provider<MessageHandler> secondProvider) {
        return new ProvidesRemoteDaoFactory(module, firstProvider, secondProvider);
    }

    public static ScoreView proxyProvide(AppModule instance, Provider<NetModel> firstProvider, Provider<MessageHandler> secondProvider) {
        // The NetModel provider is queried before the MessageHandler provider, and both are
        // queried again on every call because nothing is cached.
        return provide(instance, firstProvider.get(), secondProvider.get());
    }

    public static ScoreView provide(AppModule instance, NetModel firstProvider, MessageHandler secondProvider) {
        ScoreView provider = instance.provideNoticeRepository(firstProvider, secondProvider);
        // Throws a NullPointerException with this message when the module returns null.
        return checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ScoreView get() {
        return proxyProvide(module, firstProvider, secondProvider);
    }
}
