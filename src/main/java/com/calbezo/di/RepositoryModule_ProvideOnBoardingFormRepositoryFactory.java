/*
 * Produces an OnBoardingFormRepository from a PreferenceHelper and an OnBoardingAPI through
 * RepositoryModule.provideOnBoardingFormRepository. Providers for both inputs are kept and
 * resolved in get(), preferences first. create() builds the factory, and the static proxy method
 * calls the module directly. A null repository raises an exception on either path.
 */
package com.calbezo.di;

import com.calbezo.data.api.OnBoardingAPI;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.repository.OnBoardingFormRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideOnBoardingFormRepositoryFactory implements Factory<OnBoardingFormRepository> {
  private final RepositoryModule module;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<OnBoardingAPI> onBoardingAPIProvider;

  public RepositoryModule_ProvideOnBoardingFormRepositoryFactory(
      RepositoryModule module,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<OnBoardingAPI> onBoardingAPIProvider) {
    this.module = module;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.onBoardingAPIProvider = onBoardingAPIProvider;
  }

  @Override
  public OnBoardingFormRepository get() {
    // Both providers are consulted on every call, with no caching in between. If the first throws,
    // the second is never reached and the module is not called.
    return Preconditions.checkNotNull(module.provideOnBoardingFormRepository(preferenceHelperProvider.get(), onBoardingAPIProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideOnBoardingFormRepositoryFactory create(
      RepositoryModule module,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<OnBoardingAPI> onBoardingAPIProvider) {
    return new RepositoryModule_ProvideOnBoardingFormRepositoryFactory(module, preferenceHelperProvider, onBoardingAPIProvider);
  }

  public static OnBoardingFormRepository proxyProvideOnBoardingFormRepository(
      RepositoryModule instance,
      PreferenceHelper preferenceHelper,
      OnBoardingAPI onBoardingAPI) {
    // Parameter order here, helper then API, matches the module method.
    return Preconditions.checkNotNull(instance.provideOnBoardingFormRepository(preferenceHelper, onBoardingAPI), "Cannot return null from a non-@Nullable @Provides method");
  }
}
