package com.ralreza.prototype.di;

import javax.inject.Provider;

/**
 * Builder provider for the ReqRes subcomponent; every get() returns a new builder.
 */
class ReqResBuilderProvider implements Provider<ReqResModule.ReqResSubcomponent.Builder> {
  final DaggerAppComponent component;

  ReqResBuilderProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public ReqResModule.ReqResSubcomponent.Builder get() {
    // The builder is an inner instance tied to this component.
    return component.new ReqResSubcomponentBuilder();
  }
}
