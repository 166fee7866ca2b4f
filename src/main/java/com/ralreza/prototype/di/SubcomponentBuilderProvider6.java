/*
 * Returns a new ReadTaskActivitySubcomponent builder on every get(), created as an inner instance
 * of the held DaggerAppComponent.
 */
package com.ralreza.prototype.di;

import javax.inject.Provider;

class SubcomponentBuilderProvider6 implements Provider<ReadTaskActivityModule.ReadTaskActivitySubcomponent.Builder> {
  final DaggerAppComponent component;

  SubcomponentBuilderProvider6(DaggerAppComponent component) {
        this.component = component;
    }
  @Override 
  public ReadTaskActivityModule.ReadTaskActivitySubcomponent.Builder get() {
    
	  return component.new ReadTaskActivitySubcomponentBuilder();
    
  }
}
