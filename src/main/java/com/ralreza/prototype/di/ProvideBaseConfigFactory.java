/*
 * Supplies BaseConfig by calling AppModule.provideBaseConfig() on every get(), with get() passing
 * through provideInstance to proxyProvide. Nothing is cached here, and a null from the module is
 * rejected.
 */
package com.ralreza.prototype.di;

import com.ralreza.prototype.base.BaseConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideBaseConfigFactory implements Factory<BaseConfig> {
	private final AppModule module;

	public ProvideBaseConfigFactory(
	AppModule module) {
	
		this.module = module;
		
	}

	public static ProvideBaseConfigFactory create(
	AppModule module) {
		
		return new ProvideBaseConfigFactory(
		module
		
		);
		
	}

	public static BaseConfig provideInstance(
	AppModule module) {
		
		
		return ProvideBaseConfigFactory.proxyProvide(
		module
		);
		
	}
	
	public static BaseConfig proxyProvide(
	AppModule instance) {
		
		// Throws NullPointerException with this message when provideBaseConfig returns null.
		return Preconditions.checkNotNull(
		instance.provideBaseConfig(
		), "Cannot return null from a non-@Nullable @Provides method");
		
	}
	
	@Override
	public BaseConfig get() {
		return provideInstance(
		module
		);
	}
	
}
