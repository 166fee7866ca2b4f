/*
 * Dagger factory that builds a ViewUrlScheduler through AppModule.provideSessionHelper. It holds
 * one Provider per dependency, and each get resolves all four providers at that moment and passes
 * the values to the module method, then rejects a null result. Nothing is cached here, so every
 * get runs the module method again.
 */
package com.ralreza.prototype.di;

import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.network.NetModel;
import com.ralreza.prototype.schedule.ViewUrlScheduler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModuleLFactory implements Factory<ViewUrlScheduler> {
  private final AppModule module;

  /**
   * Field names do not match their types; each provider is identified by its type parameter, and
   * the constructor assigns them by position.
   */
  private final Provider<NetModel> dataRepositoryProvider;

  private final Provider<MessageHandler> httpClientProvider;

  private final Provider<AppDataCache> appContextProvider;

  private final Provider<EventBusWrapper> configStoreProvider;

  public ModuleLFactory(
      AppModule module,
      Provider<NetModel> dataRepositoryProvider,
      Provider<MessageHandler> httpClientProvider,
      Provider<AppDataCache> appContextProvider,
      Provider<EventBusWrapper> configStoreProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.httpClientProvider = httpClientProvider;
    this.appContextProvider = appContextProvider;
    this.configStoreProvider = configStoreProvider;
  }

  @Override
  public ViewUrlScheduler get() {
    // Argument order is NetModel, MessageHandler, AppDataCache, EventBusWrapper and must match
    // provideSessionHelper.
    return provideWithProviders(module, dataRepositoryProvider, httpClientProvider, appContextProvider, configStoreProvider);
  }

  public static ModuleLFactory create(
          AppModule module,
          Provider<NetModel> dataRepositoryProvider,
          Provider<MessageHandler> httpClientProvider,
          Provider<AppDataCache> appContextProvider,
          Provider<EventBusWrapper> configStoreProvider) {
    return new ModuleLFactory(module, dataRepositoryProvider, httpClientProvider, appContextProvider, configStoreProvider);
  }

  /**
   * Proxies {@link AppModule#provideSessionHelper(NetModel, MessageHandler, AppDataCache, EventBusWrapper)}.
   */
  public static ViewUrlScheduler provideWithProviders(
      AppModule instance,
      Provider<NetModel> dataRepositoryProvider,
      Provider<MessageHandler> httpClientProvider,
      Provider<AppDataCache> appContextProvider,
      Provider<EventBusWrapper> configStoreProvider) {
    // Each provider's get runs before the module method, left to right; if one throws, the later
    // providers are not queried and provideSessionHelper is never reached.
    return provideDetailPresenter(instance, dataRepositoryProvider.get(), httpClientProvider.get(), appContextProvider.get(), configStoreProvider.get());
  }

  /**
   * Takes already-resolved dependencies, so a caller holding instances can skip the providers; the
   * null check lives only here.
   */
  public static ViewUrlScheduler provideDetailPresenter(
      AppModule instance,
      NetModel dataRepository,
      MessageHandler httpClient,
      AppDataCache appContext,
      EventBusWrapper configStore) {
    ViewUrlScheduler provided = instance.provideSessionHelper(dataRepository, httpClient, appContext, configStore);
    // A null from provideSessionHelper becomes a NullPointerException with this message.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
