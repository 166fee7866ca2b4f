/*
 * Dagger factory for the GoldRecordCtrler binding, reached through the module method
 * provideShareRepository with a NetModel and a MessageHandler taken from providers. That binding
 * is unscoped, and this factory caches nothing, so each get() calls both providers again and
 * returns a newly built GoldRecordPresenter.
 */
package com.ralreza.prototype.di;

import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.mvp.presenter.GoldRecordCtrler;
import com.ralreza.prototype.network.NetModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModuleShareRepositoryFactory implements Factory<GoldRecordCtrler> {
  private final AppModule module;

  private final Provider<NetModel> provideRequestManagerProvider;

  private final Provider<MessageHandler> provideSchedulerProvider;

  public AppModuleShareRepositoryFactory(AppModule module,
      Provider<NetModel> provideRequestManagerProvider,
      Provider<MessageHandler> provideSchedulerProvider) {

    this.module = module;

    this.provideRequestManagerProvider = provideRequestManagerProvider;
    this.provideSchedulerProvider = provideSchedulerProvider;
  }

  public static AppModuleShareRepositoryFactory create(AppModule module,
      Provider<NetModel> provideRequestManagerProvider,
      Provider<MessageHandler> provideSchedulerProvider) {
    return new AppModuleShareRepositoryFactory(module, provideRequestManagerProvider, provideSchedulerProvider);
  }

  public static GoldRecordCtrler provideInstance(
      AppModule module,
      Provider<NetModel> provideRequestManagerProvider,
      Provider<MessageHandler> provideSchedulerProvider) {
    // Resolves NetModel before MessageHandler and hands both to the proxy, which performs the
    // module call.
    return proxyProvideShareRepository(
                        module,
                        provideRequestManagerProvider.get(),
                        provideSchedulerProvider.get());
  }

  public static GoldRecordCtrler proxyProvideShareRepository(
      AppModule instance,
      NetModel netPrototype,
      MessageHandler scheduler) {
    // The module method always constructs a new GoldRecordPresenter, so this null check cannot
    // fail, though it would throw NullPointerException with this message if it did.
    return Preconditions.checkNotNull(
        instance.provideShareRepository(netPrototype, scheduler),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public GoldRecordCtrler get() {
    return provideInstance(module, provideRequestManagerProvider, provideSchedulerProvider);
  }
}
