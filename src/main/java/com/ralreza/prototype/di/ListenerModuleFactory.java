/*
 * Dagger factory that exposes ListenerModule.provideListener as a Factory<ResultCallback>: get and
 * provideWithModule both funnel into provideListenerInstance, which calls the module method and
 * rejects a null result.
 */
package com.ralreza.prototype.di;

import com.ralreza.prototype.base.ResultCallback;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ListenerModuleFactory implements Factory<ResultCallback> {
    private final ListenerModule module;

    public ListenerModuleFactory(ListenerModule module) {
        this.module = module;
    }

    @Override
    public ResultCallback get() {
        return provideWithModule(module);
    }

    public static ListenerModuleFactory create(ListenerModule module) {
        return new ListenerModuleFactory(module);
    }

    /**
     * Proxies {@link ListenerModule#provideListener()}.
     */
    public static ResultCallback provideWithModule(ListenerModule instance) {
        return provideListenerInstance(instance);
    }

    public static ResultCallback provideListenerInstance(ListenerModule instance) {
        ResultCallback provided = instance.provideListener();
        // Throws NullPointerException with this message if provideListener returns null, so
        // callers never receive a null ResultCallback.
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }
}
