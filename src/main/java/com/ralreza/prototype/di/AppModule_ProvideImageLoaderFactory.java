package com.ralreza.prototype.di;

import app.imageloader.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Factory for {@link AppModule#provideImageCache}; unscoped: every get() calls the module method again. */
public final class AppModule_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  private final AppModule module;

  public AppModule_ProvideImageLoaderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ImageLoader get() {
    return provideInstance(module);
  }

  /**
   * Each call asks the module again; sharing one loader is up to the module.
   */
  public static ImageLoader provideInstance(AppModule module) {
    return proxyProvideImageLoader(module);
  }

  public static AppModule_ProvideImageLoaderFactory create(AppModule module) {
    return new AppModule_ProvideImageLoaderFactory(module);
  }

  /**
   * The ImageLoader comes from provideImageCache; a null return throws NullPointerException here
   * instead of reaching consumers.
   */
  public static ImageLoader proxyProvideImageLoader(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideImageCache(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
