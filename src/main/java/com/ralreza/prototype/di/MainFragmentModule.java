package com.ralreza.prototype.di;

import com.ralreza.prototype.ui.fragment.MainFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the MainFragment subcomponent so its builder can be bound into the injector map.
 */
@Module(subcomponents = MainFragmentModule.MainFragmentSubcomponent.class)
public abstract class MainFragmentModule {
    /**
     * Keys this builder by MainFragment in the injector map, so injecting that class reaches its
     * subcomponent. A duplicate class key fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(MainFragment.class)
    abstract AndroidInjector.Factory<?> bindInjector(MainFragmentSubcomponent.Builder builder);

    // Objects marked FragmentScope live as long as one injected MainFragment.
    @FragmentScope
    @Subcomponent
    public interface MainFragmentSubcomponent extends AndroidInjector<MainFragment> {
        /**
         * Dagger generates this builder, and it seeds the injected fragment so the fragment can be
         * bound inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainFragment> {
        }
    }

    // Only the abstract bindings are used; the module is never instantiated.
    private MainFragmentModule() {}
}
