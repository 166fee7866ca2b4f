package com.ralreza.prototype.di;

import com.ralreza.prototype.ui.hybrid.HLLayerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the HLLayerActivity subcomponent so its builder can be bound into the injector map.
 */
@Module(subcomponents = HLLayerActivityModule.HLLayerActivitySubcomponent.class)
public abstract class HLLayerActivityModule {
    /**
     * The map key is this exact class. The dispatching injector looks entries up by an instance's
     * runtime class, so subclasses need their own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(HLLayerActivity.class)
    abstract AndroidInjector.Factory<?> bindInjector(HLLayerActivitySubcomponent.Builder builder);

    // Objects marked ActivityScope live as long as one injected HLLayerActivity.
    @ActivityScope
    @Subcomponent
    public interface HLLayerActivitySubcomponent extends AndroidInjector<HLLayerActivity> {
        /**
         * The builder receives the HLLayerActivity instance being injected, so bindings inside can
         * depend on it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HLLayerActivity> {
        }
    }

    // Only the abstract bindings are used; the module is never instantiated.
    private HLLayerActivityModule() {}
}
