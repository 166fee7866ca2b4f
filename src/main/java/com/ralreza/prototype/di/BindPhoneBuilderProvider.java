/*
 * Hands out a fresh BindPhoneFragmentSubcomponentBuilder on each get(). The builder is created as
 * an inner instance of the stored DaggerAppComponent, so it belongs to that component.
 */
package com.ralreza.prototype.di;

import javax.inject.Provider;

class BindPhoneBuilderProvider implements Provider<BindPhoneFragmentModule.BindPhoneFragmentSubcomponent.Builder> {
  final DaggerAppComponent component;

  BindPhoneBuilderProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public BindPhoneFragmentModule.BindPhoneFragmentSubcomponent.Builder get() {
    return component.new BindPhoneFragmentSubcomponentBuilder();
  }
}
