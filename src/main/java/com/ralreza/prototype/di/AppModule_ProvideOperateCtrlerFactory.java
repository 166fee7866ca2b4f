package com.ralreza.prototype.di;

import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.AppSettings;
import com.ralreza.prototype.i.presenter.ContactView;
import com.ralreza.prototype.network.NetModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory for {@link AppModule#provideContactView}; unscoped: every get() calls the module method again. */
public final class AppModule_ProvideOperateCtrlerFactory implements Factory<ContactView> {
  private final AppModule module;

  private final Provider<NetModel> netModelProvider;

  private final Provider<MessageHandler> handlerProvider;

  private final Provider<AppDataCache> hlCacheProvider;

  private final Provider<AppSettings> configProvider;

  public AppModule_ProvideOperateCtrlerFactory(
      AppModule module,
      Provider<NetModel> netModelProvider,
      Provider<MessageHandler> handlerProvider,
      Provider<AppDataCache> hlCacheProvider,
      Provider<AppSettings> configProvider) {
    // Providers are stored unresolved. AppSettings and the others are requested only when get()
    // runs, and a null provider fails only then.
    this.module = module;
    this.netModelProvider = netModelProvider;
    this.handlerProvider = handlerProvider;
    this.hlCacheProvider = hlCacheProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ContactView get() {
    // Each get() yields a new ContactView, because provideContactView is called again.
    return provideInstance(
        module,
        netModelProvider,
        handlerProvider,
        hlCacheProvider,
        configProvider);
  }

  public static ContactView provideInstance(
      AppModule module,
      Provider<NetModel> netModelProvider,
      Provider<MessageHandler> handlerProvider,
      Provider<AppDataCache> hlCacheProvider,
      Provider<AppSettings> configProvider) {
    // Order follows provideContactView: net model, handler, cache, settings. Each provider is
    // resolved exactly once per call.
    return proxyProvideOperateCtrler(
        module,
        netModelProvider.get(),
        handlerProvider.get(),
        hlCacheProvider.get(),
        configProvider.get());
  }

  public static AppModule_ProvideOperateCtrlerFactory create(
      AppModule module,
      Provider<NetModel> netModelProvider,
      Provider<MessageHandler> handlerProvider,
      Provider<AppDataCache> hlCacheProvider,
      Provider<AppSettings> configProvider) {
    return new AppModule_ProvideOperateCtrlerFactory(
        module,
        netModelProvider,
        handlerProvider,
        hlCacheProvider,
        configProvider);
  }

  public static ContactView proxyProvideOperateCtrler(
      AppModule instance,
      NetModel netModel,
      MessageHandler handler,
      AppDataCache hlCache,
      AppSettings config) {
    // A null ContactView from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideContactView(netModel, handler, hlCache, config),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
