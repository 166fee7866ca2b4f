package com.ralreza.prototype.di;

import com.ralreza.prototype.ui.fragment.SplashFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the SplashFragment subcomponent so its builder can be bound into the injector map.
 */
@Module(subcomponents = SplashFragmentModule.SplashFragmentSubcomponent.class)
public abstract class SplashFragmentModule {
    /**
     * AndroidSupportInjection finds this builder by the key SplashFragment.class. A second binding
     * with the same class key in the same graph makes the Dagger build fail.
     */
    @Binds
    @IntoMap
    @ClassKey(SplashFragment.class)
    abstract AndroidInjector.Factory<?> bindInjector(SplashFragmentSubcomponent.Builder builder);

    // Objects marked FragmentScope live as long as one injected SplashFragment.
    @FragmentScope
    @Subcomponent
    public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {
        /**
         * Dagger generates the implementation. The inherited builder takes the fragment being
         * injected as its seed instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SplashFragment> {
        }
    }

    // Only the abstract bindings are used; the module is never instantiated.
    private SplashFragmentModule() {}
}
