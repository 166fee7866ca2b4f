package com.ralreza.prototype.di;

import com.ralreza.prototype.ui.fragment.ModifyPwdFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the ModifyPwdFragment subcomponent so its builder can be bound into the injector map.
 */
@Module(subcomponents = ModifyPwdFragmentModule.ModifyPwdFragmentSubcomponent.class)
public abstract class ModifyPwdFragmentModule {
    /**
     * Keys this builder by ModifyPwdFragment in the injector map, so injecting that class reaches
     * its subcomponent. A duplicate class key fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(ModifyPwdFragment.class)
    abstract AndroidInjector.Factory<?> bindInjector(ModifyPwdFragmentSubcomponent.Builder builder);

    // Objects marked FragmentScope live as long as one injected ModifyPwdFragment.
    @FragmentScope
    @Subcomponent
    public interface ModifyPwdFragmentSubcomponent extends AndroidInjector<ModifyPwdFragment> {
        /**
         * Dagger generates this builder, and it seeds the injected fragment so the fragment can be
         * bound inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ModifyPwdFragment> {
        }
    }

    // Only the abstract bindings are used; the module is never instantiated.
    private ModifyPwdFragmentModule() {}
}
