/*
 * Returns a new BaseActivitySubcomponent builder on every get(), created as an inner-class
 * instance of the held DaggerAppComponent.
 */
package com.ralreza.prototype.di;

import javax.inject.Provider;

class SubcomponentBuilderProvider2 implements Provider<BaseActivityModule.BaseActivitySubcomponent.Builder> {
  final DaggerAppComponent component;

  SubcomponentBuilderProvider2(DaggerAppComponent component) {
        this.component = component;
    }
  @Override 
  public BaseActivityModule.BaseActivitySubcomponent.Builder get() {
    
	  return component.new BaseActivitySubcomponentBuilder();
    
  }
}
