/*
 * Produces a ConfigScheduler through AppModule.provideChatHelper, which receives a NetModel,
 * MessageHandler, AppDataCache and EventBusWrapper drawn from providers. get() sends the stored
 * module and providers to provideInstance; that resolves each provider and calls proxyProvide,
 * which makes the module call and rejects null. Nothing is cached here, so repeated get() calls
 * repeat all four lookups and the module call.
 */
package com.ralreza.prototype.di;

import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.network.NetModel;
import com.ralreza.prototype.schedule.ConfigScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideConfigSchedulerFactory implements Factory<ConfigScheduler> {
	private final AppModule module;

	private final Provider<NetModel> netModelProvider;

	private final Provider<MessageHandler> messageHandlerProvider;

	private final Provider<AppDataCache> appDataCacheProvider;

	private final Provider<EventBusWrapper> eventBusProvider;

	/**
	 * Stores its arguments only; no provider is consulted until get().
	 */
	public ProvideConfigSchedulerFactory(
	AppModule module,
	Provider<NetModel> netModelProvider,
	Provider<MessageHandler> messageHandlerProvider,
	Provider<AppDataCache> appDataCacheProvider,
	Provider<EventBusWrapper> eventBusProvider) {
	
		this.module = module;
		
		this.netModelProvider = netModelProvider;
		
		this.messageHandlerProvider = messageHandlerProvider;
		
		this.appDataCacheProvider = appDataCacheProvider;
		
		this.eventBusProvider = eventBusProvider;
		
	}

	public static ProvideConfigSchedulerFactory create(
	AppModule module,
	Provider<NetModel> netModelProvider,
	Provider<MessageHandler> messageHandlerProvider,
	Provider<AppDataCache> appDataCacheProvider,
	Provider<EventBusWrapper> eventBusProvider) {
		
		return new ProvideConfigSchedulerFactory(
		module,
		netModelProvider,
		messageHandlerProvider,
		appDataCacheProvider,
		eventBusProvider
		
		);
		
	}

	public static ConfigScheduler provideInstance(
	AppModule module,
	Provider<NetModel> netModelProvider,
	Provider<MessageHandler> messageHandlerProvider,
	Provider<AppDataCache> appDataCacheProvider,
	Provider<EventBusWrapper> eventBusProvider) {
		
		
		// Providers are called left to right: NetModel, MessageHandler, AppDataCache, then
		// EventBusWrapper; if one throws, the later providers are not called and no module call
		// happens.
		return ProvideConfigSchedulerFactory.proxyProvide(
		module,
		netModelProvider.get(),
		messageHandlerProvider.get(),
		appDataCacheProvider.get(),
		eventBusProvider.get()
		);
		
	}
	
	/**
	 * Takes values already resolved, so it can be called directly by code that already holds the
	 * four dependencies.
	 */
	public static ConfigScheduler proxyProvide(
	AppModule instance,
	NetModel netModel,
	MessageHandler messageHandler,
	AppDataCache appDataCache,
	EventBusWrapper eventBus) {
		
		// A null return from provideChatHelper throws NullPointerException with this message.
		return Preconditions.checkNotNull(
		instance.provideChatHelper(
		netModel,
		messageHandler,
		appDataCache,
		eventBus
		), "Cannot return null from a non-@Nullable @Provides method");
		
	}
	
	@Override
	public ConfigScheduler get() {
		return provideInstance(
		module,
		netModelProvider,
		messageHandlerProvider,
		appDataCacheProvider,
		eventBusProvider
		);
	}
	
}
