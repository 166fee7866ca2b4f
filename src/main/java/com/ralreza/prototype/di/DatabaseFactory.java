/*
 * Obtains an HLDatabase from AppModule.provideDatabase on each get(), with no dependencies and no
 * caching in the factory. The static methods let callers reach the same binding without a factory
 * instance.
 */
package com.ralreza.prototype.di;

import com.ralreza.prototype.data.dao.HLDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseFactory implements Factory<HLDatabase> {
  private final AppModule module;

  public DatabaseFactory(AppModule module) {
    this.module = module;
  }

  public static DatabaseFactory create(AppModule module) {
    return new DatabaseFactory(module);
  }

  public static HLDatabase proxyProvideDatabase(AppModule instance) {
    return provideDatabase(instance);
  }

  public static HLDatabase provideDatabase(AppModule instance) {
    // A null database from the module fails here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideDatabase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public HLDatabase get() {
    return proxyProvideDatabase(module);
  }
}
