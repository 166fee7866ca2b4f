package com.ralreza.prototype.di;

import com.ralreza.prototype.ui.fragment.CropFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the CropFragment subcomponent so its builder can be bound into the injector map.
 */
@Module(subcomponents = CropFragmentModule.CropFragmentSubcomponent.class)
public abstract class CropFragmentModule {
    /**
     * The map key is this exact class. The dispatching injector looks entries up by an instance's
     * runtime class, so subclasses need their own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(CropFragment.class)
    abstract AndroidInjector.Factory<?> bindInjector(CropFragmentSubcomponent.Builder builder);

    // Objects marked FragmentScope live as long as one injected CropFragment.
    @FragmentScope
    @Subcomponent
    public interface CropFragmentSubcomponent extends AndroidInjector<CropFragment> {
        /**
         * The builder receives the CropFragment instance being injected, so bindings inside can
         * depend on it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CropFragment> {
        }
    }

    // Only the abstract bindings are used; the module is never instantiated.
    private CropFragmentModule() {}
}
