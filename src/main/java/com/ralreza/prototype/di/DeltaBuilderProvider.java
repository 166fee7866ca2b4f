/*
 * Hands out a new ArticleListFragmentSubcomponent builder per get(), built through the held
 * DaggerAppComponent so the builder is bound to that component's graph.
 */
package com.ralreza.prototype.di;

import javax.inject.Provider;

class DeltaBuilderProvider implements Provider<ArticleListFragmentModule.ArticleListFragmentSubcomponent.Builder> {
  final DaggerAppComponent host;

  DeltaBuilderProvider(DaggerAppComponent host) {
    this.host = host;
  }

  @Override
  public ArticleListFragmentModule.ArticleListFragmentSubcomponent.Builder get() {
    return host.new ArticleListFragmentSubcomponentBuilder();
  }
}
