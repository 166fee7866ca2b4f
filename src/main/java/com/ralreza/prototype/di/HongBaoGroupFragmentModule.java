package com.ralreza.prototype.di;

import com.ralreza.prototype.hongbaogroups.HongBaoGroupFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the HongBaoGroupFragment subcomponent so its builder can be bound into the injector map.
 */
@Module(subcomponents = HongBaoGroupFragmentModule.HongBaoGroupFragmentSubcomponent.class)
public abstract class HongBaoGroupFragmentModule {
    /**
     * Keys this builder by HongBaoGroupFragment in the injector map, so injecting that class
     * reaches its subcomponent. A second entry with the same class key fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(HongBaoGroupFragment.class)
    abstract AndroidInjector.Factory<?> bindInjector(HongBaoGroupFragmentSubcomponent.Builder builder);

    // Objects marked FragmentScope live as long as one injected HongBaoGroupFragment.
    @FragmentScope
    @Subcomponent
    public interface HongBaoGroupFragmentSubcomponent extends AndroidInjector<HongBaoGroupFragment> {
        /**
         * Dagger generates this builder, and it seeds the injected fragment so the fragment can be
         * bound inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HongBaoGroupFragment> {
        }
    }

    // Only the abstract bindings are used; the module is never instantiated.
    private HongBaoGroupFragmentModule() {}
}
