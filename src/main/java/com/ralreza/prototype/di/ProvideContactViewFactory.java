/*
 * Produces a ContactView via AppModule.provideContactView from a NetModel, MessageHandler,
 * AppDataCache and AppSettings, each drawn from its provider. get() hands the stored module and
 * providers to provideInstance, which resolves them and calls proxyProvide; there the module call
 * is made and a null result is rejected. No result is cached, so each get() repeats the four
 * provider calls and the module call.
 */
package com.ralreza.prototype.di;

import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.AppSettings;
import com.ralreza.prototype.i.presenter.ContactView;
import com.ralreza.prototype.network.NetModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideContactViewFactory implements Factory<ContactView> {
	private final AppModule module;

	private final Provider<NetModel> netModelProvider;

	private final Provider<MessageHandler> messageHandlerProvider;

	private final Provider<AppDataCache> appDataCacheProvider;

	private final Provider<AppSettings> appSettingsProvider;

	/**
	 * Only stores the module and providers; none of the providers is called here.
	 */
	public ProvideContactViewFactory(
	AppModule module,
	Provider<NetModel> netModelProvider,
	Provider<MessageHandler> messageHandlerProvider,
	Provider<AppDataCache> appDataCacheProvider,
	Provider<AppSettings> appSettingsProvider) {
	
		this.module = module;
		
		this.netModelProvider = netModelProvider;
		
		this.messageHandlerProvider = messageHandlerProvider;
		
		this.appDataCacheProvider = appDataCacheProvider;
		
		this.appSettingsProvider = appSettingsProvider;
		
	}

	public static ProvideContactViewFactory create(
	AppModule module,
	Provider<NetModel> netModelProvider,
	Provider<MessageHandler> messageHandlerProvider,
	Provider<AppDataCache> appDataCacheProvider,
	Provider<AppSettings> appSettingsProvider) {
		
		return new ProvideContactViewFactory(
		module,
		netModelProvider,
		messageHandlerProvider,
		appDataCacheProvider,
		appSettingsProvider
		
		);
		
	}

	public static ContactView provideInstance(
	AppModule module,
	Provider<NetModel> netModelProvider,
	Provider<MessageHandler> messageHandlerProvider,
	Provider<AppDataCache> appDataCacheProvider,
	Provider<AppSettings> appSettingsProvider) {
		
		
		// Evaluated left to right: NetModel, MessageHandler, AppDataCache, then AppSettings; an
		// exception from one provider skips the later ones and the module call.
		return ProvideContactViewFactory.proxyProvide(
		module,
		netModelProvider.get(),
		messageHandlerProvider.get(),
		appDataCacheProvider.get(),
		appSettingsProvider.get()
		);
		
	}
	
	/**
	 * Accepts values already resolved, letting a caller build a ContactView without any providers.
	 */
	public static ContactView proxyProvide(
	AppModule instance,
	NetModel netModel,
	MessageHandler messageHandler,
	AppDataCache appDataCache,
	AppSettings appSettings) {
		
		// Throws NullPointerException with this message if provideContactView returns null.
		return Preconditions.checkNotNull(
		instance.provideContactView(
		netModel,
		messageHandler,
		appDataCache,
		appSettings
		), "Cannot return null from a non-@Nullable @Provides method");
		
	}
	
	@Override
	public ContactView get() {
		return provideInstance(
		module,
		netModelProvider,
		messageHandlerProvider,
		appDataCacheProvider,
		appSettingsProvider
		);
	}
	
}
