/*
 * Builds a ProfileRepository for injection by passing a ProfileAPI, a PreferenceHelper, a
 * PreferenceMapper and a UserMapper to RepositoryModule.provideProfileRepository. The factory
 * keeps four providers and resolves them only when get runs, so building the factory itself
 * triggers no dependency creation. Every get call repeats the resolution and the module call.
 * create is a static twin of the constructor, and proxyProvideProfileRepository accepts concrete
 * instances in the same parameter order.
 */
package com.calbezo.di;

import com.calbezo.data.api.ProfileAPI;
import com.calbezo.data.mapper.PreferenceMapper;
import com.calbezo.data.mapper.UserMapper;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.repository.ProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final RepositoryModule module;

  private final Provider<ProfileAPI> profileAPIProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<PreferenceMapper> preferenceMapperProvider;

  private final Provider<UserMapper> userMapperProvider;

  /**
   * Argument order matters: the providers must match the positions of provideProfileRepository's
   * parameters.
   */
  public RepositoryModule_ProvideProfileRepositoryFactory(RepositoryModule module,
      Provider<ProfileAPI> profileAPIProvider, Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<PreferenceMapper> preferenceMapperProvider, Provider<UserMapper> userMapperProvider) {
    this.module = module;
    this.profileAPIProvider = profileAPIProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.preferenceMapperProvider = preferenceMapperProvider;
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public ProfileRepository get() {
    // Resolves the four providers left to right, then calls the module. A null return raises
    // NullPointerException through Preconditions.checkNotNull.
    return Preconditions.checkNotNull(module.provideProfileRepository(profileAPIProvider.get(), preferenceHelperProvider.get(), preferenceMapperProvider.get(), userMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideProfileRepositoryFactory create(RepositoryModule module,
      Provider<ProfileAPI> profileAPIProvider, Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<PreferenceMapper> preferenceMapperProvider, Provider<UserMapper> userMapperProvider) {
    return new RepositoryModule_ProvideProfileRepositoryFactory(module, profileAPIProvider, preferenceHelperProvider, preferenceMapperProvider, userMapperProvider);
  }

  /**
   * Skips the providers and wraps the module call in the same null check used by get.
   */
  public static ProfileRepository proxyProvideProfileRepository(RepositoryModule instance,
      ProfileAPI profileAPI, PreferenceHelper preferenceHelper,
      PreferenceMapper preferenceMapper, UserMapper userMapper) {
    return Preconditions.checkNotNull(instance.provideProfileRepository(profileAPI, preferenceHelper, preferenceMapper, userMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
