/*
 * Produces a FavoritePresenter through AppModule.provideFavoritePresenter, given a NetModel,
 * MessageHandler and HLDatabase pulled from providers. get() forwards the stored module and
 * providers to provideInstance, which resolves all three and calls proxyProvide, where the module
 * call happens and null is rejected. Nothing is cached, so each get() repeats the three lookups
 * and the module call.
 */
package com.ralreza.prototype.di;

import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.data.dao.HLDatabase;
import com.ralreza.prototype.i.presenter.FavoritePresenter;
import com.ralreza.prototype.network.NetModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideFavoritePresenterFactory implements Factory<FavoritePresenter> {
	private final AppModule module;

	private final Provider<NetModel> netModelProvider;

	private final Provider<MessageHandler> messageHandlerProvider;

	private final Provider<HLDatabase> databaseProvider;

	/**
	 * Only stores its arguments; the providers are first called in get().
	 */
	public ProvideFavoritePresenterFactory(
	AppModule module,
	Provider<NetModel> netModelProvider,
	Provider<MessageHandler> messageHandlerProvider,
	Provider<HLDatabase> databaseProvider) {
	
		this.module = module;
		
		this.netModelProvider = netModelProvider;
		
		this.messageHandlerProvider = messageHandlerProvider;
		
		this.databaseProvider = databaseProvider;
		
	}

	public static ProvideFavoritePresenterFactory create(
	AppModule module,
	Provider<NetModel> netModelProvider,
	Provider<MessageHandler> messageHandlerProvider,
	Provider<HLDatabase> databaseProvider) {
		
		return new ProvideFavoritePresenterFactory(
		module,
		netModelProvider,
		messageHandlerProvider,
		databaseProvider
		
		);
		
	}

	public static FavoritePresenter provideInstance(
	AppModule module,
	Provider<NetModel> netModelProvider,
	Provider<MessageHandler> messageHandlerProvider,
	Provider<HLDatabase> databaseProvider) {
		
		
		// Arguments run left to right: NetModel, MessageHandler, then HLDatabase; if one provider
		// throws, the others after it are skipped.
		return ProvideFavoritePresenterFactory.proxyProvide(
		module,
		netModelProvider.get(),
		messageHandlerProvider.get(),
		databaseProvider.get()
		);
		
	}
	
	/**
	 * Takes resolved values, so a caller holding the dependencies can build the presenter
	 * directly.
	 */
	public static FavoritePresenter proxyProvide(
	AppModule instance,
	NetModel netModel,
	MessageHandler messageHandler,
	HLDatabase database) {
		
		// Throws NullPointerException with this message when provideFavoritePresenter returns
		// null.
		return Preconditions.checkNotNull(
		instance.provideFavoritePresenter(
		netModel,
		messageHandler,
		database
		), "Cannot return null from a non-@Nullable @Provides method");
		
	}
	
	@Override
	public FavoritePresenter get() {
		return provideInstance(
		module,
		netModelProvider,
		messageHandlerProvider,
		databaseProvider
		);
	}
	
}
