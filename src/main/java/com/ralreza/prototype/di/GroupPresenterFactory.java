package com.ralreza.prototype.di;

import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.data.dao.HLDatabase;
import com.ralreza.prototype.group.presenter.GroupPresenter;
import com.ralreza.prototype.network.NetModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for GroupPresenter built from network, handler and database dependencies; no instance is
 * kept between calls.
 */
public final class GroupPresenterFactory implements Factory<GroupPresenter> {
  private final AppModule module;

  private final Provider<NetModel> netModelProvider;

  private final Provider<MessageHandler> handlerProvider;

  private final Provider<HLDatabase> databaseProvider;

  public GroupPresenterFactory(AppModule module, Provider<NetModel> netModelProvider,
      Provider<MessageHandler> handlerProvider, Provider<HLDatabase> databaseProvider) {
    this.module = module;
    this.netModelProvider = netModelProvider;
    this.handlerProvider = handlerProvider;
    this.databaseProvider = databaseProvider;
  }

  public static GroupPresenterFactory create(AppModule module,
      Provider<NetModel> netModelProvider, Provider<MessageHandler> handlerProvider,
      Provider<HLDatabase> databaseProvider) {
    return new GroupPresenterFactory(module, netModelProvider, handlerProvider, databaseProvider);
  }

  public static GroupPresenter proxyProvideGroupPresenter(
      AppModule instance,
      Provider<NetModel> netModelProvider,
      Provider<MessageHandler> handlerProvider,
      Provider<HLDatabase> databaseProvider) {
    // The dependencies are fetched in the order network, handler, database, each from its own
    // provider on every call, so providers with side effects run in that order.
    return provideGroupPresenter(instance, netModelProvider.get(), handlerProvider.get(), databaseProvider.get());
  }

  public static GroupPresenter provideGroupPresenter(AppModule instance,
      NetModel netModel, MessageHandler handler, HLDatabase database) {
    // The module method is provideGroupHelper, not a name matching the presenter, and its result
    // must be non-null or this throws.
    return Preconditions.checkNotNull(instance.provideGroupHelper(netModel, handler, database), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public GroupPresenter get() {
    return proxyProvideGroupPresenter(module, netModelProvider, handlerProvider, databaseProvider);
  }
}
