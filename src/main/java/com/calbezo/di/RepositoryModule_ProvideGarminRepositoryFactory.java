/*
 * Hands Dagger a GarminRepository made by RepositoryModule.provideGarminRepository from a
 * GarminAPI. create() wires the module and API provider into a factory whose get() does the work.
 * The static proxy method skips providers for callers that already have both objects.
 */
package com.calbezo.di;

import com.calbezo.library.api.GarminAPI;
import com.calbezo.library.repository.garmin.GarminRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideGarminRepositoryFactory implements Factory<GarminRepository> {
  private final RepositoryModule module;

  private final Provider<GarminAPI> garminAPIProvider;

  public RepositoryModule_ProvideGarminRepositoryFactory(
      RepositoryModule module,
      Provider<GarminAPI> garminAPIProvider) {
    this.module = module;
    this.garminAPIProvider = garminAPIProvider;
  }

  @Override
  public GarminRepository get() {
    // The provider is resolved on every call and the module method is run again each time.
    return Preconditions.checkNotNull(module.provideGarminRepository(garminAPIProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideGarminRepositoryFactory create(
      RepositoryModule module,
      Provider<GarminAPI> garminAPIProvider) {
    return new RepositoryModule_ProvideGarminRepositoryFactory(module, garminAPIProvider);
  }

  public static GarminRepository proxyProvideGarminRepository(
      RepositoryModule instance,
      GarminAPI garminAPI) {
    // Same null rule as get(): a null from the module fails here with NullPointerException rather
    // than being returned.
    return Preconditions.checkNotNull(instance.provideGarminRepository(garminAPI), "Cannot return null from a non-@Nullable @Provides method");
  }
}
