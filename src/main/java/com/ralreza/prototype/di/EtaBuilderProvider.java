/*
 * Every get() creates a new ArticleSearchActivitySubcomponent builder as an inner instance of the
 * held DaggerAppComponent, so it resolves dependencies from that same component.
 */
package com.ralreza.prototype.di;

import javax.inject.Provider;

class EtaBuilderProvider implements Provider<ArticleSearchActivityModule.ArticleSearchActivitySubcomponent.Builder> {
  final DaggerAppComponent host;

  EtaBuilderProvider(DaggerAppComponent host) {
    this.host = host;
  }

  @Override
  public ArticleSearchActivityModule.ArticleSearchActivitySubcomponent.Builder get() {
    return host.new ArticleSearchActivitySubcomponentBuilder();
  }
}
