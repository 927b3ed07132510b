/*
 * Creates UpdateProfileUseCase objects for Dagger, from a held Provider of the profile repository
 * or directly from a profile repository already in hand.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateProfileUseCase_Factory implements Factory<UpdateProfileUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public UpdateProfileUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  /**
   * Asks the provider anew for each request, so each returned use case is a new object.
   */
  @Override
  public UpdateProfileUseCase get() {
    return new UpdateProfileUseCase(profileRepositoryProvider.get());
  }

  /**
   * Wraps the provider without resolving it.
   */
  public static UpdateProfileUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new UpdateProfileUseCase_Factory(profileRepositoryProvider);
  }

  /**
   * Bypasses the provider and builds the use case around the given repository.
   */
  public static UpdateProfileUseCase newUpdateProfileUseCase(ProfileRepository profileRepository) {
    return new UpdateProfileUseCase(profileRepository);
  }
}
