package com.ralreza.prototype.di;

import com.ralreza.prototype.base.EventBusWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Factory for {@link AppModule#provideEventBus}; unscoped: every get() calls the module method again. */
public final class AppModule_ProvideMsgBusFactory implements Factory<EventBusWrapper> {
  private final AppModule module;

  public AppModule_ProvideMsgBusFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public EventBusWrapper get() {
    return provideInstance(module);
  }

  public static EventBusWrapper provideInstance(AppModule module) {
    return proxyProvideMsgBus(module);
  }

  public static AppModule_ProvideMsgBusFactory create(AppModule module) {
    return new AppModule_ProvideMsgBusFactory(module);
  }

  public static EventBusWrapper proxyProvideMsgBus(AppModule instance) {
    // No dependencies: every call runs provideEventBus directly, and a null return throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideEventBus(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
