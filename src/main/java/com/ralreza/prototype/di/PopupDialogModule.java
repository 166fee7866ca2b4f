package com.ralreza.prototype.di;

import com.ralreza.prototype.ui.dialog.PopupDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the PopupDialog subcomponent so its builder can be bound into the injector map.
 */
@Module(subcomponents = PopupDialogModule.PopupDialogSubcomponent.class)
public abstract class PopupDialogModule {
    /**
     * Keys this builder by PopupDialog in the injector map, so injecting that class reaches its
     * subcomponent. A duplicate class key fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(PopupDialog.class)
    abstract AndroidInjector.Factory<?> bindInjector(PopupDialogSubcomponent.Builder builder);

    // Objects marked FragmentScope live as long as one injected PopupDialog.
    @FragmentScope
    @Subcomponent
    public interface PopupDialogSubcomponent extends AndroidInjector<PopupDialog> {
        /**
         * Dagger generates this builder, and it seeds the injected dialog so the dialog can be
         * bound inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PopupDialog> {
        }
    }

    // Only the abstract bindings are used; the module is never instantiated.
    private PopupDialogModule() {}
}
