package com.ralreza.prototype.di;

import com.ralreza.prototype.readtask.ReadTaskActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the ReadTaskActivity subcomponent so its builder can be bound into the injector map.
 */
@Module(subcomponents = ReadTaskActivityModule.ReadTaskActivitySubcomponent.class)
public abstract class ReadTaskActivityModule {
    /**
     * Keys this builder by ReadTaskActivity in the injector map, so injecting that class reaches
     * its subcomponent. A duplicate class key fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(ReadTaskActivity.class)
    abstract AndroidInjector.Factory<?> bindInjector(ReadTaskActivitySubcomponent.Builder builder);

    // Objects marked ActivityScope live as long as one injected ReadTaskActivity.
    @ActivityScope
    @Subcomponent
    public interface ReadTaskActivitySubcomponent extends AndroidInjector<ReadTaskActivity> {
        /**
         * Dagger generates this builder, and it seeds the injected activity so the activity can be
         * bound inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReadTaskActivity> {
        }
    }

    // Only the abstract bindings are used; the module is never instantiated.
    private ReadTaskActivityModule() {}
}
