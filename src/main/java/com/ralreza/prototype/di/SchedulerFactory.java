/*
 * Supplies a MessageHandler from AppModule.provideScheduler on each get(). The factory needs only
 * the module and keeps no result between calls.
 */
package com.ralreza.prototype.di;

import com.ralreza.library.base.MessageHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SchedulerFactory implements Factory<MessageHandler> {
  private final AppModule module;

  public SchedulerFactory(AppModule module) {
    this.module = module;
  }

  public static SchedulerFactory create(AppModule module) {
    return new SchedulerFactory(module);
  }

  public static MessageHandler proxyProvideScheduler(AppModule instance) {
    return provideScheduler(instance);
  }

  public static MessageHandler provideScheduler(AppModule instance) {
    // Throws a NullPointerException with this message when the module returns null instead of a
    // handler.
    return Preconditions.checkNotNull(instance.provideScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MessageHandler get() {
    return proxyProvideScheduler(module);
  }
}
