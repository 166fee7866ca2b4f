/*
 * Supplies a CommentController from AppModule.provideCommentController, fed by a NetModel and a
 * MessageHandler taken from providers. get() passes the stored module and providers to
 * provideInstance, which resolves both and calls proxyProvide, where the module result is checked
 * for null. No instance is kept, so each get() calls the module again.
 */
package com.ralreza.prototype.di;

import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.i.presenter.CommentController;
import com.ralreza.prototype.network.NetModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideCommentControllerFactory implements Factory<CommentController> {
	private final AppModule module;

	private final Provider<NetModel> netModelProvider;

	private final Provider<MessageHandler> messageHandlerProvider;

	public ProvideCommentControllerFactory(
	AppModule module,
	Provider<NetModel> netModelProvider,
	Provider<MessageHandler> messageHandlerProvider) {
	
		this.module = module;
		
		this.netModelProvider = netModelProvider;
		
		this.messageHandlerProvider = messageHandlerProvider;
		
	}

	public static ProvideCommentControllerFactory create(
	AppModule module,
	Provider<NetModel> netModelProvider,
	Provider<MessageHandler> messageHandlerProvider) {
		
		return new ProvideCommentControllerFactory(
		module,
		netModelProvider,
		messageHandlerProvider
		
		);
		
	}

	public static CommentController provideInstance(
	AppModule module,
	Provider<NetModel> netModelProvider,
	Provider<MessageHandler> messageHandlerProvider) {
		
		
		// Arguments are evaluated left to right: the NetModel provider is called before the
		// MessageHandler provider, and if it throws the second is never called.
		return ProvideCommentControllerFactory.proxyProvide(
		module,
		netModelProvider.get(),
		messageHandlerProvider.get()
		);
		
	}
	
	public static CommentController proxyProvide(
	AppModule instance,
	NetModel netModel,
	MessageHandler messageHandler) {
		
		// Throws NullPointerException with this message if provideCommentController returns null.
		return Preconditions.checkNotNull(
		instance.provideCommentController(
		netModel,
		messageHandler
		), "Cannot return null from a non-@Nullable @Provides method");
		
	}
	
	@Override
	public CommentController get() {
		return provideInstance(
		module,
		netModelProvider,
		messageHandlerProvider
		);
	}
	
}
