package com.ralreza.prototype.di;

import com.ralreza.prototype.ui.activity.RouterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the RouterActivity subcomponent so its builder can be bound into the injector map.
 */
@Module(subcomponents = RouterActivityModule.RouterActivitySubcomponent.class)
public abstract class RouterActivityModule {
    /**
     * Keys this builder by RouterActivity in the injector map, so injecting that class reaches its
     * subcomponent. A duplicate class key fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(RouterActivity.class)
    abstract AndroidInjector.Factory<?> bindInjector(RouterActivitySubcomponent.Builder builder);

    // Objects marked ActivityScope live as long as one injected RouterActivity.
    @ActivityScope
    @Subcomponent
    public interface RouterActivitySubcomponent extends AndroidInjector<RouterActivity> {
        /**
         * Dagger generates this builder, and it seeds the injected activity so the activity can be
         * bound inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RouterActivity> {
        }
    }

    // Only the abstract bindings are used; the module is never instantiated.
    private RouterActivityModule() {}
}
