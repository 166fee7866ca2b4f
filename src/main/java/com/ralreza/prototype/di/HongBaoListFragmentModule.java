package com.ralreza.prototype.di;

import com.ralreza.prototype.hongbaolist.HongBaoListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the HongBaoListFragment subcomponent so its builder can be bound into the injector map.
 */
@Module(subcomponents = HongBaoListFragmentModule.HongBaoListFragmentSubcomponent.class)
public abstract class HongBaoListFragmentModule {
    /**
     * Keys this builder by HongBaoListFragment in the injector map, so injecting that class
     * reaches its subcomponent. A second entry with the same class key fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(HongBaoListFragment.class)
    abstract AndroidInjector.Factory<?> bindInjector(HongBaoListFragmentSubcomponent.Builder builder);

    // Objects marked FragmentScope live as long as one injected HongBaoListFragment.
    @FragmentScope
    @Subcomponent
    public interface HongBaoListFragmentSubcomponent extends AndroidInjector<HongBaoListFragment> {
        /**
         * Dagger generates this builder, and it seeds the injected fragment so the fragment can be
         * bound inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HongBaoListFragment> {
        }
    }

    // Only the abstract bindings are used; the module is never instantiated.
    private HongBaoListFragmentModule() {}
}
