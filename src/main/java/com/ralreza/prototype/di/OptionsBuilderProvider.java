package com.ralreza.prototype.di;

import javax.inject.Provider;

/**
 * Builder provider for the options subcomponent; get() returns a new builder each time.
 */
class OptionsBuilderProvider implements Provider<OptionsModule.OptionsSubcomponent.Builder> {
  final DaggerAppComponent component;

  OptionsBuilderProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public OptionsModule.OptionsSubcomponent.Builder get() {
    // Inner-class instantiation binds the builder to this component instance, so it can see the
    // parent's bindings.
    return component.new OptionsSubcomponentBuilder();
  }
}
