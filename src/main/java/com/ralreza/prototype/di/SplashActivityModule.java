/*
 * Declares the SplashActivity subcomponent and adds its builder, as an AndroidInjector.Factory, to
 * a multibound map keyed by SplashActivity.class.
 */
package com.ralreza.prototype.di;

import com.ralreza.prototype.ui.activity.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
       SplashActivityModule.SplashActivitySubcomponent.class
    }
)
public abstract class SplashActivityModule {
    // Looking up SplashActivity.class in that map returns this builder.
    @Binds
    @ClassKey(SplashActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjector(SplashActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SplashActivity> {
        }
    }

    // The module is abstract and only declares bindings, so the private constructor keeps it from
    // being instantiated.
    private SplashActivityModule() {}
   
}
