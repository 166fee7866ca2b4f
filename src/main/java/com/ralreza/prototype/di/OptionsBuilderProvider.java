/*
 * Each get() creates a new SettingFragmentSubcomponentBuilder through the stored
 * DaggerAppComponent. Because it is an inner instance, each builder belongs to that component.
 */
package com.ralreza.prototype.di;

import javax.inject.Provider;

class OptionsBuilderProvider implements Provider<SettingFragmentModule.SettingFragmentSubcomponent.Builder> {
  final DaggerAppComponent component;

  OptionsBuilderProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public SettingFragmentModule.SettingFragmentSubcomponent.Builder get() {
    return component.new SettingFragmentSubcomponentBuilder();
  }
}
