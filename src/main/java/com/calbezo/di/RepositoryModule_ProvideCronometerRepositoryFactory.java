/*
 * Builds a repository from two API objects, one for OAuth2 authentication and one for data access,
 * by passing them to the module's matching provide method and rejecting a null result. get()
 * resolves both from the stored providers on each call, and the static proxy accepts both as ready
 * instances.
 */
package com.calbezo.di;

import com.calbezo.library.api.CronometerAPI;
import com.calbezo.library.api.OAuth2CronometerAuthenticationAPI;
import com.calbezo.library.repository.cronometer.CronometerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCronometerRepositoryFactory implements Factory<CronometerRepository> {
  private final RepositoryModule module;

  private final Provider<OAuth2CronometerAuthenticationAPI> oAuth2CronometerAuthenticationAPIProvider;

  private final Provider<CronometerAPI> cronometerAPIProvider;

  /**
   * Stores both providers without calling them, so the authentication API is not built until the
   * first get().
   */
  public RepositoryModule_ProvideCronometerRepositoryFactory(
      RepositoryModule module,
      Provider<OAuth2CronometerAuthenticationAPI> oAuth2CronometerAuthenticationAPIProvider,
      Provider<CronometerAPI> cronometerAPIProvider) {
    this.module = module;
    this.oAuth2CronometerAuthenticationAPIProvider = oAuth2CronometerAuthenticationAPIProvider;
    this.cronometerAPIProvider = cronometerAPIProvider;
  }

  /**
   * The authentication API is resolved before the data API, following argument order; if the first
   * provider throws, the second is never asked.
   */
  @Override
  public CronometerRepository get() {
    return Preconditions.checkNotNull(module.provideCronometerRepository(oAuth2CronometerAuthenticationAPIProvider.get(), cronometerAPIProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideCronometerRepositoryFactory create(
      RepositoryModule module,
      Provider<OAuth2CronometerAuthenticationAPI> oAuth2CronometerAuthenticationAPIProvider,
      Provider<CronometerAPI> cronometerAPIProvider) {
    return new RepositoryModule_ProvideCronometerRepositoryFactory(module, oAuth2CronometerAuthenticationAPIProvider, cronometerAPIProvider);
  }

  public static CronometerRepository proxyProvideCronometerRepository(
      RepositoryModule instance,
      OAuth2CronometerAuthenticationAPI oAuth2CronometerAuthenticationAPI,
      CronometerAPI cronometerAPI) {
    return Preconditions.checkNotNull(instance.provideCronometerRepository(oAuth2CronometerAuthenticationAPI, cronometerAPI), "Cannot return null from a non-@Nullable @Provides method");
  }
}
