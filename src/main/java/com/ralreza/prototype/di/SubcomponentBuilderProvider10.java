/*
 * Each get() creates a fresh SplashFragmentSubcomponent builder as an inner instance of the stored
 * DaggerAppComponent.
 */
package com.ralreza.prototype.di;

import javax.inject.Provider;

class SubcomponentBuilderProvider10 implements Provider<SplashFragmentModule.SplashFragmentSubcomponent.Builder> {
  final DaggerAppComponent component;

  SubcomponentBuilderProvider10(DaggerAppComponent component) {
        this.component = component;
    }
  @Override 
  public SplashFragmentModule.SplashFragmentSubcomponent.Builder get() {
    
	  return component.new SplashFragmentSubcomponentBuilder();
    
  }
}
