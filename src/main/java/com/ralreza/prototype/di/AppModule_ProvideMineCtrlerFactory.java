package com.ralreza.prototype.di;

import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.i.presenter.RefreshView;
import com.ralreza.prototype.network.NetModel;
import lib.common.android.storage.KeyValueStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory for {@link AppModule#provideRefreshView}; unscoped: every get() calls the module method again. */
public final class AppModule_ProvideMineCtrlerFactory implements Factory<RefreshView> {
  private final AppModule module;

  private final Provider<NetModel> netModelProvider;

  private final Provider<EventBusWrapper> msgBusProvider;

  private final Provider<MessageHandler> handlerProvider;

  private final Provider<AppDataCache> hlCacheProvider;

  private final Provider<KeyValueStore> diskStoreProvider;

  public AppModule_ProvideMineCtrlerFactory(
      AppModule module,
      Provider<NetModel> netModelProvider,
      Provider<EventBusWrapper> msgBusProvider,
      Provider<MessageHandler> handlerProvider,
      Provider<AppDataCache> hlCacheProvider,
      Provider<KeyValueStore> diskStoreProvider) {
    // All five dependencies stay unresolved until get(). A null provider passed here fails only
    // then, with a NullPointerException.
    this.module = module;
    this.netModelProvider = netModelProvider;
    this.msgBusProvider = msgBusProvider;
    this.handlerProvider = handlerProvider;
    this.hlCacheProvider = hlCacheProvider;
    this.diskStoreProvider = diskStoreProvider;
  }

  @Override
  public RefreshView get() {
    // Delegates to the static form so a caller that already holds the providers can build a
    // RefreshView without a factory instance.
    return provideInstance(
        module,
        netModelProvider,
        msgBusProvider,
        handlerProvider,
        hlCacheProvider,
        diskStoreProvider);
  }

  public static RefreshView provideInstance(
      AppModule module,
      Provider<NetModel> netModelProvider,
      Provider<EventBusWrapper> msgBusProvider,
      Provider<MessageHandler> handlerProvider,
      Provider<AppDataCache> hlCacheProvider,
      Provider<KeyValueStore> diskStoreProvider) {
    // One get() per provider per call, in the order provideRefreshView declares: net model, bus,
    // handler, cache, disk store. Any change to that method's parameter order must be mirrored
    // here.
    return proxyProvideMineCtrler(
        module,
        netModelProvider.get(),
        msgBusProvider.get(),
        handlerProvider.get(),
        hlCacheProvider.get(),
        diskStoreProvider.get());
  }

  public static AppModule_ProvideMineCtrlerFactory create(
      AppModule module,
      Provider<NetModel> netModelProvider,
      Provider<EventBusWrapper> msgBusProvider,
      Provider<MessageHandler> handlerProvider,
      Provider<AppDataCache> hlCacheProvider,
      Provider<KeyValueStore> diskStoreProvider) {
    return new AppModule_ProvideMineCtrlerFactory(
        module,
        netModelProvider,
        msgBusProvider,
        handlerProvider,
        hlCacheProvider,
        diskStoreProvider);
  }

  public static RefreshView proxyProvideMineCtrler(
      AppModule instance,
      NetModel netModel,
      EventBusWrapper msgBus,
      MessageHandler handler,
      AppDataCache hlCache,
      KeyValueStore diskStore) {
    // A null RefreshView from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideRefreshView(netModel, msgBus, handler, hlCache, diskStore),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
