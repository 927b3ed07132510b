/*
 * Supplies a CountdownRepository by handing the CountdownAPI to
 * RepositoryModule.provideCountdownRepository and rejecting null. get() resolves the API from its
 * provider at call time, and the static proxy takes an API the caller already has and applies the
 * same check.
 */
package com.calbezo.di;

import com.calbezo.library.api.CountdownAPI;
import com.calbezo.library.repository.goals.CountdownRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCountdownRepositoryFactory implements Factory<CountdownRepository> {
  private final RepositoryModule module;

  private final Provider<CountdownAPI> countdownAPIProvider;

  public RepositoryModule_ProvideCountdownRepositoryFactory(
      RepositoryModule module,
      Provider<CountdownAPI> countdownAPIProvider) {
    this.module = module;
    this.countdownAPIProvider = countdownAPIProvider;
  }

  /**
   * A null from the module surfaces here as a NullPointerException with the fixed message, not
   * later when the repository is first used.
   */
  @Override
  public CountdownRepository get() {
    return Preconditions.checkNotNull(module.provideCountdownRepository(countdownAPIProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideCountdownRepositoryFactory create(
      RepositoryModule module,
      Provider<CountdownAPI> countdownAPIProvider) {
    return new RepositoryModule_ProvideCountdownRepositoryFactory(module, countdownAPIProvider);
  }

  public static CountdownRepository proxyProvideCountdownRepository(
      RepositoryModule instance,
      CountdownAPI countdownAPI) {
    return Preconditions.checkNotNull(instance.provideCountdownRepository(countdownAPI), "Cannot return null from a non-@Nullable @Provides method");
  }
}
