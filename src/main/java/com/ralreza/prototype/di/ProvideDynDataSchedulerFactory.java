/*
 * Supplies a DynDataScheduler by calling AppModule.provideChatManager with a NetModel,
 * MessageHandler, AppDataCache and EventBusWrapper resolved from providers. get() passes the
 * stored module and providers to provideInstance, which calls each provider and then proxyProvide;
 * proxyProvide makes the module call and refuses a null result. The factory keeps no instance, so
 * every get() resolves the dependencies and calls the module again.
 */
package com.ralreza.prototype.di;

import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.network.NetModel;
import com.ralreza.prototype.schedule.DynDataScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideDynDataSchedulerFactory implements Factory<DynDataScheduler> {
	private final AppModule module;

	private final Provider<NetModel> netModelProvider;

	private final Provider<MessageHandler> messageHandlerProvider;

	private final Provider<AppDataCache> appDataCacheProvider;

	private final Provider<EventBusWrapper> eventBusProvider;

	/**
	 * Keeps its arguments without calling any provider; resolution is deferred to get().
	 */
	public ProvideDynDataSchedulerFactory(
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

	public static ProvideDynDataSchedulerFactory create(
	AppModule module,
	Provider<NetModel> netModelProvider,
	Provider<MessageHandler> messageHandlerProvider,
	Provider<AppDataCache> appDataCacheProvider,
	Provider<EventBusWrapper> eventBusProvider) {
		
		return new ProvideDynDataSchedulerFactory(
		module,
		netModelProvider,
		messageHandlerProvider,
		appDataCacheProvider,
		eventBusProvider
		
		);
		
	}

	public static DynDataScheduler provideInstance(
	AppModule module,
	Provider<NetModel> netModelProvider,
	Provider<MessageHandler> messageHandlerProvider,
	Provider<AppDataCache> appDataCacheProvider,
	Provider<EventBusWrapper> eventBusProvider) {
		
		
		// Provider calls happen left to right: NetModel, MessageHandler, AppDataCache,
		// EventBusWrapper; a failure in one leaves the rest and the module call unexecuted.
		return ProvideDynDataSchedulerFactory.proxyProvide(
		module,
		netModelProvider.get(),
		messageHandlerProvider.get(),
		appDataCacheProvider.get(),
		eventBusProvider.get()
		);
		
	}
	
	/**
	 * Works on already resolved values, so code holding the four dependencies can call it without
	 * providers.
	 */
	public static DynDataScheduler proxyProvide(
	AppModule instance,
	NetModel netModel,
	MessageHandler messageHandler,
	AppDataCache appDataCache,
	EventBusWrapper eventBus) {
		
		// If provideChatManager returns null, this throws NullPointerException with the given
		// message.
		return Preconditions.checkNotNull(
		instance.provideChatManager(
		netModel,
		messageHandler,
		appDataCache,
		eventBus
		), "Cannot return null from a non-@Nullable @Provides method");
		
	}
	
	@Override
	public DynDataScheduler get() {
		return provideInstance(
		module,
		netModelProvider,
		messageHandlerProvider,
		appDataCacheProvider,
		eventBusProvider
		);
	}
	
}
