package com.ralreza.prototype.di;

import com.ralreza.prototype.ui.fragment.mine.MineFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the MineFragment subcomponent so its builder can be bound into the injector map.
 */
@Module(subcomponents = MineFragmentModule.MineFragmentSubcomponent.class)
public abstract class MineFragmentModule {
    /**
     * Keys this builder by MineFragment in the injector map, so injecting that class reaches its
     * subcomponent. A duplicate class key fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(MineFragment.class)
    abstract AndroidInjector.Factory<?> bindInjector(MineFragmentSubcomponent.Builder builder);

    // Objects marked FragmentScope live as long as one injected MineFragment.
    @FragmentScope
    @Subcomponent
    public interface MineFragmentSubcomponent extends AndroidInjector<MineFragment> {
        /**
         * Dagger generates this builder, and it seeds the injected fragment so the fragment can be
         * bound inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MineFragment> {
        }
    }

    // Only the abstract bindings are used; the module is never instantiated.
    private MineFragmentModule() {}
}
