package com.ralreza.prototype.di;

import com.ralreza.prototype.data.dao.HLDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Factory for {@link AppModule#provideDatabase}; unscoped: every get() calls the module method again. */
public final class AppModule_ProvideDatabaseFactory implements Factory<HLDatabase> {
  private final AppModule module;

  public AppModule_ProvideDatabaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public HLDatabase get() {
    return provideInstance(module);
  }

  /**
   * Nothing is cached here; each call asks the module again.
   */
  public static HLDatabase provideInstance(AppModule module) {
    return proxyProvideDatabase(module);
  }

  public static AppModule_ProvideDatabaseFactory create(AppModule module) {
    return new AppModule_ProvideDatabaseFactory(module);
  }

  /**
   * A null from provideDatabase throws NullPointerException here. Any reuse of one HLDatabase
   * across calls must come from the module.
   */
  public static HLDatabase proxyProvideDatabase(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDatabase(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
