/*
 * Gives out a fresh MorningAwardActivity subcomponent builder per get() call, each an inner
 * instance of the owning DaggerAppComponent, so no builder is shared between callers.
 */
package com.ralreza.prototype.di;

import javax.inject.Provider;

class MorningAwardActivitySubcomponentBuilderProvider implements Provider<MorningAwardActivityModule.MorningAwardActivitySubcomponent.Builder> {

	final DaggerAppComponent owner;
	
	MorningAwardActivitySubcomponentBuilderProvider(DaggerAppComponent owner) {
		this.owner = owner;
	}

	@Override
	public MorningAwardActivityModule.MorningAwardActivitySubcomponent.Builder get() {
		return owner.new MorningAwardActivitySubcomponentBuilder();
	}
	
}
