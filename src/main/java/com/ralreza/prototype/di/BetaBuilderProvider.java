package com.ralreza.prototype.di;

import javax.inject.Provider;

/**
 * Provider that yields a fresh Beta subcomponent builder tied to the host component on every
 * get().
 */
class BetaBuilderProvider implements Provider<BetaInjectorModule.BetaSubcomponent.BetaSubcomponentBuilder> {
  final DaggerAppComponent host;

  BetaBuilderProvider(DaggerAppComponent host) {
    this.host = host;
  }

  @Override
  public BetaInjectorModule.BetaSubcomponent.BetaSubcomponentBuilder get() {
    return host.new BetaSubcomponentBuilderImpl();
  }
}
