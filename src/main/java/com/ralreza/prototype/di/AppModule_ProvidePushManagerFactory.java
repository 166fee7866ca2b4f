package com.ralreza.prototype.di;

import com.ralreza.prototype.push.PushManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Factory for {@link AppModule#provideApiService}; unscoped: every get() calls the module method again. */
public final class AppModule_ProvidePushManagerFactory implements Factory<PushManager> {
  private final AppModule module;

  public AppModule_ProvidePushManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PushManager get() {
    return provideInstance(module);
  }

  public static PushManager provideInstance(AppModule module) {
    return proxyProvidePushManager(module);
  }

  public static AppModule_ProvidePushManagerFactory create(AppModule module) {
    return new AppModule_ProvidePushManagerFactory(module);
  }

  public static PushManager proxyProvidePushManager(AppModule instance) {
    // No dependencies: every call runs provideApiService directly, and a null PushManager throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideApiService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
