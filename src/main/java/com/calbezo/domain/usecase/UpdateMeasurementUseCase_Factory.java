/*
 * Produces UpdateMeasurementUseCase objects for Dagger through a Provider of the profile
 * repository, or directly from a profile repository handed in.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateMeasurementUseCase_Factory implements Factory<UpdateMeasurementUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public UpdateMeasurementUseCase_Factory(
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  /**
   * Requests the repository from the provider on every call and returns a new use case wrapping
   * it.
   */
  @Override
  public UpdateMeasurementUseCase get() {
    return new UpdateMeasurementUseCase(profileRepositoryProvider.get());
  }

  /**
   * Keeps the provider without calling it; the repository is resolved later in get().
   */
  public static UpdateMeasurementUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new UpdateMeasurementUseCase_Factory(profileRepositoryProvider);
  }

  /**
   * Builds directly from an already resolved profile repository, without going through a provider.
   */
  public static UpdateMeasurementUseCase newUpdateMeasurementUseCase(
      ProfileRepository profileRepository) {
    return new UpdateMeasurementUseCase(profileRepository);
  }
}
