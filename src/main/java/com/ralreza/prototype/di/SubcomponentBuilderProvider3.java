/*
 * Each get() yields a fresh RouterActivitySubcomponent builder, created as an inner instance tied
 * to the stored DaggerAppComponent.
 */
package com.ralreza.prototype.di;

import javax.inject.Provider;

class SubcomponentBuilderProvider3 implements Provider<RouterActivityModule.RouterActivitySubcomponent.Builder> {
  final DaggerAppComponent component;

  SubcomponentBuilderProvider3(DaggerAppComponent component) {
        this.component = component;
    }
  @Override 
  public RouterActivityModule.RouterActivitySubcomponent.Builder get() {
    
	  return component.new RouterActivitySubcomponentBuilder();
    
  }
}
