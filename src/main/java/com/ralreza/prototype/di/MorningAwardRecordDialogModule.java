package com.ralreza.prototype.di;

import com.ralreza.prototype.ui.dialog.MorningAwardRecordDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the MorningAwardRecordDialog subcomponent so its builder can be bound into the injector map.
 */
@Module(subcomponents = MorningAwardRecordDialogModule.MorningAwardRecordDialogSubcomponent.class)
public abstract class MorningAwardRecordDialogModule {
    /**
     * Keys this builder by MorningAwardRecordDialog in the injector map, so injecting that class
     * reaches its subcomponent. A second entry with the same class key fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(MorningAwardRecordDialog.class)
    abstract AndroidInjector.Factory<?> bindInjector(MorningAwardRecordDialogSubcomponent.Builder builder);

    // Objects marked FragmentScope live as long as one injected MorningAwardRecordDialog.
    @FragmentScope
    @Subcomponent
    public interface MorningAwardRecordDialogSubcomponent extends AndroidInjector<MorningAwardRecordDialog> {
        /**
         * Dagger generates this builder, and it seeds the injected dialog so the dialog can be
         * bound inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MorningAwardRecordDialog> {
        }
    }

    // Only the abstract bindings are used; the module is never instantiated.
    private MorningAwardRecordDialogModule() {}
}
