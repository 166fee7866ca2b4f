/*
 * Each get() constructs a new ArticleDetailActivitySubcomponent builder as an inner object of the
 * held DaggerAppComponent, so the builder draws on that component's bindings.
 */
package com.ralreza.prototype.di;

import javax.inject.Provider;

class BetaBuilderProvider implements Provider<ArticleDetailActivityModule.ArticleDetailActivitySubcomponent.Builder> {
  final DaggerAppComponent host;

  BetaBuilderProvider(DaggerAppComponent host) {
    this.host = host;
  }

  @Override
  public ArticleDetailActivityModule.ArticleDetailActivitySubcomponent.Builder get() {
    return host.new ArticleDetailActivitySubcomponentBuilder();
  }
}
