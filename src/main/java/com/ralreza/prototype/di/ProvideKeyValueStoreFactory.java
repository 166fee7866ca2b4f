/*
 * Supplies a KeyValueStore by calling AppModule.provideDbHelper() on each get(), routed through
 * provideInstance and proxyProvideDbHelper; the value is not cached here and a null result is
 * rejected.
 */
package com.ralreza.prototype.di;

import lib.common.android.storage.KeyValueStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideKeyValueStoreFactory implements Factory<KeyValueStore> {
	private final AppModule module;

	public ProvideKeyValueStoreFactory(
	AppModule module) {
	
		this.module = module;
		
	}

	public static ProvideKeyValueStoreFactory create(
	AppModule module) {
		
		return new ProvideKeyValueStoreFactory(
		module
		
		);
		
	}

	public static KeyValueStore provideInstance(
	AppModule module) {
		
		
		return ProvideKeyValueStoreFactory.proxyProvideDbHelper(
		module
		);
		
	}
	
	public static KeyValueStore proxyProvideDbHelper(
	AppModule instance) {
		
		// Throws NullPointerException carrying this message if provideDbHelper returns null.
		return Preconditions.checkNotNull(
		instance.provideDbHelper(
		), "Cannot return null from a non-@Nullable @Provides method");
		
	}
	
	@Override
	public KeyValueStore get() {
		return provideInstance(
		module
		);
	}
	
}
