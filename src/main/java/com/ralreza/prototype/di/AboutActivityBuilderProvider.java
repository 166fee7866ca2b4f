/*
 * Returns a new HLLayerActivitySubcomponentBuilder on every get(). The builder is an inner class
 * of the given DaggerAppComponent, so each builder is bound to that component instance.
 */
package com.ralreza.prototype.di;

import javax.inject.Provider;

class AboutActivityBuilderProvider implements Provider<HLLayerActivityModule.HLLayerActivitySubcomponent.Builder> {
  final DaggerAppComponent component;

  AboutActivityBuilderProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public HLLayerActivityModule.HLLayerActivitySubcomponent.Builder get() {
    return component.new HLLayerActivitySubcomponentBuilder();
  }
}
