/*
 * Creates GetWorkoutVisibilityPreferenceUseCase for Dagger from a stored ProfileRepository
 * provider. Every get() asks the provider for a repository and builds a new use case with it.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWorkoutVisibilityPreferenceUseCase_Factory implements Factory<GetWorkoutVisibilityPreferenceUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public GetWorkoutVisibilityPreferenceUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public GetWorkoutVisibilityPreferenceUseCase get() {
    return new GetWorkoutVisibilityPreferenceUseCase(profileRepositoryProvider.get());
  }

  /**
   * Stores the provider without calling it, so the repository is obtained only inside get().
   */
  public static GetWorkoutVisibilityPreferenceUseCase_Factory create(Provider<ProfileRepository> profileRepositoryProvider) {
    return new GetWorkoutVisibilityPreferenceUseCase_Factory(profileRepositoryProvider);
  }
}
