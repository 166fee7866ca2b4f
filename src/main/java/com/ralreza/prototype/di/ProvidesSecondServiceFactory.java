/*
 * Supplies a ResetPwdPresenter that AppModule.provideRecordRepository builds from a NetModel and a
 * MessageHandler. get() hands the stored module and the two providers to proxyProvide, which
 * resolves them. provide then calls the module and refuses a null. No instance is kept, so each
 * get() makes a fresh call to the module.
 */
package com.ralreza.prototype.di;

import static dagger.internal.Preconditions.checkNotNull;

import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.network.NetModel;
import com.ralreza.prototype.i.presenter.ResetPwdPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvidesSecondServiceFactory implements Factory<ResetPwdPresenter> {
    private final AppModule module;

    private final Provider<NetModel> firstProvider;

    private final Provider<MessageHandler> secondProvider;

    public ProvidesSecondServiceFactory(AppModule module, Provider<NetModel> firstProvider, Provider<MessageHandler> secondProvider) {
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static ProvidesSecondServiceFactory create(AppModule module, Provider<NetModel> firstProvider, Provider<MessageHandler> secondProvider) {
        return new ProvidesSecondServiceFactory(module, firstProvider, secondProvider);
    }

    public static ResetPwdPresenter proxyProvide(AppModule instance, Provider<NetModel> firstProvider, Provider<MessageHandler> secondProvider) {
        // NetModel is resolved before MessageHandler, because Java evaluates arguments left to
        // right.
        return provide(instance, firstProvider.get(), secondProvider.get());
    }

    public static ResetPwdPresenter provide(AppModule instance, NetModel firstProvider, MessageHandler secondProvider) {
        ResetPwdPresenter provider = instance.provideRecordRepository(firstProvider, secondProvider);
        // A null from provideRecordRepository throws a NullPointerException with this message.
        return checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ResetPwdPresenter get() {
        return proxyProvide(module, firstProvider, secondProvider);
    }
}
