package com.ralreza.prototype.di;

import com.ralreza.prototype.net.service.AwardPresenter;
import com.ralreza.prototype.network.NetModel;
import lib.common.android.storage.KeyValueStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory for {@link AppModule#provideAwardPresenter}; unscoped: every get() calls the module method again. */
public final class AppModule_ProvideAwardPresenterFactory implements Factory<AwardPresenter> {
  private final AppModule module;

  private final Provider<NetModel> netModelProvider;

  private final Provider<KeyValueStore> diskStoreProvider;

  /**
   * Stores the net model and disk store providers without calling them.
   */
  public AppModule_ProvideAwardPresenterFactory(
      AppModule module,
      Provider<NetModel> netModelProvider,
      Provider<KeyValueStore> diskStoreProvider) {
    this.module = module;
    this.netModelProvider = netModelProvider;
    this.diskStoreProvider = diskStoreProvider;
  }

  @Override
  public AwardPresenter get() {
    return provideInstance(module, netModelProvider, diskStoreProvider);
  }

  /**
   * Resolves netModel before diskStore, once per call.
   */
  public static AwardPresenter provideInstance(
      AppModule module,
      Provider<NetModel> netModelProvider,
      Provider<KeyValueStore> diskStoreProvider) {
    return proxyProvideAwardPresenter(module, netModelProvider.get(), diskStoreProvider.get());
  }

  public static AppModule_ProvideAwardPresenterFactory create(
      AppModule module,
      Provider<NetModel> netModelProvider,
      Provider<KeyValueStore> diskStoreProvider) {
    return new AppModule_ProvideAwardPresenterFactory(module, netModelProvider, diskStoreProvider);
  }

  /**
   * A null from provideAwardPresenter throws NullPointerException with the message below.
   */
  public static AwardPresenter proxyProvideAwardPresenter(
      AppModule instance,
      NetModel netModel,
      KeyValueStore diskStore) {
    return Preconditions.checkNotNull(
        instance.provideAwardPresenter(netModel, diskStore),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
