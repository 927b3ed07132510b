/*
 * Dagger factory for DeleteMeasurementUseCase. It keeps a profile repository provider and builds a
 * new use case from it on each get.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteMeasurementUseCase_Factory implements Factory<DeleteMeasurementUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public DeleteMeasurementUseCase_Factory(
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public DeleteMeasurementUseCase get() {
    return new DeleteMeasurementUseCase(profileRepositoryProvider.get());
  }

  public static DeleteMeasurementUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new DeleteMeasurementUseCase_Factory(profileRepositoryProvider);
  }

  /**
   * Builds the use case straight from a given repository, skipping the provider and the factory
   * instance.
   */
  public static DeleteMeasurementUseCase newDeleteMeasurementUseCase(
      ProfileRepository profileRepository) {
    return new DeleteMeasurementUseCase(profileRepository);
  }
}
