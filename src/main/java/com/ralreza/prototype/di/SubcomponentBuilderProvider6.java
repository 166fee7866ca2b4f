package com.ralreza.prototype.di;

import javax.inject.Provider;

/**
 * Supplies a fresh ReadTaskActivitySubcomponentBuilder on each get() call, bound to the given
 * component.
 */
class SubcomponentBuilderProvider6 implements Provider<ReadTaskActivityModule.Subcomponent.Builder> {
  final DaggerAppComponent component;

  SubcomponentBuilderProvider6(DaggerAppComponent component) {
        this.component = component;
    }
  @Override 
  public ReadTaskActivityModule.Subcomponent.Builder get() {
    
	  // Inner-class creation ties the builder to this component.
	  return component.new ReadTaskActivitySubcomponentBuilder();
    
  }
}
