package com.ralreza.prototype.di;

import com.ralreza.prototype.schedule.ConfigScheduler;
import com.ralreza.prototype.schedule.DynDataScheduler;
import com.ralreza.prototype.schedule.InitDataScheduler;
import com.ralreza.prototype.schedule.ScheduleManager;
import com.ralreza.prototype.schedule.ViewUrlScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory for {@link AppModule#provideMixer}; unscoped: every get() calls the module method again. */
public final class AppModule_ProvideScheduleManagerFactory implements Factory<ScheduleManager> {
  private final AppModule module;

  private final Provider<InitDataScheduler> readRepoProvider;

  private final Provider<ViewUrlScheduler> userRepoProvider;

  private final Provider<ConfigScheduler> feedRepoProvider;

  private final Provider<DynDataScheduler> mineRepoProvider;

  public AppModule_ProvideScheduleManagerFactory(
      AppModule module,
      Provider<InitDataScheduler> readRepoProvider,
      Provider<ViewUrlScheduler> userRepoProvider,
      Provider<ConfigScheduler> feedRepoProvider,
      Provider<DynDataScheduler> mineRepoProvider) {
    // The four scheduler providers are held unresolved, so no scheduler is built until get() runs.
    // A null provider fails only then.
    this.module = module;
    this.readRepoProvider = readRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.feedRepoProvider = feedRepoProvider;
    this.mineRepoProvider = mineRepoProvider;
  }

  @Override
  public ScheduleManager get() {
    // Each call runs provideMixer again, so every get() returns a new ScheduleManager.
    return provideInstance(
        module,
        readRepoProvider,
        userRepoProvider,
        feedRepoProvider,
        mineRepoProvider);
  }

  public static ScheduleManager provideInstance(
      AppModule module,
      Provider<InitDataScheduler> readRepoProvider,
      Provider<ViewUrlScheduler> userRepoProvider,
      Provider<ConfigScheduler> feedRepoProvider,
      Provider<DynDataScheduler> mineRepoProvider) {
    // Order must match provideMixer: InitDataScheduler, ViewUrlScheduler, ConfigScheduler,
    // DynDataScheduler. Each scheduler provider is asked once per call. Whether the same scheduler
    // instance comes back depends on that provider's binding.
    return proxyProvideScheduleManager(
        module,
        readRepoProvider.get(),
        userRepoProvider.get(),
        feedRepoProvider.get(),
        mineRepoProvider.get());
  }

  public static AppModule_ProvideScheduleManagerFactory create(
      AppModule module,
      Provider<InitDataScheduler> readRepoProvider,
      Provider<ViewUrlScheduler> userRepoProvider,
      Provider<ConfigScheduler> feedRepoProvider,
      Provider<DynDataScheduler> mineRepoProvider) {
    return new AppModule_ProvideScheduleManagerFactory(
        module,
        readRepoProvider,
        userRepoProvider,
        feedRepoProvider,
        mineRepoProvider);
  }

  public static ScheduleManager proxyProvideScheduleManager(
      AppModule instance,
      InitDataScheduler readRepo,
      ViewUrlScheduler userRepo,
      ConfigScheduler feedRepo,
      DynDataScheduler mineRepo) {
    // A null ScheduleManager from provideMixer throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideMixer(readRepo, userRepo, feedRepo, mineRepo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
