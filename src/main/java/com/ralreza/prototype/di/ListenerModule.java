/*
 * Dagger module that supplies one application-wide ResultCallback, built as a PageListenerImpl
 * holding a reference back to this module, and that also brings in AppModule's bindings.
 */
package com.ralreza.prototype.di;

import android.app.Application;

import com.ralreza.prototype.base.ResultCallback;
import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(includes = AppModule.class)
public class ListenerModule {
    private final Application application;

    public ListenerModule(Application application) {
        this.application = application;
    }

    @Provides
    @Singleton
    ResultCallback provideListener() {
        return new PageListenerImpl(this);
    }
}
