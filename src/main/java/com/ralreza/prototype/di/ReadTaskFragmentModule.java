package com.ralreza.prototype.di;

import com.ralreza.prototype.readtask.ReadTaskFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the ReadTaskFragment subcomponent so its builder can be bound into the injector map.
 */
@Module(subcomponents = ReadTaskFragmentModule.ReadTaskFragmentSubcomponent.class)
public abstract class ReadTaskFragmentModule {
    /**
     * Keys this builder by ReadTaskFragment in the injector map, so injecting that class reaches
     * its subcomponent. A duplicate class key fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(ReadTaskFragment.class)
    abstract AndroidInjector.Factory<?> bindInjector(ReadTaskFragmentSubcomponent.Builder builder);

    // Objects marked FragmentScope live as long as one injected ReadTaskFragment.
    @FragmentScope
    @Subcomponent
    public interface ReadTaskFragmentSubcomponent extends AndroidInjector<ReadTaskFragment> {
        /**
         * Dagger generates this builder, and it seeds the injected fragment so the fragment can be
         * bound inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReadTaskFragment> {
        }
    }

    // Only the abstract bindings are used; the module is never instantiated.
    private ReadTaskFragmentModule() {}
}
