package com.ralreza.prototype.di;

import com.ralreza.prototype.ui.activity.HybridActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the HybridActivity subcomponent so its builder can be bound into the injector map.
 */
@Module(subcomponents = HybridActivityModule.HybridActivitySubcomponent.class)
public abstract class HybridActivityModule {
    /**
     * Keys this builder by HybridActivity in the injector map, so injecting that class reaches its
     * subcomponent. A duplicate class key fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(HybridActivity.class)
    abstract AndroidInjector.Factory<?> bindInjector(HybridActivitySubcomponent.Builder builder);

    // Objects marked ActivityScope live as long as one injected HybridActivity.
    @ActivityScope
    @Subcomponent
    public interface HybridActivitySubcomponent extends AndroidInjector<HybridActivity> {
        /**
         * Dagger generates this builder, and it seeds the injected activity so the activity can be
         * bound inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HybridActivity> {
        }
    }

    // Only the abstract bindings are used; the module is never instantiated.
    private HybridActivityModule() {}
}
