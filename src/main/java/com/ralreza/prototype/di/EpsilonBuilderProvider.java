/*
 * Produces a new SearchFragmentSubcomponent builder on each get() by instantiating the inner
 * builder class of the held DaggerAppComponent, tying it to that graph.
 */
package com.ralreza.prototype.di;

import javax.inject.Provider;

class EpsilonBuilderProvider implements Provider<SearchFragmentModule.SearchFragmentSubcomponent.Builder> {
  final DaggerAppComponent host;

  EpsilonBuilderProvider(DaggerAppComponent host) {
    this.host = host;
  }

  @Override
  public SearchFragmentModule.SearchFragmentSubcomponent.Builder get() {
    return host.new SearchFragmentSubcomponentBuilder();
  }
}
