/*
 * Returns a new ModifyPwdFragmentSubcomponent builder on every get(), created as an inner-class
 * instance, so it belongs to the held DaggerAppComponent.
 */
package com.ralreza.prototype.di;

import javax.inject.Provider;

class SubcomponentBuilderProvider8 implements Provider<ModifyPwdFragmentModule.ModifyPwdFragmentSubcomponent.Builder> {
  final DaggerAppComponent component;

  SubcomponentBuilderProvider8(DaggerAppComponent component) {
        this.component = component;
    }
  @Override 
  public ModifyPwdFragmentModule.ModifyPwdFragmentSubcomponent.Builder get() {
    
	  return component.new ModifyPwdFragmentSubcomponentBuilder();
    
  }
}
