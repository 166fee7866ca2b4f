/*
 * Supplies a ShareHelper by resolving an AppDataCache, AppSettings, an EventBusWrapper and a
 * RouteNavigator and passing them to AppModule.provideUpdateHelper. get() goes through the static
 * proxyProvide, which does the lookups, and then provide, which calls the module and turns a null
 * result into a NullPointerException. No value is kept, so each get() repeats every lookup and the
 * module call.
 */
package com.ralreza.prototype.di;

import static dagger.internal.Preconditions.checkNotNull;

import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.AppSettings;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.base.RouteNavigator;
import com.ralreza.prototype.support.ShareHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvidesViewModelFactory implements Factory<ShareHelper> {
    private final AppModule module;

    /**
     * The providers are stored unresolved, in the order provideUpdateHelper takes its arguments.
     */
    private final Provider<AppDataCache> firstProvider;

    private final Provider<AppSettings> secondProvider;

    private final Provider<EventBusWrapper> thirdProvider;

    private final Provider<RouteNavigator> fourthProvider;

    public ProvidesViewModelFactory(AppModule module, Provider<AppDataCache> firstProvider, Provider<AppSettings> secondProvider, Provider<EventBusWrapper> thirdProvider, Provider<RouteNavigator> fourthProvider) {
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    public static ProvidesViewModelFactory create(AppModule module, Provider<AppDataCache> firstProvider, Provider<AppSettings> secondProvider, Provider<EventBusWrapper> thirdProvider, Provider<RouteNavigator> fourthProvider) {
        return new ProvidesViewModelFactory(module, firstProvider, secondProvider, thirdProvider, fourthProvider);
    }

    public static ShareHelper proxyProvide(AppModule instance, Provider<AppDataCache> firstProvider, Provider<AppSettings> secondProvider, Provider<EventBusWrapper> thirdProvider, Provider<RouteNavigator> fourthProvider) {
        // Lookups run left to right, AppDataCache first and RouteNavigator last. An exception from
        // one stops the later lookups and the module call.
        return provide(instance, firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get());
    }

    public static ShareHelper provide(AppModule instance, AppDataCache firstProvider, AppSettings secondProvider, EventBusWrapper thirdProvider, RouteNavigator fourthProvider) {
        ShareHelper provider = instance.provideUpdateHelper(firstProvider, secondProvider, thirdProvider, fourthProvider);
        // provideUpdateHelper must return a non-null value or this line throws.
        return checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ShareHelper get() {
        return proxyProvide(module, firstProvider, secondProvider, thirdProvider, fourthProvider);
    }
}
