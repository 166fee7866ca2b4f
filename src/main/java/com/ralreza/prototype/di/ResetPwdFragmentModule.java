package com.ralreza.prototype.di;

import com.ralreza.prototype.ui.fragment.ResetPwdFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the ResetPwdFragment subcomponent so its builder can be bound into the injector map.
 */
@Module(subcomponents = ResetPwdFragmentModule.ResetPwdFragmentSubcomponent.class)
public abstract class ResetPwdFragmentModule {
    /**
     * Keys this builder by ResetPwdFragment in the injector map, so injecting that class reaches
     * its subcomponent. A duplicate class key fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(ResetPwdFragment.class)
    abstract AndroidInjector.Factory<?> bindInjector(ResetPwdFragmentSubcomponent.Builder builder);

    // Objects marked FragmentScope live as long as one injected ResetPwdFragment.
    @FragmentScope
    @Subcomponent
    public interface ResetPwdFragmentSubcomponent extends AndroidInjector<ResetPwdFragment> {
        /**
         * Dagger generates this builder, and it seeds the injected fragment so the fragment can be
         * bound inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ResetPwdFragment> {
        }
    }

    // Only the abstract bindings are used; the module is never instantiated.
    private ResetPwdFragmentModule() {}
}
