/*
 * Dagger factory for ActivityStack that needs nothing but the module. get() goes through
 * provideInstance and proxyProvideActivityStack to AppModule.provideLibraryBase(), and a null
 * result throws NullPointerException. Each get() calls the module again, so any single-instance
 * behavior must come from the component or the module.
 */
package com.ralreza.prototype.di;

import com.ralreza.library.base.ActivityStack;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideActivityStackFactory implements Factory<ActivityStack> {
  private final AppModule appModule;

  public ProvideActivityStackFactory(AppModule appModule) {  
    this.appModule = appModule;  
  }

  @Override public ActivityStack get() {
    return provideInstance(appModule );  
  }

  public static ProvideActivityStackFactory create(AppModule appModule) {  
    return new ProvideActivityStackFactory(appModule );  
  }

  public static ActivityStack provideInstance(AppModule appModule) {
    return proxyProvideActivityStack(appModule );
  }

  public static ActivityStack proxyProvideActivityStack(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideLibraryBase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
