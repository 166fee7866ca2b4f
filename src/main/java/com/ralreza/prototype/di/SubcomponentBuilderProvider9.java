/*
 * Each get() creates a fresh ArticleDetailFragmentXSubcomponent builder as an inner-class
 * instance, so the builder belongs to the stored DaggerAppComponent.
 */
package com.ralreza.prototype.di;

import javax.inject.Provider;

class SubcomponentBuilderProvider9 implements Provider<ArticleDetailFragmentXModule.ArticleDetailFragmentXSubcomponent.Builder> {
  final DaggerAppComponent component;

  SubcomponentBuilderProvider9(DaggerAppComponent component) {
        this.component = component;
    }
  @Override 
  public ArticleDetailFragmentXModule.ArticleDetailFragmentXSubcomponent.Builder get() {
    
	  return component.new ArticleDetailFragmentXSubcomponentBuilder();
    
  }
}
