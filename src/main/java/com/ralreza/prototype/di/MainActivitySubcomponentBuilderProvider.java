/*
 * On every get() a new MainActivity subcomponent builder is created as an inner instance of the
 * DaggerAppComponent held in owner, so no two calls share one.
 */
package com.ralreza.prototype.di;

import javax.inject.Provider;

class MainActivitySubcomponentBuilderProvider implements Provider<MainActivityModule.MainActivitySubcomponent.Builder> {

	final DaggerAppComponent owner;
	
	MainActivitySubcomponentBuilderProvider(DaggerAppComponent owner) {
		this.owner = owner;
	}

	@Override
	public MainActivityModule.MainActivitySubcomponent.Builder get() {
		return owner.new MainActivitySubcomponentBuilder();
	}
	
}
