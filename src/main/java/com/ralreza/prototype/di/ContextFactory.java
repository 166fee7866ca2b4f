/*
 * Supplies a Context by calling AppModule.provideContext() whenever get() runs, and rejects a null
 * result. get() passes through provideInstance to proxyProvideContext, which makes the module
 * call; create() and the constructor only store the module.
 */
package com.ralreza.prototype.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextFactory implements Factory<Context> {
	private final AppModule module;

	public ContextFactory(
	AppModule module) {
	
		this.module = module;
		
	}

	public static ContextFactory create(
	AppModule module) {
		
		return new ContextFactory(
		module
		
		);
		
	}

	public static Context provideInstance(
	AppModule module) {
		
		
		return ContextFactory.proxyProvideContext(
		module
		);
		
	}
	
	public static Context proxyProvideContext(
	AppModule instance) {
		
		// checkNotNull throws NullPointerException with this message when the module returns null.
		return Preconditions.checkNotNull(
		instance.provideContext(
		), "Cannot return null from a non-@Nullable @Provides method");
		
	}
	
	@Override
	public Context get() {
		return provideInstance(
		module
		);
	}
	
}
