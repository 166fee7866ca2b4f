/*
 * Supplies a ScheduleManager by handing an InitDataScheduler, a ViewUrlScheduler, a
 * ConfigScheduler and a DynDataScheduler to AppModule.provideMixer. get() goes through the static
 * proxyProvide, which resolves all four providers, and then provide, which calls the module and
 * refuses a null result. The factory holds only the module and the providers. Each get() therefore
 * queries every provider again and makes a new call to provideMixer.
 */
package com.ralreza.prototype.di;

import static dagger.internal.Preconditions.checkNotNull;

import com.ralreza.prototype.schedule.ConfigScheduler;
import com.ralreza.prototype.schedule.DynDataScheduler;
import com.ralreza.prototype.schedule.InitDataScheduler;
import com.ralreza.prototype.schedule.ScheduleManager;
import com.ralreza.prototype.schedule.ViewUrlScheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvidesPresenterFactory implements Factory<ScheduleManager> {
    private final AppModule module;

    /**
     * Kept unresolved; nothing is fetched from these providers until get() runs.
     */
    private final Provider<InitDataScheduler> firstProvider;

    private final Provider<ViewUrlScheduler> secondProvider;

    private final Provider<ConfigScheduler> thirdProvider;

    private final Provider<DynDataScheduler> fourthProvider;

    public ProvidesPresenterFactory(AppModule module, Provider<InitDataScheduler> firstProvider, Provider<ViewUrlScheduler> secondProvider, Provider<ConfigScheduler> thirdProvider, Provider<DynDataScheduler> fourthProvider) {
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    /**
     * create and the constructor are interchangeable; both only store their arguments.
     */
    public static ProvidesPresenterFactory create(AppModule module, Provider<InitDataScheduler> firstProvider, Provider<ViewUrlScheduler> secondProvider, Provider<ConfigScheduler> thirdProvider, Provider<DynDataScheduler> fourthProvider) {
        return new ProvidesPresenterFactory(module, firstProvider, secondProvider, thirdProvider, fourthProvider);
    }

    public static ScheduleManager proxyProvide(AppModule instance, Provider<InitDataScheduler> firstProvider, Provider<ViewUrlScheduler> secondProvider, Provider<ConfigScheduler> thirdProvider, Provider<DynDataScheduler> fourthProvider) {
        // Providers are queried left to right, InitDataScheduler first and DynDataScheduler last.
        return provide(instance, firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get());
    }

    public static ScheduleManager provide(AppModule instance, InitDataScheduler firstProvider, ViewUrlScheduler secondProvider, ConfigScheduler thirdProvider, DynDataScheduler fourthProvider) {
        ScheduleManager provider = instance.provideMixer(firstProvider, secondProvider, thirdProvider, fourthProvider);
        // A null from provideMixer becomes a NullPointerException carrying this message.
        return checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ScheduleManager get() {
        return proxyProvide(module, firstProvider, secondProvider, thirdProvider, fourthProvider);
    }
}
