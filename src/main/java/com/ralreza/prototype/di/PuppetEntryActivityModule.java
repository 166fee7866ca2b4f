package com.ralreza.prototype.di;

import com.ralreza.prototype.ui.activity.PuppetEntryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the PuppetEntryActivity subcomponent so its builder can be bound into the injector map.
 */
@Module(subcomponents = PuppetEntryActivityModule.PuppetEntryActivitySubcomponent.class)
public abstract class PuppetEntryActivityModule {
    /**
     * Keys this builder by PuppetEntryActivity in the injector map, so injecting that class
     * reaches its subcomponent. A second entry with the same class key fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(PuppetEntryActivity.class)
    abstract AndroidInjector.Factory<?> bindInjector(PuppetEntryActivitySubcomponent.Builder builder);

    // Objects marked ActivityScope live as long as one injected PuppetEntryActivity.
    @ActivityScope
    @Subcomponent
    public interface PuppetEntryActivitySubcomponent extends AndroidInjector<PuppetEntryActivity> {
        /**
         * Dagger generates this builder, and it seeds the injected activity so the activity can be
         * bound inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PuppetEntryActivity> {
        }
    }

    // Only the abstract bindings are used; the module is never instantiated.
    private PuppetEntryActivityModule() {}
}
