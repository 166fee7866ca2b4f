/*
 * Gives out a new HybridActivitySubcomponentBuilder per get() call. The builder is created as an
 * inner instance of the held DaggerAppComponent, so it is tied to that component.
 */
package com.ralreza.prototype.di;

import javax.inject.Provider;

class ReqResBuilderProvider implements Provider<HybridActivityModule.HybridActivitySubcomponent.Builder> {
  final DaggerAppComponent component;

  ReqResBuilderProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public HybridActivityModule.HybridActivitySubcomponent.Builder get() {
    return component.new HybridActivitySubcomponentBuilder();
  }
}
