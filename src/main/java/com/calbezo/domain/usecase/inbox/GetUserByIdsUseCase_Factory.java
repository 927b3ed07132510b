/*
 * Dagger factory for GetUserByIdsUseCase, which depends on ProfileRepository; the provider given
 * to the constructor or create is its only state.
 */
package com.calbezo.domain.usecase.inbox;

import com.calbezo.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserByIdsUseCase_Factory implements Factory<GetUserByIdsUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public GetUserByIdsUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  /**
   * Each call asks the provider again and returns a new use case; newGetUserByIdsUseCase builds
   * one straight from a repository.
   */
  @Override
  public GetUserByIdsUseCase get() {
    return new GetUserByIdsUseCase(profileRepositoryProvider.get());
  }

  public static GetUserByIdsUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new GetUserByIdsUseCase_Factory(profileRepositoryProvider);
  }

  public static GetUserByIdsUseCase newGetUserByIdsUseCase(ProfileRepository profileRepository) {
    return new GetUserByIdsUseCase(profileRepository);
  }
}
