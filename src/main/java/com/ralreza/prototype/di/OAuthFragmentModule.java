package com.ralreza.prototype.di;

import com.ralreza.prototype.ui.fragment.OAuthFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the OAuthFragment subcomponent so its builder can be bound into the injector map.
 */
@Module(subcomponents = OAuthFragmentModule.OAuthFragmentSubcomponent.class)
public abstract class OAuthFragmentModule {
    /**
     * Keys this builder by OAuthFragment in the injector map, so injecting that class reaches its
     * subcomponent. A duplicate class key fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(OAuthFragment.class)
    abstract AndroidInjector.Factory<?> bindInjector(OAuthFragmentSubcomponent.Builder builder);

    // Objects marked FragmentScope live as long as one injected OAuthFragment.
    @FragmentScope
    @Subcomponent
    public interface OAuthFragmentSubcomponent extends AndroidInjector<OAuthFragment> {
        /**
         * Dagger generates this builder, and it seeds the injected fragment so the fragment can be
         * bound inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OAuthFragment> {
        }
    }

    // Only the abstract bindings are used; the module is never instantiated.
    private OAuthFragmentModule() {}
}
