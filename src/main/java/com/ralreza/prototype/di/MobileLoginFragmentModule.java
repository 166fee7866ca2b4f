package com.ralreza.prototype.di;

import com.ralreza.prototype.ui.fragment.MobileLoginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the MobileLoginFragment subcomponent so its builder can be bound into the injector map.
 */
@Module(subcomponents = MobileLoginFragmentModule.MobileLoginFragmentSubcomponent.class)
public abstract class MobileLoginFragmentModule {
    /**
     * Keys this builder by MobileLoginFragment in the injector map, so injecting that class
     * reaches its subcomponent. A second entry with the same class key fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(MobileLoginFragment.class)
    abstract AndroidInjector.Factory<?> bindInjector(MobileLoginFragmentSubcomponent.Builder builder);

    // Objects marked FragmentScope live as long as one injected MobileLoginFragment.
    @FragmentScope
    @Subcomponent
    public interface MobileLoginFragmentSubcomponent extends AndroidInjector<MobileLoginFragment> {
        /**
         * Dagger generates this builder, and it seeds the injected fragment so the fragment can be
         * bound inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MobileLoginFragment> {
        }
    }

    // Only the abstract bindings are used; the module is never instantiated.
    private MobileLoginFragmentModule() {}
}
