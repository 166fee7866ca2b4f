/*
 * Dagger factory that builds a DeepLinkView via AppModule.provideGroupRepository. get hands the
 * stored providers to provideWithProviders, which resolves each one and forwards the values to
 * provideListModel; that method calls the module and rejects a null result. The module method is
 * called anew on every get.
 */
package com.ralreza.prototype.di;

import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.i.presenter.DeepLinkView;
import com.ralreza.prototype.network.NetModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModuleXFactory implements Factory<DeepLinkView> {
  private final AppModule module;

  private final Provider<NetModel> dataRepositoryProvider;

  private final Provider<AppDataCache> appContextProvider;

  private final Provider<MessageHandler> httpClientProvider;

  private final Provider<EventBusWrapper> configStoreProvider;

  /**
   * Constructor takes providers in the same order as provideGroupRepository, so create, get and
   * provideWithProviders can pass them straight through.
   */
  public ModuleXFactory(
      AppModule module,
      Provider<NetModel> dataRepositoryProvider,
      Provider<AppDataCache> appContextProvider,
      Provider<MessageHandler> httpClientProvider,
      Provider<EventBusWrapper> configStoreProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.appContextProvider = appContextProvider;
    this.httpClientProvider = httpClientProvider;
    this.configStoreProvider = configStoreProvider;
  }

  @Override
  public DeepLinkView get() {
    // Order here is NetModel, AppDataCache, MessageHandler, EventBusWrapper, which differs from
    // the other factories; keep it aligned with provideGroupRepository.
    return provideWithProviders(module, dataRepositoryProvider, appContextProvider, httpClientProvider, configStoreProvider);
  }

  public static ModuleXFactory create(
      AppModule module,
      Provider<NetModel> dataRepositoryProvider,
      Provider<AppDataCache> appContextProvider,
      Provider<MessageHandler> httpClientProvider,
      Provider<EventBusWrapper> configStoreProvider) {
    return new ModuleXFactory(module, dataRepositoryProvider, appContextProvider, httpClientProvider, configStoreProvider);
  }

  /**
   * Proxies {@link AppModule#provideGroupRepository(NetModel, AppDataCache, MessageHandler, EventBusWrapper)}.
   */
  public static DeepLinkView provideWithProviders(
      AppModule instance,
      Provider<NetModel> dataRepositoryProvider,
      Provider<AppDataCache> appContextProvider,
      Provider<MessageHandler> httpClientProvider,
      Provider<EventBusWrapper> configStoreProvider) {
    // Each provider is queried once per call; if, for example, appContextProvider throws,
    // httpClientProvider and configStoreProvider are never queried.
    return provideListModel(instance, dataRepositoryProvider.get(), appContextProvider.get(), httpClientProvider.get(), configStoreProvider.get());
  }

  /**
   * Accepts resolved instances directly, letting a caller that already holds them skip the
   * providers; parameter order again follows provideGroupRepository.
   */
  public static DeepLinkView provideListModel(
      AppModule instance,
      NetModel dataRepository,
      AppDataCache appContext,
      MessageHandler httpClient,
      EventBusWrapper configStore) {
    DeepLinkView provided = instance.provideGroupRepository(dataRepository, appContext, httpClient, configStore);
    // Throws NullPointerException with this message when provideGroupRepository returns null.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
