package com.ralreza.prototype.di;

import android.content.Context;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.DeviceProvider;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.network.NetModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory for {@link AppModule#provideRequestManager}; unscoped: every get() calls the module method again. */
public final class AppModule_ProvideNetModelFactory implements Factory<NetModel> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DeviceProvider> eventStoreProvider;

  private final Provider<EventBusWrapper> msgBusProvider;

  private final Provider<AppDataCache> hlCacheProvider;

  public AppModule_ProvideNetModelFactory(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<DeviceProvider> eventStoreProvider,
      Provider<EventBusWrapper> msgBusProvider,
      Provider<AppDataCache> hlCacheProvider) {
    this.module = module;
    // Context and the other three providers are held unresolved. A Context is requested only when
    // a NetModel is actually built.
    this.contextProvider = contextProvider;
    this.eventStoreProvider = eventStoreProvider;
    this.msgBusProvider = msgBusProvider;
    this.hlCacheProvider = hlCacheProvider;
  }

  @Override
  public NetModel get() {
    return provideInstance(
        module,
        contextProvider,
        eventStoreProvider,
        msgBusProvider,
        hlCacheProvider);
  }

  public static NetModel provideInstance(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<DeviceProvider> eventStoreProvider,
      Provider<EventBusWrapper> msgBusProvider,
      Provider<AppDataCache> hlCacheProvider) {
    // eventStoreProvider supplies a DeviceProvider. The order here must match
    // provideRequestManager: context, DeviceProvider, bus, cache. Each provider is asked once per
    // call.
    return proxyProvideNetModel(
        module,
        contextProvider.get(),
        eventStoreProvider.get(),
        msgBusProvider.get(),
        hlCacheProvider.get());
  }

  public static AppModule_ProvideNetModelFactory create(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<DeviceProvider> eventStoreProvider,
      Provider<EventBusWrapper> msgBusProvider,
      Provider<AppDataCache> hlCacheProvider) {
    return new AppModule_ProvideNetModelFactory(
        module,
        contextProvider,
        eventStoreProvider,
        msgBusProvider,
        hlCacheProvider);
  }

  public static NetModel proxyProvideNetModel(
      AppModule instance,
      Context context,
      DeviceProvider eventStore,
      EventBusWrapper msgBus,
      AppDataCache hlCache) {
    // A null NetModel from provideRequestManager throws NullPointerException with this message, so
    // dependents never receive null.
    return Preconditions.checkNotNull(
        instance.provideRequestManager(context, eventStore, msgBus, hlCache),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
