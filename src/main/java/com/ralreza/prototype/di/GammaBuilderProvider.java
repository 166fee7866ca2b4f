/*
 * Supplies a new ArticleFragmentSubcomponent builder per get(), constructed as an inner object of
 * the held DaggerAppComponent so it uses that component's bindings.
 */
package com.ralreza.prototype.di;

import javax.inject.Provider;

class GammaBuilderProvider implements Provider<ArticleFragmentModule.ArticleFragmentSubcomponent.Builder> {
  final DaggerAppComponent host;

  GammaBuilderProvider(DaggerAppComponent host) {
    this.host = host;
  }

  @Override
  public ArticleFragmentModule.ArticleFragmentSubcomponent.Builder get() {
    return host.new ArticleFragmentSubcomponentBuilder();
  }
}
