package com.ralreza.prototype.di;

import com.ralreza.prototype.ui.activity.BindPhoneActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the BindPhoneActivity subcomponent so its builder can be bound into the injector map.
 */
@Module(subcomponents = BindPhoneActivityModule.BindPhoneActivitySubcomponent.class)
public abstract class BindPhoneActivityModule {
    /**
     * The map key is this exact class. The dispatching injector looks entries up by an instance's
     * runtime class, so subclasses need their own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(BindPhoneActivity.class)
    abstract AndroidInjector.Factory<?> bindInjector(BindPhoneActivitySubcomponent.Builder builder);

    // Objects marked ActivityScope live as long as one injected BindPhoneActivity.
    @ActivityScope
    @Subcomponent
    public interface BindPhoneActivitySubcomponent extends AndroidInjector<BindPhoneActivity> {
        /**
         * The builder receives the BindPhoneActivity instance being injected, so bindings inside
         * can depend on it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BindPhoneActivity> {
        }
    }

    // Only the abstract bindings are used; the module is never instantiated.
    private BindPhoneActivityModule() {}
}
