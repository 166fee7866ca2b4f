package com.ralreza.prototype.di;

import com.ralreza.prototype.ui.hybrid.HybridFragmentX;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the HybridFragmentX subcomponent so its builder can be bound into the injector map.
 */
@Module(subcomponents = HybridFragmentXModule.HybridFragmentXSubcomponent.class)
public abstract class HybridFragmentXModule {
    /**
     * Keys this builder by HybridFragmentX in the injector map, so injecting that class reaches
     * its subcomponent. A duplicate class key fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(HybridFragmentX.class)
    abstract AndroidInjector.Factory<?> bindInjector(HybridFragmentXSubcomponent.Builder builder);

    // Objects marked FragmentScope live as long as one injected HybridFragmentX.
    @FragmentScope
    @Subcomponent
    public interface HybridFragmentXSubcomponent extends AndroidInjector<HybridFragmentX> {
        /**
         * Dagger generates this builder, and it seeds the injected fragment so the fragment can be
         * bound inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HybridFragmentX> {
        }
    }

    // Only the abstract bindings are used; the module is never instantiated.
    private HybridFragmentXModule() {}
}
