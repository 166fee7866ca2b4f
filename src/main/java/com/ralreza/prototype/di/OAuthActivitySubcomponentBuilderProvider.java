/*
 * Creates a new OAuthActivity subcomponent builder each time get() is called, as an inner instance
 * of the stored DaggerAppComponent, so callers never share one.
 */
package com.ralreza.prototype.di;

import javax.inject.Provider;

class OAuthActivitySubcomponentBuilderProvider implements Provider<OAuthActivityModule.OAuthActivitySubcomponent.Builder> {

	final DaggerAppComponent owner;
	
	OAuthActivitySubcomponentBuilderProvider(DaggerAppComponent owner) {
		this.owner = owner;
	}

	@Override
	public OAuthActivityModule.OAuthActivitySubcomponent.Builder get() {
		return owner.new OAuthActivitySubcomponentBuilder();
	}
	
}
