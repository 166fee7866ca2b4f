package com.ralreza.prototype.di;

import com.ralreza.prototype.ui.activity.JJTokActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the JJTokActivity subcomponent so its builder can be bound into the injector map.
 */
@Module(subcomponents = JJTokActivityModule.JJTokActivitySubcomponent.class)
public abstract class JJTokActivityModule {
    /**
     * Keys this builder by JJTokActivity in the injector map, so injecting that class reaches its
     * subcomponent. A duplicate class key fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(JJTokActivity.class)
    abstract AndroidInjector.Factory<?> bindInjector(JJTokActivitySubcomponent.Builder builder);

    // Objects marked ActivityScope live as long as one injected JJTokActivity.
    @ActivityScope
    @Subcomponent
    public interface JJTokActivitySubcomponent extends AndroidInjector<JJTokActivity> {
        /**
         * Dagger generates this builder, and it seeds the injected activity so the activity can be
         * bound inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<JJTokActivity> {
        }
    }

    // Only the abstract bindings are used; the module is never instantiated.
    private JJTokActivityModule() {}
}
