/*
 * Supplies an OuraRepository built from two inputs, an OAuth2OuraAuthenticationAPI and an OuraAPI,
 * through RepositoryModule.provideOuraRepository. get() resolves the authentication API and then
 * the OuraAPI from their providers and calls the module. The static proxy method does the same
 * with objects passed in. Null from the module is rejected on both paths.
 */
package com.calbezo.di;

import com.calbezo.library.api.oura.OAuth2OuraAuthenticationAPI;
import com.calbezo.library.api.oura.OuraAPI;
import com.calbezo.library.repository.oura.OuraRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideOuraRepositoryFactory implements Factory<OuraRepository> {
  private final RepositoryModule module;

  private final Provider<OAuth2OuraAuthenticationAPI> oAuth2OuraAuthenticationAPIProvider;

  private final Provider<OuraAPI> ouraAPIProvider;

  public RepositoryModule_ProvideOuraRepositoryFactory(
      RepositoryModule module,
      Provider<OAuth2OuraAuthenticationAPI> oAuth2OuraAuthenticationAPIProvider,
      Provider<OuraAPI> ouraAPIProvider) {
    this.module = module;
    this.oAuth2OuraAuthenticationAPIProvider = oAuth2OuraAuthenticationAPIProvider;
    this.ouraAPIProvider = ouraAPIProvider;
  }

  @Override
  public OuraRepository get() {
    // Both providers run on each call, left to right. The module receives the authentication API
    // as its first argument and the OuraAPI as its second, matching its parameter list.
    return Preconditions.checkNotNull(module.provideOuraRepository(oAuth2OuraAuthenticationAPIProvider.get(), ouraAPIProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideOuraRepositoryFactory create(
      RepositoryModule module,
      Provider<OAuth2OuraAuthenticationAPI> oAuth2OuraAuthenticationAPIProvider,
      Provider<OuraAPI> ouraAPIProvider) {
    return new RepositoryModule_ProvideOuraRepositoryFactory(module, oAuth2OuraAuthenticationAPIProvider, ouraAPIProvider);
  }

  public static OuraRepository proxyProvideOuraRepository(
      RepositoryModule instance,
      OAuth2OuraAuthenticationAPI oAuth2OuraAuthenticationAPI,
      OuraAPI ouraAPI) {
    // Same ordering and null check as get(), without providers.
    return Preconditions.checkNotNull(instance.provideOuraRepository(oAuth2OuraAuthenticationAPI, ouraAPI), "Cannot return null from a non-@Nullable @Provides method");
  }
}
