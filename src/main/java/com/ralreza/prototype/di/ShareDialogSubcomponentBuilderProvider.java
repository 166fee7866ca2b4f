/*
 * Returns a new ResultDialog subcomponent builder on each get(), created as an inner instance of
 * the DaggerAppComponent held in owner.
 */
package com.ralreza.prototype.di;

import javax.inject.Provider;

class ShareDialogSubcomponentBuilderProvider implements Provider<ResultDialogModule.ResultDialogSubcomponent.Builder> {

	final DaggerAppComponent owner;
	
	ShareDialogSubcomponentBuilderProvider(DaggerAppComponent owner) {
		this.owner = owner;
	}

	@Override
	public ResultDialogModule.ResultDialogSubcomponent.Builder get() {
		return owner.new ResultDialogSubcomponentBuilder();
	}
	
}
