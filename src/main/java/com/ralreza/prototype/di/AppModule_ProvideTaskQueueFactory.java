package com.ralreza.prototype.di;

import com.ralreza.prototype.base.TaskQueue;
import com.ralreza.prototype.data.dao.HLDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory for {@link AppModule#provideDataStore}; unscoped: every get() calls the module method again. */
public final class AppModule_ProvideTaskQueueFactory implements Factory<TaskQueue> {
  /**
   * The module instance is kept and reused; only provideDataStore runs again on each get().
   */
  private final AppModule module;

  private final Provider<HLDatabase> databaseProvider;

  public AppModule_ProvideTaskQueueFactory(
      AppModule module,
      Provider<HLDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TaskQueue get() {
    // Nothing is cached here, so every call asks the database provider again.
    return provideInstance(module, databaseProvider);
  }

  public static TaskQueue provideInstance(AppModule module, Provider<HLDatabase> databaseProvider) {
    return proxyProvideTaskQueue(module, databaseProvider.get());
  }

  public static AppModule_ProvideTaskQueueFactory create(
      AppModule module,
      Provider<HLDatabase> databaseProvider) {
    // Only stores the providers; the database is not looked up until get() is called.
    return new AppModule_ProvideTaskQueueFactory(module, databaseProvider);
  }

  public static TaskQueue proxyProvideTaskQueue(AppModule instance, HLDatabase database) {
    // A null from provideDataStore throws NullPointerException with this message rather than being
    // injected.
    return Preconditions.checkNotNull(
        instance.provideDataStore(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
