/*
 * Produces a FoodJournalRepository from a PreferenceHelper and a FoodJournalAPI via
 * RepositoryModule.provideFoodJournalRepository, rejecting a null result. The parameter order puts
 * preferences before the API, the reverse of the body-metric factory, and both get() and the proxy
 * follow it. get() resolves the pair from providers, and the proxy takes them as instances.
 */
package com.calbezo.di;

import com.calbezo.data.api.FoodJournalAPI;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.repository.FoodJournalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideFoodJournalRepositoryFactory implements Factory<FoodJournalRepository> {
  private final RepositoryModule module;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<FoodJournalAPI> foodJournalAPIProvider;

  public RepositoryModule_ProvideFoodJournalRepositoryFactory(
      RepositoryModule module,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<FoodJournalAPI> foodJournalAPIProvider) {
    this.module = module;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.foodJournalAPIProvider = foodJournalAPIProvider;
  }

  /**
   * The preference helper is resolved first and then the API, and a new module call is made each
   * time, with no caching in this class.
   */
  @Override
  public FoodJournalRepository get() {
    return Preconditions.checkNotNull(module.provideFoodJournalRepository(preferenceHelperProvider.get(), foodJournalAPIProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideFoodJournalRepositoryFactory create(
      RepositoryModule module,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<FoodJournalAPI> foodJournalAPIProvider) {
    return new RepositoryModule_ProvideFoodJournalRepositoryFactory(module, preferenceHelperProvider, foodJournalAPIProvider);
  }

  /**
   * Same module call and null check as get(), for callers that already hold both objects.
   */
  public static FoodJournalRepository proxyProvideFoodJournalRepository(
      RepositoryModule instance,
      PreferenceHelper preferenceHelper,
      FoodJournalAPI foodJournalAPI) {
    return Preconditions.checkNotNull(instance.provideFoodJournalRepository(preferenceHelper, foodJournalAPI), "Cannot return null from a non-@Nullable @Provides method");
  }
}
