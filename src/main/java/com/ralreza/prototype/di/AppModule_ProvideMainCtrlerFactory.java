package com.ralreza.prototype.di;

import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.i.presenter.InitView;
import com.ralreza.prototype.network.NetModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory for {@link AppModule#provideInitView}; unscoped: every get() calls the module method again. */
public final class AppModule_ProvideMainCtrlerFactory implements Factory<InitView> {
  private final AppModule module;

  private final Provider<NetModel> netModelProvider;

  private final Provider<AppDataCache> hlCacheProvider;

  private final Provider<MessageHandler> handlerProvider;

  public AppModule_ProvideMainCtrlerFactory(
      AppModule module,
      Provider<NetModel> netModelProvider,
      Provider<AppDataCache> hlCacheProvider,
      Provider<MessageHandler> handlerProvider) {
    // Providers are stored, not resolved, so building this factory never constructs a NetModel,
    // AppDataCache or MessageHandler. A null provider fails only when get() runs.
    this.module = module;
    this.netModelProvider = netModelProvider;
    this.hlCacheProvider = hlCacheProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public InitView get() {
    return provideInstance(module, netModelProvider, hlCacheProvider, handlerProvider);
  }

  public static InitView provideInstance(
      AppModule module,
      Provider<NetModel> netModelProvider,
      Provider<AppDataCache> hlCacheProvider,
      Provider<MessageHandler> handlerProvider) {
    // Each provider is asked once per call, in the order provideInitView takes its parameters.
    // Whether the same instance comes back depends on that provider's own binding.
    return proxyProvideMainCtrler(
        module,
        netModelProvider.get(),
        hlCacheProvider.get(),
        handlerProvider.get());
  }

  public static AppModule_ProvideMainCtrlerFactory create(
      AppModule module,
      Provider<NetModel> netModelProvider,
      Provider<AppDataCache> hlCacheProvider,
      Provider<MessageHandler> handlerProvider) {
    return new AppModule_ProvideMainCtrlerFactory(
        module,
        netModelProvider,
        hlCacheProvider,
        handlerProvider);
  }

  public static InitView proxyProvideMainCtrler(
      AppModule instance,
      NetModel netModel,
      AppDataCache hlCache,
      MessageHandler handler) {
    // A null from provideInitView throws NullPointerException with this message before it can
    // reach an injection site.
    return Preconditions.checkNotNull(
        instance.provideInitView(netModel, hlCache, handler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
