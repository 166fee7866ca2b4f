/*
 * Dagger factory that yields an AvatarView by calling the module's provideAvatarView with a
 * NetModel and a MessageHandler drawn from their providers. Dependencies are resolved only when
 * get() runs, not at create(), and nothing is cached, so every get() pulls both providers again
 * and re-runs the module method.
 */
package com.ralreza.prototype.di;

import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.i.presenter.AvatarView;
import com.ralreza.prototype.network.NetModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModuleAvatarViewFactory implements Factory<AvatarView> {
  private final AppModule module;

  private final Provider<NetModel> provideRequestManagerProvider;

  private final Provider<MessageHandler> provideSchedulerProvider;

  public AppModuleAvatarViewFactory(AppModule module,
      Provider<NetModel> provideRequestManagerProvider,
      Provider<MessageHandler> provideSchedulerProvider) {

    this.module = module;

    this.provideRequestManagerProvider = provideRequestManagerProvider;
    this.provideSchedulerProvider = provideSchedulerProvider;
  }

  public static AppModuleAvatarViewFactory create(AppModule module,
      Provider<NetModel> provideRequestManagerProvider,
      Provider<MessageHandler> provideSchedulerProvider) {
    return new AppModuleAvatarViewFactory(module, provideRequestManagerProvider, provideSchedulerProvider);
  }

  /**
   * Static form of get(): it resolves the NetModel provider, then the MessageHandler provider, and
   * passes both to the proxy.
   */
  public static AvatarView provideInstance(
      AppModule module,
      Provider<NetModel> provideRequestManagerProvider,
      Provider<MessageHandler> provideSchedulerProvider) {
    return proxyProvideAvatarView(
                        module,
                        provideRequestManagerProvider.get(),
                        provideSchedulerProvider.get());
  }

  public static AvatarView proxyProvideAvatarView(
      AppModule instance,
      NetModel netPrototype,
      MessageHandler scheduler) {
    // A null from the module method becomes a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(
        instance.provideAvatarView(netPrototype, scheduler),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AvatarView get() {
    return provideInstance(module, provideRequestManagerProvider, provideSchedulerProvider);
  }
}
