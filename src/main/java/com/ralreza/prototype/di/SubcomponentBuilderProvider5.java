/*
 * Each get() creates a fresh HongBaoListActivitySubcomponent builder as an inner-class instance,
 * so it belongs to the stored DaggerAppComponent.
 */
package com.ralreza.prototype.di;

import javax.inject.Provider;

class SubcomponentBuilderProvider5 implements Provider<HongBaoListActivityModule.HongBaoListActivitySubcomponent.Builder> {
  final DaggerAppComponent component;

  SubcomponentBuilderProvider5(DaggerAppComponent component) {
        this.component = component;
    }
  @Override 
  public HongBaoListActivityModule.HongBaoListActivitySubcomponent.Builder get() {
    
	  return component.new HongBaoListActivitySubcomponentBuilder();
    
  }
}
