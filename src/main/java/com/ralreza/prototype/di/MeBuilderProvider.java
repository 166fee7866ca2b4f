/*
 * Returns a fresh MineFragmentSubcomponentBuilder on each get(). The builder is an inner instance
 * of the stored DaggerAppComponent, so it is bound to that component.
 */
package com.ralreza.prototype.di;

import javax.inject.Provider;

class MeBuilderProvider implements Provider<MineFragmentModule.MineFragmentSubcomponent.Builder> {
  final DaggerAppComponent component;

  MeBuilderProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public MineFragmentModule.MineFragmentSubcomponent.Builder get() {
    return component.new MineFragmentSubcomponentBuilder();
  }
}
