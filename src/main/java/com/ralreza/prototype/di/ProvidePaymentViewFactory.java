/*
 * Builds a PaymentView by calling AppModule.provideDataSource with a NetModel, MessageHandler and
 * TaskQueue obtained from providers. get() passes the stored module and providers to
 * provideInstance, which resolves them and calls proxyProvide; proxyProvide performs the module
 * call and rejects null. No instance is held, so each get() repeats the provider calls and the
 * module call.
 */
package com.ralreza.prototype.di;

import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.base.TaskQueue;
import com.ralreza.prototype.i.presenter.PaymentView;
import com.ralreza.prototype.network.NetModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidePaymentViewFactory implements Factory<PaymentView> {
	private final AppModule module;

	private final Provider<NetModel> netModelProvider;

	private final Provider<MessageHandler> messageHandlerProvider;

	private final Provider<TaskQueue> taskQueueProvider;

	/**
	 * Stores its arguments only; no provider is called before get().
	 */
	public ProvidePaymentViewFactory(
	AppModule module,
	Provider<NetModel> netModelProvider,
	Provider<MessageHandler> messageHandlerProvider,
	Provider<TaskQueue> taskQueueProvider) {
	
		this.module = module;
		
		this.netModelProvider = netModelProvider;
		
		this.messageHandlerProvider = messageHandlerProvider;
		
		this.taskQueueProvider = taskQueueProvider;
		
	}

	public static ProvidePaymentViewFactory create(
	AppModule module,
	Provider<NetModel> netModelProvider,
	Provider<MessageHandler> messageHandlerProvider,
	Provider<TaskQueue> taskQueueProvider) {
		
		return new ProvidePaymentViewFactory(
		module,
		netModelProvider,
		messageHandlerProvider,
		taskQueueProvider
		
		);
		
	}

	public static PaymentView provideInstance(
	AppModule module,
	Provider<NetModel> netModelProvider,
	Provider<MessageHandler> messageHandlerProvider,
	Provider<TaskQueue> taskQueueProvider) {
		
		
		// Evaluated left to right: NetModel, MessageHandler, then TaskQueue; an exception from one
		// provider prevents the later calls and the module call.
		return ProvidePaymentViewFactory.proxyProvide(
		module,
		netModelProvider.get(),
		messageHandlerProvider.get(),
		taskQueueProvider.get()
		);
		
	}
	
	/**
	 * Accepts values already resolved, so a caller with the three dependencies can skip the
	 * providers.
	 */
	public static PaymentView proxyProvide(
	AppModule instance,
	NetModel netModel,
	MessageHandler messageHandler,
	TaskQueue taskQueue) {
		
		// A null from provideDataSource throws NullPointerException with this message.
		return Preconditions.checkNotNull(
		instance.provideDataSource(
		netModel,
		messageHandler,
		taskQueue
		), "Cannot return null from a non-@Nullable @Provides method");
		
	}
	
	@Override
	public PaymentView get() {
		return provideInstance(
		module,
		netModelProvider,
		messageHandlerProvider,
		taskQueueProvider
		);
	}
	
}
