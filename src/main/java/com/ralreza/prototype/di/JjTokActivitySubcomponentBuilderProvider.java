/*
 * Each get() returns a new JJTokActivity subcomponent builder, constructed as an inner instance of
 * owner.
 */
package com.ralreza.prototype.di;

import javax.inject.Provider;

class JjTokActivitySubcomponentBuilderProvider implements Provider<JJTokActivityModule.JJTokActivitySubcomponent.Builder> {

	final DaggerAppComponent owner;
	
	JjTokActivitySubcomponentBuilderProvider(DaggerAppComponent owner) {
		this.owner = owner;
	}

	@Override
	public JJTokActivityModule.JJTokActivitySubcomponent.Builder get() {
		// owner must be non-null, or this qualified new throws NullPointerException.
		return owner.new JJTokActivitySubcomponentBuilder();
	}
	
}
