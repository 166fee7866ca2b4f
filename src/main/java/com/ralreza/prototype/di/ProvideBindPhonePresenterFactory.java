/*
 * Builds a BindPhonePresenter by resolving a NetModel, AppDataCache, MessageHandler and
 * EventBusWrapper from their providers and passing them to AppModule.provideBindPhonePresenter.
 * get() forwards the stored module and providers to provideInstance, which calls each provider's
 * get() and hands the values to proxyProvide; proxyProvide makes the module call and rejects null.
 * Nothing is cached, so every get() repeats the four provider lookups and the module call.
 */
package com.ralreza.prototype.di;

import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.i.presenter.BindPhonePresenter;
import com.ralreza.prototype.network.NetModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideBindPhonePresenterFactory implements Factory<BindPhonePresenter> {
	private final AppModule module;

	private final Provider<NetModel> netModelProvider;

	private final Provider<AppDataCache> appDataCacheProvider;

	private final Provider<MessageHandler> messageHandlerProvider;

	private final Provider<EventBusWrapper> eventBusProvider;

	/**
	 * Only stores its arguments; no provider is called until get().
	 */
	public ProvideBindPhonePresenterFactory(
	AppModule module,
	Provider<NetModel> netModelProvider,
	Provider<AppDataCache> appDataCacheProvider,
	Provider<MessageHandler> messageHandlerProvider,
	Provider<EventBusWrapper> eventBusProvider) {
	
		this.module = module;
		
		this.netModelProvider = netModelProvider;
		
		this.appDataCacheProvider = appDataCacheProvider;
		
		this.messageHandlerProvider = messageHandlerProvider;
		
		this.eventBusProvider = eventBusProvider;
		
	}

	public static ProvideBindPhonePresenterFactory create(
	AppModule module,
	Provider<NetModel> netModelProvider,
	Provider<AppDataCache> appDataCacheProvider,
	Provider<MessageHandler> messageHandlerProvider,
	Provider<EventBusWrapper> eventBusProvider) {
		
		return new ProvideBindPhonePresenterFactory(
		module,
		netModelProvider,
		appDataCacheProvider,
		messageHandlerProvider,
		eventBusProvider
		
		);
		
	}

	public static BindPhonePresenter provideInstance(
	AppModule module,
	Provider<NetModel> netModelProvider,
	Provider<AppDataCache> appDataCacheProvider,
	Provider<MessageHandler> messageHandlerProvider,
	Provider<EventBusWrapper> eventBusProvider) {
		
		
		// Java evaluates these arguments left to right, so the providers run in the order
		// NetModel, AppDataCache, MessageHandler, EventBusWrapper; an exception from one stops the
		// later ones from being called.
		return ProvideBindPhonePresenterFactory.proxyProvide(
		module,
		netModelProvider.get(),
		appDataCacheProvider.get(),
		messageHandlerProvider.get(),
		eventBusProvider.get()
		);
		
	}
	
	/**
	 * Takes values that are already resolved, so a caller holding the dependencies can build the
	 * presenter without going through providers.
	 */
	public static BindPhonePresenter proxyProvide(
	AppModule instance,
	NetModel netModel,
	AppDataCache appDataCache,
	MessageHandler messageHandler,
	EventBusWrapper eventBus) {
		
		// A null from provideBindPhonePresenter throws NullPointerException carrying this message.
		return Preconditions.checkNotNull(
		instance.provideBindPhonePresenter(
		netModel,
		appDataCache,
		messageHandler,
		eventBus
		), "Cannot return null from a non-@Nullable @Provides method");
		
	}
	
	@Override
	public BindPhonePresenter get() {
		return provideInstance(
		module,
		netModelProvider,
		appDataCacheProvider,
		messageHandlerProvider,
		eventBusProvider
		);
	}
	
}
