/*
 * Dagger factory that builds a RefreshView by handing five provider-resolved dependencies to
 * AppModule.provideRefreshView. get delegates to provideWithProviders, which reads each Provider
 * once, in the order NetModel, EventBusWrapper, MessageHandler, AppDataCache, KeyValueStore, and
 * passes the values to providePageModel; that method calls the module and rejects a null result.
 * Nothing is cached, so each get yields whatever the module method returns for that call.
 */
package com.ralreza.prototype.di;

import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.i.presenter.RefreshView;
import com.ralreza.prototype.network.NetModel;
import lib.common.android.storage.KeyValueStore;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleNFactory implements Factory<RefreshView> {
  private final AppModule module;

  private final Provider<NetModel> dataRepositoryProvider;

  private final Provider<EventBusWrapper> configStoreProvider;

  private final Provider<MessageHandler> httpClientProvider;

  private final Provider<AppDataCache> appContextProvider;

  /**
   * Supplies the KeyValueStore, the only dependency here beyond the four that the scheduler and
   * deep-link factories also take.
   */
  private final Provider<KeyValueStore> apiClientProvider;

  public ModuleNFactory(
      AppModule module,
      Provider<NetModel> dataRepositoryProvider,
      Provider<EventBusWrapper> configStoreProvider,
      Provider<MessageHandler> httpClientProvider,
      Provider<AppDataCache> appContextProvider,
      Provider<KeyValueStore> apiClientProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.configStoreProvider = configStoreProvider;
    this.httpClientProvider = httpClientProvider;
    this.appContextProvider = appContextProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public RefreshView get() {
    // Passes the stored providers unchanged; they are not resolved until provideWithProviders
    // runs.
    return provideWithProviders(module, dataRepositoryProvider, configStoreProvider, httpClientProvider, appContextProvider, apiClientProvider);
  }

  public static ModuleNFactory create(
      AppModule module,
      Provider<NetModel> dataRepositoryProvider,
      Provider<EventBusWrapper> configStoreProvider,
      Provider<MessageHandler> httpClientProvider,
      Provider<AppDataCache> appContextProvider,
      Provider<KeyValueStore> apiClientProvider) {
    // Same as calling the constructor with these arguments in this order.
    return new ModuleNFactory(module, dataRepositoryProvider, configStoreProvider, httpClientProvider, appContextProvider, apiClientProvider);
  }

  /**
   * Proxies {@link AppModule#provideRefreshView(NetModel, EventBusWrapper, MessageHandler, AppDataCache, KeyValueStore)}.
   */
  public static RefreshView provideWithProviders(
      AppModule instance,
      Provider<NetModel> dataRepositoryProvider,
      Provider<EventBusWrapper> configStoreProvider,
      Provider<MessageHandler> httpClientProvider,
      Provider<AppDataCache> appContextProvider,
      Provider<KeyValueStore> apiClientProvider) {
    // Providers are called left to right as written, so if one throws, those after it are never
    // queried and provideRefreshView is not reached.
    return providePageModel(instance, dataRepositoryProvider.get(), configStoreProvider.get(), httpClientProvider.get(), appContextProvider.get(), apiClientProvider.get());
  }

  public static RefreshView providePageModel(
      AppModule instance,
      NetModel dataRepository,
      EventBusWrapper configStore,
      MessageHandler httpClient,
      AppDataCache appContext,
      KeyValueStore apiClient) {
    // Argument order must match provideRefreshView's parameter list: NetModel, EventBusWrapper,
    // MessageHandler, AppDataCache, KeyValueStore.
    RefreshView provided = instance.provideRefreshView(dataRepository, configStore, httpClient, appContext, apiClient);
    // A null from provideRefreshView becomes a NullPointerException here, keeping the
    // Factory<RefreshView> result non-null.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
