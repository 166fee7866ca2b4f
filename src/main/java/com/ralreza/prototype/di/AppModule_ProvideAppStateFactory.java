package com.ralreza.prototype.di;

import com.ralreza.prototype.base.BaseConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Factory for {@link AppModule#provideBaseConfig}; unscoped: every get() calls the module method again. */
public final class AppModule_ProvideAppStateFactory implements Factory<BaseConfig> {
  private final AppModule module;

  public AppModule_ProvideAppStateFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BaseConfig get() {
    return provideInstance(module);
  }

  public static BaseConfig provideInstance(AppModule module) {
    return proxyProvideAppState(module);
  }

  public static AppModule_ProvideAppStateFactory create(AppModule module) {
    return new AppModule_ProvideAppStateFactory(module);
  }

  /**
   * Takes no providers. A null from provideBaseConfig throws NullPointerException with the message
   * below.
   */
  public static BaseConfig proxyProvideAppState(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBaseConfig(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
