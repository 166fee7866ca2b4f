package com.ralreza.prototype.di;

import com.ralreza.prototype.ui.fragment.SettingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the SettingFragment subcomponent so its builder can be bound into the injector map.
 */
@Module(subcomponents = SettingFragmentModule.SettingFragmentSubcomponent.class)
public abstract class SettingFragmentModule {
    /**
     * AndroidSupportInjection finds this builder by the key SettingFragment.class. A second
     * binding with the same class key in the same graph makes the Dagger build fail.
     */
    @Binds
    @IntoMap
    @ClassKey(SettingFragment.class)
    abstract AndroidInjector.Factory<?> bindInjector(SettingFragmentSubcomponent.Builder builder);

    // Objects marked FragmentScope live as long as one injected SettingFragment.
    @FragmentScope
    @Subcomponent
    public interface SettingFragmentSubcomponent extends AndroidInjector<SettingFragment> {
        /**
         * Dagger generates the implementation. The inherited builder takes the fragment being
         * injected as its seed instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingFragment> {
        }
    }

    // Only the abstract bindings are used; the module is never instantiated.
    private SettingFragmentModule() {}
}
