/*
 * Supplies ProfileRepositoryImpl instances for Dagger from four stored providers. On each get()
 * call it resolves the preference helper, profile API, preference mapper and user mapper, then
 * passes them to the repository constructor in that order.
 */
package com.calbezo.data.repository;

import com.calbezo.data.api.ProfileAPI;
import com.calbezo.data.mapper.PreferenceMapper;
import com.calbezo.data.mapper.UserMapper;
import com.calbezo.data.preference.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepositoryImpl_Factory implements Factory<ProfileRepositoryImpl> {
  /**
   * Only providers are stored, so nothing is resolved until get(). A null provider fails with a
   * NullPointerException at that point, not when the factory is constructed.
   */
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ProfileAPI> profileAPIProvider;

  private final Provider<PreferenceMapper> preferenceMapperProvider;

  private final Provider<UserMapper> userMapperProvider;

  public ProfileRepositoryImpl_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ProfileAPI> profileAPIProvider,
      Provider<PreferenceMapper> preferenceMapperProvider,
      Provider<UserMapper> userMapperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.profileAPIProvider = profileAPIProvider;
    this.preferenceMapperProvider = preferenceMapperProvider;
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public ProfileRepositoryImpl get() {
    // Each call builds a separate repository. The argument order must match
    // ProfileRepositoryImpl's constructor parameters.
    return new ProfileRepositoryImpl(preferenceHelperProvider.get(), profileAPIProvider.get(), preferenceMapperProvider.get(), userMapperProvider.get());
  }

  /**
   * Static entry point equivalent to the public constructor, taking the same four providers in the
   * same order.
   */
  public static ProfileRepositoryImpl_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ProfileAPI> profileAPIProvider,
      Provider<PreferenceMapper> preferenceMapperProvider,
      Provider<UserMapper> userMapperProvider) {
    return new ProfileRepositoryImpl_Factory(preferenceHelperProvider, profileAPIProvider, preferenceMapperProvider, userMapperProvider);
  }
}
