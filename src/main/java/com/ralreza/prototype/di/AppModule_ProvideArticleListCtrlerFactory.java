package com.ralreza.prototype.di;

import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.base.TaskQueue;
import com.ralreza.prototype.i.presenter.PaymentView;
import com.ralreza.prototype.network.NetModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory for {@link AppModule#provideDataSource}; unscoped: every get() calls the module method again. */
public final class AppModule_ProvideArticleListCtrlerFactory implements Factory<PaymentView> {
  private final AppModule module;

  private final Provider<NetModel> netModelProvider;

  private final Provider<MessageHandler> handlerProvider;

  private final Provider<TaskQueue> taskQueueProvider;

  /**
   * Keeps the providers; the task queue and the rest are fetched only by get().
   */
  public AppModule_ProvideArticleListCtrlerFactory(
      AppModule module,
      Provider<NetModel> netModelProvider,
      Provider<MessageHandler> handlerProvider,
      Provider<TaskQueue> taskQueueProvider) {
    this.module = module;
    this.netModelProvider = netModelProvider;
    this.handlerProvider = handlerProvider;
    this.taskQueueProvider = taskQueueProvider;
  }

  @Override
  public PaymentView get() {
    return provideInstance(module, netModelProvider, handlerProvider, taskQueueProvider);
  }

  /**
   * Resolves netModel, handler and taskQueue in that order on every call.
   */
  public static PaymentView provideInstance(
      AppModule module,
      Provider<NetModel> netModelProvider,
      Provider<MessageHandler> handlerProvider,
      Provider<TaskQueue> taskQueueProvider) {
    return proxyProvideArticleListCtrler(
        module,
        netModelProvider.get(),
        handlerProvider.get(),
        taskQueueProvider.get());
  }

  public static AppModule_ProvideArticleListCtrlerFactory create(
      AppModule module,
      Provider<NetModel> netModelProvider,
      Provider<MessageHandler> handlerProvider,
      Provider<TaskQueue> taskQueueProvider) {
    return new AppModule_ProvideArticleListCtrlerFactory(
        module,
        netModelProvider,
        handlerProvider,
        taskQueueProvider);
  }

  /**
   * Calls provideDataSource. A null from it throws NullPointerException here, never reaching the
   * caller.
   */
  public static PaymentView proxyProvideArticleListCtrler(
      AppModule instance,
      NetModel netModel,
      MessageHandler handler,
      TaskQueue taskQueue) {
    return Preconditions.checkNotNull(
        instance.provideDataSource(netModel, handler, taskQueue),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
