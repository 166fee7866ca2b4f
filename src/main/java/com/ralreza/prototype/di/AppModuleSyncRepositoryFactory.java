/*
 * Dagger factory for the MoneyRecordCtrler binding, reached through the module method
 * provideSyncRepository with a NetModel and a MessageHandler taken from providers. That binding is
 * unscoped, and this factory caches nothing, so each get() calls both providers again and returns
 * a newly built MoneyRecordPresenter.
 */
package com.ralreza.prototype.di;

import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.mvp.presenter.MoneyRecordCtrler;
import com.ralreza.prototype.network.NetModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModuleSyncRepositoryFactory implements Factory<MoneyRecordCtrler> {
  private final AppModule module;

  private final Provider<NetModel> provideRequestManagerProvider;

  private final Provider<MessageHandler> provideSchedulerProvider;

  public AppModuleSyncRepositoryFactory(AppModule module,
      Provider<NetModel> provideRequestManagerProvider,
      Provider<MessageHandler> provideSchedulerProvider) {

    this.module = module;

    this.provideRequestManagerProvider = provideRequestManagerProvider;
    this.provideSchedulerProvider = provideSchedulerProvider;
  }

  public static AppModuleSyncRepositoryFactory create(AppModule module,
      Provider<NetModel> provideRequestManagerProvider,
      Provider<MessageHandler> provideSchedulerProvider) {
    return new AppModuleSyncRepositoryFactory(module, provideRequestManagerProvider, provideSchedulerProvider);
  }

  public static MoneyRecordCtrler provideInstance(
      AppModule module,
      Provider<NetModel> provideRequestManagerProvider,
      Provider<MessageHandler> provideSchedulerProvider) {
    // Resolves NetModel before MessageHandler and hands both to the proxy, which performs the
    // module call.
    return proxyProvideSyncRepository(
                        module,
                        provideRequestManagerProvider.get(),
                        provideSchedulerProvider.get());
  }

  public static MoneyRecordCtrler proxyProvideSyncRepository(
      AppModule instance,
      NetModel netPrototype,
      MessageHandler scheduler) {
    // The module method always constructs a new MoneyRecordPresenter, so this null check cannot
    // fail, though it would throw NullPointerException with this message if it did.
    return Preconditions.checkNotNull(
        instance.provideSyncRepository(netPrototype, scheduler),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MoneyRecordCtrler get() {
    return provideInstance(module, provideRequestManagerProvider, provideSchedulerProvider);
  }
}
