/*
 * Each get() creates a fresh PopupDialogSubcomponent builder as an inner instance of the stored
 * DaggerAppComponent.
 */
package com.ralreza.prototype.di;

import javax.inject.Provider;

class SubcomponentBuilderProvider7 implements Provider<PopupDialogModule.PopupDialogSubcomponent.Builder> {
  final DaggerAppComponent component;

  SubcomponentBuilderProvider7(DaggerAppComponent component) {
        this.component = component;
    }
  @Override 
  public PopupDialogModule.PopupDialogSubcomponent.Builder get() {
    
	  return component.new PopupDialogSubcomponentBuilder();
    
  }
}
