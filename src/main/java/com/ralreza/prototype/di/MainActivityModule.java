package com.ralreza.prototype.di;

import com.ralreza.prototype.ui.activity.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the MainActivity subcomponent so its builder can be bound into the injector map.
 */
@Module(subcomponents = MainActivityModule.MainActivitySubcomponent.class)
public abstract class MainActivityModule {
    /**
     * Keys this builder by MainActivity in the injector map, so injecting that class reaches its
     * subcomponent. A duplicate class key fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindInjector(MainActivitySubcomponent.Builder builder);

    // Objects marked ActivityScope live as long as one injected MainActivity.
    @ActivityScope
    @Subcomponent
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        /**
         * Dagger generates this builder, and it seeds the injected activity so the activity can be
         * bound inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainActivity> {
        }
    }

    // Only the abstract bindings are used; the module is never instantiated.
    private MainActivityModule() {}
}
