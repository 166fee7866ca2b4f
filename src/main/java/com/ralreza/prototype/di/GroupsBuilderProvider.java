/*
 * Creates a new HongBaoGroupFragmentSubcomponentBuilder from the stored DaggerAppComponent every
 * time get() is called. Each builder is an inner instance of that component.
 */
package com.ralreza.prototype.di;

import javax.inject.Provider;

class GroupsBuilderProvider implements Provider<HongBaoGroupFragmentModule.HongBaoGroupFragmentSubcomponent.Builder> {
  final DaggerAppComponent component;

  GroupsBuilderProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public HongBaoGroupFragmentModule.HongBaoGroupFragmentSubcomponent.Builder get() {
    return component.new HongBaoGroupFragmentSubcomponentBuilder();
  }
}
