/*
 * Each get() returns a new HongBaoListFragmentSubcomponentBuilder. The builder is constructed as
 * an inner instance of the stored DaggerAppComponent, so it is tied to that component.
 */
package com.ralreza.prototype.di;

import javax.inject.Provider;

class HongbaoBuilderProvider implements Provider<HongBaoListFragmentModule.HongBaoListFragmentSubcomponent.Builder> {
  final DaggerAppComponent component;

  HongbaoBuilderProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public HongBaoListFragmentModule.HongBaoListFragmentSubcomponent.Builder get() {
    return component.new HongBaoListFragmentSubcomponentBuilder();
  }
}
