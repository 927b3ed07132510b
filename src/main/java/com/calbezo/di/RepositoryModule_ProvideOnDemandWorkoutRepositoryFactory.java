/*
 * Makes OnDemandWorkoutRepository injectable: RepositoryModule.provideOnDemandWorkoutRepository
 * turns an OnDemandWorkoutAPI into the repository. get() resolves the API from a provider, and the
 * static proxy method takes it straight from the caller.
 */
package com.calbezo.di;

import com.calbezo.library.api.OnDemandWorkoutAPI;
import com.calbezo.library.repository.ondemand.OnDemandWorkoutRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideOnDemandWorkoutRepositoryFactory implements Factory<OnDemandWorkoutRepository> {
  private final RepositoryModule module;

  private final Provider<OnDemandWorkoutAPI> onDemandWorkoutAPIProvider;

  public RepositoryModule_ProvideOnDemandWorkoutRepositoryFactory(
      RepositoryModule module,
      Provider<OnDemandWorkoutAPI> onDemandWorkoutAPIProvider) {
    this.module = module;
    this.onDemandWorkoutAPIProvider = onDemandWorkoutAPIProvider;
  }

  @Override
  public OnDemandWorkoutRepository get() {
    // The API is resolved before the module is entered. A null repository causes
    // NullPointerException with the message given rather than a null return.
    return Preconditions.checkNotNull(module.provideOnDemandWorkoutRepository(onDemandWorkoutAPIProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideOnDemandWorkoutRepositoryFactory create(
      RepositoryModule module,
      Provider<OnDemandWorkoutAPI> onDemandWorkoutAPIProvider) {
    // Neither argument is touched here, so nothing is resolved until get() is called.
    return new RepositoryModule_ProvideOnDemandWorkoutRepositoryFactory(module, onDemandWorkoutAPIProvider);
  }

  public static OnDemandWorkoutRepository proxyProvideOnDemandWorkoutRepository(
      RepositoryModule instance,
      OnDemandWorkoutAPI onDemandWorkoutAPI) {
    return Preconditions.checkNotNull(instance.provideOnDemandWorkoutRepository(onDemandWorkoutAPI), "Cannot return null from a non-@Nullable @Provides method");
  }
}
