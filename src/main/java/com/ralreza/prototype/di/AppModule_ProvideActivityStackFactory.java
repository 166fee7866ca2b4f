package com.ralreza.prototype.di;

import com.ralreza.library.base.ActivityStack;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Factory for {@link AppModule#provideLibraryBase}; unscoped: every get() calls the module method again. */
public final class AppModule_ProvideActivityStackFactory implements Factory<ActivityStack> {
  private final AppModule module;

  public AppModule_ProvideActivityStackFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ActivityStack get() {
    return provideInstance(module);
  }

  public static ActivityStack provideInstance(AppModule module) {
    return proxyProvideActivityStack(module);
  }

  public static AppModule_ProvideActivityStackFactory create(AppModule module) {
    return new AppModule_ProvideActivityStackFactory(module);
  }

  /**
   * No dependencies: the module alone builds the stack, and a null from provideLibraryBase throws
   * NullPointerException here.
   */
  public static ActivityStack proxyProvideActivityStack(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLibraryBase(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
