package com.ralreza.prototype.di;

import javax.inject.Provider;

/**
 * Provider that yields a new Gamma subcomponent builder tied to the host component on every get().
 */
class GammaBuilderProvider implements Provider<GammaInjectorModule.GammaSubcomponent.GammaSubcomponentBuilder> {
  final DaggerAppComponent host;

  GammaBuilderProvider(DaggerAppComponent host) {
    this.host = host;
  }

  @Override
  public GammaInjectorModule.GammaSubcomponent.GammaSubcomponentBuilder get() {
    return host.new GammaSubcomponentBuilderImpl();
  }
}
