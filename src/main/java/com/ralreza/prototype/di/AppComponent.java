package com.ralreza.prototype.di;

import com.ralreza.prototype.base.HeadlineApp;

import javax.inject.Singleton;

import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

/**
 * The application graph: AppModule's services, the callback module and the injector map of every
 * screen (ActivityBindingModule). DaggerAppComponent is its hand-written implementation.
 */
@Singleton
@Component(modules = {AndroidSupportInjectionModule.class, AppModule.class, ListenerModule.class,
        ActivityBindingModule.class})
public interface AppComponent {
    // Fills the app's injected members from this graph; until this runs they stay unset.
    void inject(HeadlineApp app);
}
