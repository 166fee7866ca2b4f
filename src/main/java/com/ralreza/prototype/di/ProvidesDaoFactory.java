/*
 * Supplies a SearchHistoryStore by taking a NetModel, a MessageHandler and an HLDatabase from
 * their providers and passing them to AppModule.provideSearchHistoryStore. get() hands the stored
 * module and providers to the static proxyProvide. proxyProvide resolves each provider and calls
 * provide, which calls the module and rejects a null result. Nothing is cached, so every get()
 * queries each provider again and makes a new module call.
 */
package com.ralreza.prototype.di;

import static dagger.internal.Preconditions.checkNotNull;

import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.data.dao.HLDatabase;
import com.ralreza.prototype.network.NetModel;
import com.ralreza.prototype.i.presenter.SearchHistoryStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvidesDaoFactory implements Factory<SearchHistoryStore> {
    private final AppModule module;

    private final Provider<NetModel> firstProvider;

    private final Provider<MessageHandler> secondProvider;

    private final Provider<HLDatabase> databaseProvider;

    public ProvidesDaoFactory(AppModule module, Provider<NetModel> firstProvider, Provider<MessageHandler> secondProvider, Provider<HLDatabase> databaseProvider) {
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.databaseProvider = databaseProvider;
    }

    public static ProvidesDaoFactory create(AppModule module, Provider<NetModel> firstProvider, Provider<MessageHandler> secondProvider, Provider<HLDatabase> databaseProvider) {
        return new ProvidesDaoFactory(module, firstProvider, secondProvider, databaseProvider);
    }

    public static SearchHistoryStore proxyProvide(AppModule instance, Provider<NetModel> firstProvider, Provider<MessageHandler> secondProvider, Provider<HLDatabase> databaseProvider) {
        // Java evaluates arguments left to right, so the NetModel provider is queried before the
        // MessageHandler provider and the database provider.
        return provide(instance, firstProvider.get(), secondProvider.get(), databaseProvider.get());
    }

    public static SearchHistoryStore provide(AppModule instance, NetModel firstProvider, MessageHandler secondProvider, HLDatabase databaseProvider) {
        SearchHistoryStore provider = instance.provideSearchHistoryStore(firstProvider, secondProvider, databaseProvider);
        // Dagger's checkNotNull throws a NullPointerException with this message if the module
        // returned null.
        return checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SearchHistoryStore get() {
        return proxyProvide(module, firstProvider, secondProvider, databaseProvider);
    }
}
