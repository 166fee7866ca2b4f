package com.ralreza.prototype.di;

import com.ralreza.prototype.ui.base.BaseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the BaseFragment subcomponent so its builder can be bound into the injector map.
 */
@Module(subcomponents = BaseFragmentModule.BaseFragmentSubcomponent.class)
public abstract class BaseFragmentModule {
    /**
     * The map key is BaseFragment itself. A subclass instance is looked up by its own runtime
     * class and does not match this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(BaseFragment.class)
    abstract AndroidInjector.Factory<?> bindInjector(BaseFragmentSubcomponent.Builder builder);

    // Objects marked FragmentScope live as long as one injected BaseFragment.
    @FragmentScope
    @Subcomponent
    public interface BaseFragmentSubcomponent extends AndroidInjector<BaseFragment> {
        /**
         * The builder receives the BaseFragment instance being injected, so bindings inside can
         * depend on it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BaseFragment> {
        }
    }

    // Only the abstract bindings are used; the module is never instantiated.
    private BaseFragmentModule() {}
}
