package com.ralreza.prototype.di;

import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.i.presenter.RefreshView;
import com.ralreza.prototype.network.NetModel;
import c.i.a.c.a_2;
import d.a.Preconditions;
import d.a.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new RefreshView through the module; this factory does no caching, so scoping
 * is up to whoever wraps it.
 */
public final class ModuleNFactory implements Factory<RefreshView> {
  private final AppModule module;

  private final Provider<NetModel> dataRepositoryProvider;

  private final Provider<EventBusWrapper> configStoreProvider;

  private final Provider<MessageHandler> httpClientProvider;

  private final Provider<AppDataCache> appContextProvider;

  private final Provider<a_2> apiClientProvider;

  public ModuleNFactory(
      AppModule module,
      Provider<NetModel> dataRepositoryProvider,
      Provider<EventBusWrapper> configStoreProvider,
      Provider<MessageHandler> httpClientProvider,
      Provider<AppDataCache> appContextProvider,
      Provider<a_2> apiClientProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.configStoreProvider = configStoreProvider;
    this.httpClientProvider = httpClientProvider;
    this.appContextProvider = appContextProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public RefreshView get() {
    // Provider field names do not match their types; the types fix which argument goes where, so
    // keep this order when editing.
    return provideWithProviders(module, dataRepositoryProvider, configStoreProvider, httpClientProvider, appContextProvider, apiClientProvider);
  }

  public static ModuleNFactory create(
      AppModule module,
      Provider<NetModel> dataRepositoryProvider,
      Provider<EventBusWrapper> configStoreProvider,
      Provider<MessageHandler> httpClientProvider,
      Provider<AppDataCache> appContextProvider,
      Provider<a_2> apiClientProvider) {
    return new ModuleNFactory(module, dataRepositoryProvider, configStoreProvider, httpClientProvider, appContextProvider, apiClientProvider);
  }

  /**
   * Proxies {@link AppModule#provideRefreshView(NetModel, EventBusWrapper, MessageHandler, AppDataCache, a_2)}.
   */
  public static RefreshView provideWithProviders(
      AppModule instance,
      Provider<NetModel> dataRepositoryProvider,
      Provider<EventBusWrapper> configStoreProvider,
      Provider<MessageHandler> httpClientProvider,
      Provider<AppDataCache> appContextProvider,
      Provider<a_2> apiClientProvider) {
    // All five providers are resolved on every call, before the module method runs, so each
    // dependency is obtained per provided instance.
    return providePageModel(instance, dataRepositoryProvider.get(), configStoreProvider.get(), httpClientProvider.get(), appContextProvider.get(), apiClientProvider.get());
  }

  public static RefreshView providePageModel(
      AppModule instance,
      NetModel dataRepository,
      EventBusWrapper configStore,
      MessageHandler httpClient,
      AppDataCache appContext,
      a_2 apiClient) {
    // Argument order must match provideRefreshView's parameter list: NetModel, EventBusWrapper,
    // MessageHandler, AppDataCache, a_2.
    RefreshView provided = instance.provideRefreshView(dataRepository, configStore, httpClient, appContext, apiClient);
    // A null from the module throws here instead of being handed to injection sites.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
