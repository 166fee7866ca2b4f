/*
 * Creates a new SplashActivity subcomponent builder each time get() is called, as an inner
 * instance of the stored DaggerAppComponent, so callers never share one.
 */
package com.ralreza.prototype.di;

import javax.inject.Provider;

class SplashActivitySubcomponentBuilderProvider implements Provider<SplashActivityModule.SplashActivitySubcomponent.Builder> {

	final DaggerAppComponent owner;
	
	SplashActivitySubcomponentBuilderProvider(DaggerAppComponent owner) {
		this.owner = owner;
	}

	@Override
	public SplashActivityModule.SplashActivitySubcomponent.Builder get() {
		return owner.new SplashActivitySubcomponentBuilder();
	}
	
}
