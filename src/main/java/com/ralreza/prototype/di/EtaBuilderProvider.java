package com.ralreza.prototype.di;

import javax.inject.Provider;

/**
 * Provider that yields a new Eta subcomponent builder tied to the host component on every get().
 */
class EtaBuilderProvider implements Provider<EtaInjectorModule.EtaSubcomponent.EtaSubcomponentBuilder> {
  final DaggerAppComponent host;

  EtaBuilderProvider(DaggerAppComponent host) {
    this.host = host;
  }

  @Override
  public EtaInjectorModule.EtaSubcomponent.EtaSubcomponentBuilder get() {
    return host.new EtaSubcomponentBuilderImpl();
  }
}
