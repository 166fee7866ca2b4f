/*
 * Dagger factory for ThirdPartyLoginView, built by AppModule.provideThirdPartyLoginView from a
 * NetModel, MessageHandler and AppDataCache; unlike the account and password factories, it takes
 * no EventBusWrapper. get() delegates to createFromProviders, which resolves the three providers,
 * and then to proxyProvideThirdPartyLoginView, which calls the module. The factory keeps no
 * instance, so each get() produces whatever a new module call returns.
 */
package com.ralreza.prototype.di;

import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.i.presenter.ThirdPartyLoginView;
import com.ralreza.prototype.network.NetModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideThirdPartyLoginViewFactory implements Factory<ThirdPartyLoginView> {
  private final AppModule module;

  private final Provider<NetModel> networkProvider;

  private final Provider<MessageHandler> messageHandlerProvider;

  private final Provider<AppDataCache> appDataCacheProvider;

  public ProvideThirdPartyLoginViewFactory(AppModule module, Provider<NetModel> networkProvider, Provider<MessageHandler> messageHandlerProvider, Provider<AppDataCache> appDataCacheProvider) {  
    this.module = module;  
    this.networkProvider = networkProvider;  
    this.messageHandlerProvider = messageHandlerProvider;  
    this.appDataCacheProvider = appDataCacheProvider;  
  }

  @Override public ThirdPartyLoginView get() {
    return createFromProviders(module ,networkProvider ,messageHandlerProvider ,appDataCacheProvider ); 
  }

  public static ProvideThirdPartyLoginViewFactory create(AppModule module, Provider<NetModel> networkProvider, Provider<MessageHandler> messageHandlerProvider, Provider<AppDataCache> appDataCacheProvider) {  
    return new ProvideThirdPartyLoginViewFactory(module ,networkProvider ,messageHandlerProvider ,appDataCacheProvider );  
  }

  /**
   * The three providers are queried in order before the module runs, so a failure in any of them
   * aborts before provideThirdPartyLoginView is called.
   */
  public static ThirdPartyLoginView createFromProviders(AppModule module, Provider<NetModel> networkProvider, Provider<MessageHandler> messageHandlerProvider, Provider<AppDataCache> appDataCacheProvider) {  
    return proxyProvideThirdPartyLoginView(module ,networkProvider.get() ,messageHandlerProvider.get() ,appDataCacheProvider.get() );  
  }

  public static ThirdPartyLoginView proxyProvideThirdPartyLoginView(AppModule instance, NetModel network, MessageHandler messageHandler, AppDataCache appDataCache) {
    return Preconditions.checkNotNull(instance.provideThirdPartyLoginView(network ,messageHandler ,appDataCache ), "Cannot return null from a non-@Nullable @Provides method");
  }
}
