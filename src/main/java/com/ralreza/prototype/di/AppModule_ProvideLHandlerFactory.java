package com.ralreza.prototype.di;

import com.ralreza.library.base.MessageHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Factory for {@link AppModule#provideScheduler}; unscoped: every get() calls the module method again. */
public final class AppModule_ProvideLHandlerFactory implements Factory<MessageHandler> {
  private final AppModule module;

  public AppModule_ProvideLHandlerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MessageHandler get() {
    return provideInstance(module);
  }

  /**
   * Asked again on every call; a single shared handler must come from the module.
   */
  public static MessageHandler provideInstance(AppModule module) {
    return proxyProvideLHandler(module);
  }

  public static AppModule_ProvideLHandlerFactory create(AppModule module) {
    return new AppModule_ProvideLHandlerFactory(module);
  }

  /**
   * The MessageHandler comes from provideScheduler; a null return throws NullPointerException here
   * rather than reaching consumers.
   */
  public static MessageHandler proxyProvideLHandler(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideScheduler(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
