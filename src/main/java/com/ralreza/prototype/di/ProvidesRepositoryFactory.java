/*
 * Supplies a RouteNavigator by feeding an AppDataCache, an ActivityStack and an EventBusWrapper
 * into AppModule.provideRouteNavigator. get() passes the stored module and providers to the static
 * proxyProvide, which resolves them and calls provide. provide has the module build the value and
 * turns a null result into an exception. The static methods let a caller that already holds
 * providers, or already holds resolved values, skip the factory instance.
 */
package com.ralreza.prototype.di;

import static dagger.internal.Preconditions.checkNotNull;

import com.ralreza.library.base.ActivityStack;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.base.RouteNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvidesRepositoryFactory implements Factory<RouteNavigator> {
    private final AppModule module;

    private final Provider<AppDataCache> firstProvider;

    private final Provider<ActivityStack> secondProvider;

    private final Provider<EventBusWrapper> thirdProvider;

    public ProvidesRepositoryFactory(AppModule module, Provider<AppDataCache> firstProvider, Provider<ActivityStack> secondProvider, Provider<EventBusWrapper> thirdProvider) {
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static ProvidesRepositoryFactory create(AppModule module, Provider<AppDataCache> firstProvider, Provider<ActivityStack> secondProvider, Provider<EventBusWrapper> thirdProvider) {
        return new ProvidesRepositoryFactory(module, firstProvider, secondProvider, thirdProvider);
    }

    public static RouteNavigator proxyProvide(AppModule instance, Provider<AppDataCache> firstProvider, Provider<ActivityStack> secondProvider, Provider<EventBusWrapper> thirdProvider) {
        // Arguments are evaluated left to right, so on every call AppDataCache is fetched first,
        // then ActivityStack, then EventBusWrapper.
        return provide(instance, firstProvider.get(), secondProvider.get(), thirdProvider.get());
    }

    public static RouteNavigator provide(AppModule instance, AppDataCache firstProvider, ActivityStack secondProvider, EventBusWrapper thirdProvider) {
        RouteNavigator provider = instance.provideRouteNavigator(firstProvider, secondProvider, thirdProvider);
        // A null RouteNavigator from the module fails here as a NullPointerException.
        return checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RouteNavigator get() {
        return proxyProvide(module, firstProvider, secondProvider, thirdProvider);
    }
}
