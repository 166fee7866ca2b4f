package com.ralreza.prototype.di;

import com.ralreza.prototype.hongbaogroups.HongBaoGroupActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the HongBaoGroupActivity subcomponent so its builder can be bound into the injector map.
 */
@Module(subcomponents = HongBaoGroupActivityModule.HongBaoGroupActivitySubcomponent.class)
public abstract class HongBaoGroupActivityModule {
    /**
     * The map key is this exact class. The dispatching injector looks entries up by an instance's
     * runtime class, so subclasses need their own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(HongBaoGroupActivity.class)
    abstract AndroidInjector.Factory<?> bindInjector(HongBaoGroupActivitySubcomponent.Builder builder);

    // Objects marked ActivityScope live as long as one injected HongBaoGroupActivity.
    @ActivityScope
    @Subcomponent
    public interface HongBaoGroupActivitySubcomponent extends AndroidInjector<HongBaoGroupActivity> {
        /**
         * The builder receives the HongBaoGroupActivity instance being injected, so bindings
         * inside can depend on it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HongBaoGroupActivity> {
        }
    }

    // Only the abstract bindings are used; the module is never instantiated.
    private HongBaoGroupActivityModule() {}
}
