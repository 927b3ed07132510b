/*
 * Supplies the repository type this class is declared for by passing the single API object from
 * its provider to the module's matching provide method, and throws NullPointerException when the
 * module returns null. get() looks the API up on each call, while the static proxy takes one
 * directly.
 */
package com.calbezo.di;

import com.calbezo.library.api.FitbitAPI;
import com.calbezo.library.repository.fitbit.FitbitRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideFitbitRepositoryFactory implements Factory<FitbitRepository> {
  private final RepositoryModule module;

  private final Provider<FitbitAPI> fitbitAPIProvider;

  public RepositoryModule_ProvideFitbitRepositoryFactory(
      RepositoryModule module,
      Provider<FitbitAPI> fitbitAPIProvider) {
    this.module = module;
    this.fitbitAPIProvider = fitbitAPIProvider;
  }

  @Override
  public FitbitRepository get() {
    return Preconditions.checkNotNull(module.provideFitbitRepository(fitbitAPIProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; it forwards both arguments unchanged and resolves nothing.
   */
  public static RepositoryModule_ProvideFitbitRepositoryFactory create(
      RepositoryModule module,
      Provider<FitbitAPI> fitbitAPIProvider) {
    return new RepositoryModule_ProvideFitbitRepositoryFactory(module, fitbitAPIProvider);
  }

  public static FitbitRepository proxyProvideFitbitRepository(
      RepositoryModule instance,
      FitbitAPI fitbitAPI) {
    return Preconditions.checkNotNull(instance.provideFitbitRepository(fitbitAPI), "Cannot return null from a non-@Nullable @Provides method");
  }
}
