package com.ralreza.prototype.di;

import com.ralreza.prototype.ui.base.BaseActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the BaseActivity subcomponent so its builder can be bound into the injector map.
 */
@Module(subcomponents = BaseActivityModule.BaseActivitySubcomponent.class)
public abstract class BaseActivityModule {
    /**
     * The map key is BaseActivity itself. A subclass instance is looked up by its own runtime
     * class and does not match this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(BaseActivity.class)
    abstract AndroidInjector.Factory<?> bindInjector(BaseActivitySubcomponent.Builder builder);

    // Objects marked ActivityScope live as long as one injected BaseActivity.
    @ActivityScope
    @Subcomponent
    public interface BaseActivitySubcomponent extends AndroidInjector<BaseActivity> {
        /**
         * The builder receives the BaseActivity instance being injected, so bindings inside can
         * depend on it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BaseActivity> {
        }
    }

    // Only the abstract bindings are used; the module is never instantiated.
    private BaseActivityModule() {}
}
