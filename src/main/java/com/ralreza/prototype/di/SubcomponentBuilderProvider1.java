/*
 * Returns a new MainFragmentSubcomponent builder on each get(), created as an inner-class instance
 * bound to the given DaggerAppComponent.
 */
package com.ralreza.prototype.di;

import javax.inject.Provider;

class SubcomponentBuilderProvider1 implements Provider<MainFragmentModule.MainFragmentSubcomponent.Builder> {
  final DaggerAppComponent component;

  SubcomponentBuilderProvider1(DaggerAppComponent component) {
        this.component = component;
    }
  @Override 
  public MainFragmentModule.MainFragmentSubcomponent.Builder get() {
    
	  return component.new MainFragmentSubcomponentBuilder();
    
  }
}
