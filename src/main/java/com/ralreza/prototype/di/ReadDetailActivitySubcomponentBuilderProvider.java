/*
 * Hands out a new ReadDetailActivity subcomponent builder on every get(), each created as an inner
 * instance of the owning DaggerAppComponent, so builders are never shared.
 */
package com.ralreza.prototype.di;

import javax.inject.Provider;

class ReadDetailActivitySubcomponentBuilderProvider implements Provider<ReadDetailActivityModule.ReadDetailActivitySubcomponent.Builder> {

	final DaggerAppComponent owner;
	
	ReadDetailActivitySubcomponentBuilderProvider(DaggerAppComponent owner) {
		this.owner = owner;
	}

	@Override
	public ReadDetailActivityModule.ReadDetailActivitySubcomponent.Builder get() {
		return owner.new ReadDetailActivitySubcomponentBuilder();
	}
	
}
