package com.ralreza.prototype.di;

import com.ralreza.prototype.ui.activity.MorningAwardActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the MorningAwardActivity subcomponent so its builder can be bound into the injector map.
 */
@Module(subcomponents = MorningAwardActivityModule.MorningAwardActivitySubcomponent.class)
public abstract class MorningAwardActivityModule {
    /**
     * Keys this builder by MorningAwardActivity in the injector map, so injecting that class
     * reaches its subcomponent. A second entry with the same class key fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(MorningAwardActivity.class)
    abstract AndroidInjector.Factory<?> bindInjector(MorningAwardActivitySubcomponent.Builder builder);

    // Objects marked ActivityScope live as long as one injected MorningAwardActivity.
    @ActivityScope
    @Subcomponent
    public interface MorningAwardActivitySubcomponent extends AndroidInjector<MorningAwardActivity> {
        /**
         * Dagger generates this builder, and it seeds the injected activity so the activity can be
         * bound inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MorningAwardActivity> {
        }
    }

    // Only the abstract bindings are used; the module is never instantiated.
    private MorningAwardActivityModule() {}
}
