/*
 * Supplies an ImageLoader from AppModule.provideImageCache on every get(). It has no other
 * dependencies and caches nothing in the factory.
 */
package com.ralreza.prototype.di;

import app.imageloader.ImageLoader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImageLoaderFactory implements Factory<ImageLoader> {
  private final AppModule module;

  public ImageLoaderFactory(AppModule module) {
    this.module = module;
  }

  public static ImageLoaderFactory create(AppModule module) {
    return new ImageLoaderFactory(module);
  }

  public static ImageLoader proxyProvideImageLoader(AppModule instance) {
    return provideImageLoader(instance);
  }

  public static ImageLoader provideImageLoader(AppModule instance) {
    // The ImageLoader comes from the module's provideImageCache method. A null result throws a
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideImageCache(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ImageLoader get() {
    return proxyProvideImageLoader(module);
  }
}
