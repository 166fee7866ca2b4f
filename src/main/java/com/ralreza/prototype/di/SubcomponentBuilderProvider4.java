/*
 * Returns a new MainActivitySubcomponent builder on every get(), created as an inner-class
 * instance of the held DaggerAppComponent.
 */
package com.ralreza.prototype.di;

import javax.inject.Provider;

class SubcomponentBuilderProvider4 implements Provider<MainActivityModule.MainActivitySubcomponent.Builder> {
  final DaggerAppComponent component;

  SubcomponentBuilderProvider4(DaggerAppComponent component) {
        this.component = component;
    }
  @Override 
  public MainActivityModule.MainActivitySubcomponent.Builder get() {
    
	  return component.new MainActivitySubcomponentBuilder();
    
  }
}
