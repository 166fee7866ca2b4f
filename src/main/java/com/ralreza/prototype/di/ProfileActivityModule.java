package com.ralreza.prototype.di;

import com.ralreza.prototype.ui.activity.ProfileActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the ProfileActivity subcomponent so its builder can be bound into the injector map.
 */
@Module(subcomponents = ProfileActivityModule.ProfileActivitySubcomponent.class)
public abstract class ProfileActivityModule {
    /**
     * Keys this builder by ProfileActivity in the injector map, so injecting that class reaches
     * its subcomponent. A duplicate class key fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(ProfileActivity.class)
    abstract AndroidInjector.Factory<?> bindInjector(ProfileActivitySubcomponent.Builder builder);

    // Objects marked ActivityScope live as long as one injected ProfileActivity.
    @ActivityScope
    @Subcomponent
    public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {
        /**
         * Dagger generates this builder, and it seeds the injected activity so the activity can be
         * bound inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProfileActivity> {
        }
    }

    // Only the abstract bindings are used; the module is never instantiated.
    private ProfileActivityModule() {}
}
