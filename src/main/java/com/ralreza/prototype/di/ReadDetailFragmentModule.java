package com.ralreza.prototype.di;

import com.ralreza.prototype.readdetail.ReadDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the ReadDetailFragment subcomponent so its builder can be bound into the injector map.
 */
@Module(subcomponents = ReadDetailFragmentModule.ReadDetailFragmentSubcomponent.class)
public abstract class ReadDetailFragmentModule {
    /**
     * Keys this builder by ReadDetailFragment in the injector map, so injecting that class reaches
     * its subcomponent. A second entry with the same class key fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(ReadDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindInjector(ReadDetailFragmentSubcomponent.Builder builder);

    // Objects marked FragmentScope live as long as one injected ReadDetailFragment.
    @FragmentScope
    @Subcomponent
    public interface ReadDetailFragmentSubcomponent extends AndroidInjector<ReadDetailFragment> {
        /**
         * Dagger generates this builder, and it seeds the injected fragment so the fragment can be
         * bound inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReadDetailFragment> {
        }
    }

    // Only the abstract bindings are used; the module is never instantiated.
    private ReadDetailFragmentModule() {}
}
