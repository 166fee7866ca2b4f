/*
 * Creates a new OAuthFragmentSubcomponent builder on each get() as an inner instance of the held
 * DaggerAppComponent, binding it to that graph.
 */
package com.ralreza.prototype.di;

import javax.inject.Provider;

class ZetaBuilderProvider implements Provider<OAuthFragmentModule.OAuthFragmentSubcomponent.Builder> {
  final DaggerAppComponent host;

  ZetaBuilderProvider(DaggerAppComponent host) {
    this.host = host;
  }

  @Override
  public OAuthFragmentModule.OAuthFragmentSubcomponent.Builder get() {
    return host.new OAuthFragmentSubcomponentBuilder();
  }
}
