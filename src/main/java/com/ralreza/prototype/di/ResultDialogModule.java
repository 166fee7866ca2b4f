package com.ralreza.prototype.di;

import com.ralreza.prototype.hongbaolist.ResultDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the ResultDialog subcomponent so its builder can be bound into the injector map.
 */
@Module(subcomponents = ResultDialogModule.ResultDialogSubcomponent.class)
public abstract class ResultDialogModule {
    /**
     * Keys this builder by ResultDialog in the injector map, so injecting that class reaches its
     * subcomponent. A duplicate class key fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(ResultDialog.class)
    abstract AndroidInjector.Factory<?> bindInjector(ResultDialogSubcomponent.Builder builder);

    // Objects marked FragmentScope live as long as one injected ResultDialog.
    @FragmentScope
    @Subcomponent
    public interface ResultDialogSubcomponent extends AndroidInjector<ResultDialog> {
        /**
         * Dagger generates this builder, and it seeds the injected dialog so the dialog can be
         * bound inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ResultDialog> {
        }
    }

    // Only the abstract bindings are used; the module is never instantiated.
    private ResultDialogModule() {}
}
