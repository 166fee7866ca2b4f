/*
 * Gives out a fresh MorningAwardRecordDialog subcomponent builder per get() call, each created
 * through the owning DaggerAppComponent as an inner instance and never reused between calls.
 */
package com.ralreza.prototype.di;

import javax.inject.Provider;

class MorningAwardRecordDialogSubcomponentBuilderProvider implements Provider<MorningAwardRecordDialogModule.MorningAwardRecordDialogSubcomponent.Builder> {

	final DaggerAppComponent owner;
	
	MorningAwardRecordDialogSubcomponentBuilderProvider(DaggerAppComponent owner) {
		this.owner = owner;
	}

	@Override
	public MorningAwardRecordDialogModule.MorningAwardRecordDialogSubcomponent.Builder get() {
		return owner.new MorningAwardRecordDialogSubcomponentBuilder();
	}
	
}
