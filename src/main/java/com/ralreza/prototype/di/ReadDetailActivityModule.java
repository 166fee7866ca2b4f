package com.ralreza.prototype.di;

import com.ralreza.prototype.readdetail.ReadDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the ReadDetailActivity subcomponent so its builder can be bound into the injector map.
 */
@Module(subcomponents = ReadDetailActivityModule.ReadDetailActivitySubcomponent.class)
public abstract class ReadDetailActivityModule {
    /**
     * Keys this builder by ReadDetailActivity in the injector map, so injecting that class reaches
     * its subcomponent. A second entry with the same class key fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(ReadDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindInjector(ReadDetailActivitySubcomponent.Builder builder);

    // Objects marked ActivityScope live as long as one injected ReadDetailActivity.
    @ActivityScope
    @Subcomponent
    public interface ReadDetailActivitySubcomponent extends AndroidInjector<ReadDetailActivity> {
        /**
         * Dagger generates this builder, and it seeds the injected activity so the activity can be
         * bound inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReadDetailActivity> {
        }
    }

    // Only the abstract bindings are used; the module is never instantiated.
    private ReadDetailActivityModule() {}
}
