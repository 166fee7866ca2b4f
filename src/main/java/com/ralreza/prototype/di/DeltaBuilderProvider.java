package com.ralreza.prototype.di;

import javax.inject.Provider;

/**
 * Provider that yields a new Delta subcomponent builder tied to the host component on every get().
 */
class DeltaBuilderProvider implements Provider<DeltaInjectorModule.DeltaSubcomponent.DeltaSubcomponentBuilder> {
  final DaggerAppComponent host;

  DeltaBuilderProvider(DaggerAppComponent host) {
    this.host = host;
  }

  @Override
  public DeltaInjectorModule.DeltaSubcomponent.DeltaSubcomponentBuilder get() {
    return host.new DeltaSubcomponentBuilderImpl();
  }
}
