/*
 * Creates an AuthenticationRepository by passing an AuthenticationAPI, a PreferenceHelper and a
 * UserMapper to RepositoryModule.provideAuthenticationRepository. The factory keeps one provider
 * per dependency and resolves all three at every get(), while the static proxy takes resolved
 * instances. Both paths reject a null repository with NullPointerException.
 */
package com.calbezo.di;

import com.calbezo.data.api.AuthenticationAPI;
import com.calbezo.data.mapper.UserMapper;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.repository.AuthenticationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAuthenticationRepositoryFactory implements Factory<AuthenticationRepository> {
  private final RepositoryModule module;

  private final Provider<AuthenticationAPI> authenticationAPIProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<UserMapper> userMapperProvider;

  /**
   * Keeps the module and the three providers as given; none of them is checked for null or called
   * until get().
   */
  public RepositoryModule_ProvideAuthenticationRepositoryFactory(
      RepositoryModule module,
      Provider<AuthenticationAPI> authenticationAPIProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<UserMapper> userMapperProvider) {
    this.module = module;
    this.authenticationAPIProvider = authenticationAPIProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.userMapperProvider = userMapperProvider;
  }

  /**
   * Providers are queried in argument order: API, then preferences, then mapper. A failure in an
   * earlier provider stops the later ones from being asked. A null repository becomes a
   * NullPointerException carrying the message text.
   */
  @Override
  public AuthenticationRepository get() {
    return Preconditions.checkNotNull(module.provideAuthenticationRepository(authenticationAPIProvider.get(), preferenceHelperProvider.get(), userMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideAuthenticationRepositoryFactory create(
      RepositoryModule module,
      Provider<AuthenticationAPI> authenticationAPIProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<UserMapper> userMapperProvider) {
    return new RepositoryModule_ProvideAuthenticationRepositoryFactory(module, authenticationAPIProvider, preferenceHelperProvider, userMapperProvider);
  }

  public static AuthenticationRepository proxyProvideAuthenticationRepository(
      RepositoryModule instance,
      AuthenticationAPI authenticationAPI,
      PreferenceHelper preferenceHelper,
      UserMapper userMapper) {
    return Preconditions.checkNotNull(instance.provideAuthenticationRepository(authenticationAPI, preferenceHelper, userMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
