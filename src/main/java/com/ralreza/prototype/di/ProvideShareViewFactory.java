/*
 * Produces a ShareView by calling AppModule.provideTaskRepository with a NetModel, MessageHandler,
 * AppDataCache and EventBusWrapper resolved from providers. get() sends the stored module and
 * providers to provideInstance, which calls each provider and passes the values to proxyProvide,
 * where the module call is made and null is refused. Nothing is cached, so each get() repeats all
 * four lookups and the module call.
 */
package com.ralreza.prototype.di;

import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.i.presenter.ShareView;
import com.ralreza.prototype.network.NetModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideShareViewFactory implements Factory<ShareView> {
	private final AppModule module;

	private final Provider<NetModel> netModelProvider;

	private final Provider<MessageHandler> messageHandlerProvider;

	private final Provider<AppDataCache> appDataCacheProvider;

	private final Provider<EventBusWrapper> eventBusProvider;

	/**
	 * Keeps the module and providers without calling any of them; resolution waits for get().
	 */
	public ProvideShareViewFactory(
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

	public static ProvideShareViewFactory create(
	AppModule module,
	Provider<NetModel> netModelProvider,
	Provider<MessageHandler> messageHandlerProvider,
	Provider<AppDataCache> appDataCacheProvider,
	Provider<EventBusWrapper> eventBusProvider) {
		
		return new ProvideShareViewFactory(
		module,
		netModelProvider,
		messageHandlerProvider,
		appDataCacheProvider,
		eventBusProvider
		
		);
		
	}

	public static ShareView provideInstance(
	AppModule module,
	Provider<NetModel> netModelProvider,
	Provider<MessageHandler> messageHandlerProvider,
	Provider<AppDataCache> appDataCacheProvider,
	Provider<EventBusWrapper> eventBusProvider) {
		
		
		// Providers are called left to right: NetModel, MessageHandler, AppDataCache,
		// EventBusWrapper; if one throws, the remaining ones and the module call do not run.
		return ProvideShareViewFactory.proxyProvide(
		module,
		netModelProvider.get(),
		messageHandlerProvider.get(),
		appDataCacheProvider.get(),
		eventBusProvider.get()
		);
		
	}
	
	/**
	 * Takes already resolved values, so code holding the four dependencies can call it without
	 * providers.
	 */
	public static ShareView proxyProvide(
	AppModule instance,
	NetModel netModel,
	MessageHandler messageHandler,
	AppDataCache appDataCache,
	EventBusWrapper eventBus) {
		
		// Throws NullPointerException with this message when provideTaskRepository returns null.
		return Preconditions.checkNotNull(
		instance.provideTaskRepository(
		netModel,
		messageHandler,
		appDataCache,
		eventBus
		), "Cannot return null from a non-@Nullable @Provides method");
		
	}
	
	@Override
	public ShareView get() {
		return provideInstance(
		module,
		netModelProvider,
		messageHandlerProvider,
		appDataCacheProvider,
		eventBusProvider
		);
	}
	
}
