/*
 * Creates CoachProfileUseCase objects for Dagger from a Provider of the profile repository, or
 * from a profile repository passed in directly.
 */
package com.calbezo.domain.usecase.coach;

import com.calbezo.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachProfileUseCase_Factory implements Factory<CoachProfileUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public CoachProfileUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  /**
   * Resolves the provider on each call and builds the use case through newCoachProfileUseCase, so
   * both routes construct it the same way.
   */
  @Override
  public CoachProfileUseCase get() {
    return newCoachProfileUseCase(profileRepositoryProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved at this point.
   */
  public static CoachProfileUseCase_Factory create(Provider<ProfileRepository> profileRepositoryProvider) {
    return new CoachProfileUseCase_Factory(profileRepositoryProvider);
  }

  /**
   * Shared construction path used by get() and by callers that already hold a repository.
   */
  public static CoachProfileUseCase newCoachProfileUseCase(ProfileRepository profileRepository) {
    return new CoachProfileUseCase(profileRepository);
  }
}
