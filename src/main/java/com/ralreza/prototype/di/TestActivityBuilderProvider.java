/*
 * Returns a new PuppetEntryActivitySubcomponentBuilder on every get(). The builder is made as an
 * inner instance of the stored DaggerAppComponent, so it is bound to that component.
 */
package com.ralreza.prototype.di;

import javax.inject.Provider;

class TestActivityBuilderProvider implements Provider<PuppetEntryActivityModule.PuppetEntryActivitySubcomponent.Builder> {
  final DaggerAppComponent component;

  TestActivityBuilderProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public PuppetEntryActivityModule.PuppetEntryActivitySubcomponent.Builder get() {
    return component.new PuppetEntryActivitySubcomponentBuilder();
  }
}
