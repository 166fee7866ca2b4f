/*
 * Creates a new BaseFragment subcomponent builder on each get(), as an inner instance of the
 * stored DaggerAppComponent, so each caller gets its own builder.
 */
package com.ralreza.prototype.di;

import javax.inject.Provider;

class FragmentSubcomponentBuilderProvider implements Provider<BaseFragmentModule.BaseFragmentSubcomponent.Builder> {

	final DaggerAppComponent owner;
	
	FragmentSubcomponentBuilderProvider(DaggerAppComponent owner) {
		this.owner = owner;
	}

	@Override
	public BaseFragmentModule.BaseFragmentSubcomponent.Builder get() {
		return owner.new BaseFragmentSubcomponentBuilder();
	}
	
}
