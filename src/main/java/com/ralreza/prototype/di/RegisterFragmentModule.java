package com.ralreza.prototype.di;

import com.ralreza.prototype.ui.fragment.RegisterFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the RegisterFragment subcomponent so its builder can be bound into the injector map.
 */
@Module(subcomponents = RegisterFragmentModule.RegisterFragmentSubcomponent.class)
public abstract class RegisterFragmentModule {
    /**
     * Keys this builder by RegisterFragment in the injector map, so injecting that class reaches
     * its subcomponent. A duplicate class key fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(RegisterFragment.class)
    abstract AndroidInjector.Factory<?> bindInjector(RegisterFragmentSubcomponent.Builder builder);

    // Objects marked FragmentScope live as long as one injected RegisterFragment.
    @FragmentScope
    @Subcomponent
    public interface RegisterFragmentSubcomponent extends AndroidInjector<RegisterFragment> {
        /**
         * Dagger generates this builder, and it seeds the injected fragment so the fragment can be
         * bound inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RegisterFragment> {
        }
    }

    // Only the abstract bindings are used; the module is never instantiated.
    private RegisterFragmentModule() {}
}
