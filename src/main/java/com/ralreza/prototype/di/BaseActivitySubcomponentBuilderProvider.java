/*
 * Returns a new BaseActivity subcomponent builder on each get(), created as an inner instance of
 * the DaggerAppComponent passed to the constructor.
 */
package com.ralreza.prototype.di;

import javax.inject.Provider;

class BaseActivitySubcomponentBuilderProvider implements Provider<BaseActivityModule.BaseActivitySubcomponent.Builder> {

	final DaggerAppComponent owner;
	
	BaseActivitySubcomponentBuilderProvider(DaggerAppComponent owner) {
		this.owner = owner;
	}

	@Override
	public BaseActivityModule.BaseActivitySubcomponent.Builder get() {
		// A null owner makes this qualified new throw NullPointerException.
		return owner.new BaseActivitySubcomponentBuilder();
	}
	
}
