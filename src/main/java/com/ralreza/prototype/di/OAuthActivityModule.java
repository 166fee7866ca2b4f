package com.ralreza.prototype.di;

import com.ralreza.prototype.ui.activity.OAuthActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the OAuthActivity subcomponent so its builder can be bound into the injector map.
 */
@Module(subcomponents = OAuthActivityModule.OAuthActivitySubcomponent.class)
public abstract class OAuthActivityModule {
    /**
     * Keys this builder by OAuthActivity in the injector map, so injecting that class reaches its
     * subcomponent. A duplicate class key fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(OAuthActivity.class)
    abstract AndroidInjector.Factory<?> bindInjector(OAuthActivitySubcomponent.Builder builder);

    // Objects marked ActivityScope live as long as one injected OAuthActivity.
    @ActivityScope
    @Subcomponent
    public interface OAuthActivitySubcomponent extends AndroidInjector<OAuthActivity> {
        /**
         * Dagger generates this builder, and it seeds the injected activity so the activity can be
         * bound inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OAuthActivity> {
        }
    }

    // Only the abstract bindings are used; the module is never instantiated.
    private OAuthActivityModule() {}
}
