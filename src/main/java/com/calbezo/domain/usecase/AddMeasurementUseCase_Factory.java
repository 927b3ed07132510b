/*
 * Dagger factory that turns a provider of the profile repository into AddMeasurementUseCase
 * instances, one new instance per get call. create and the static constructor are the two other
 * ways to obtain one.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddMeasurementUseCase_Factory implements Factory<AddMeasurementUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public AddMeasurementUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public AddMeasurementUseCase get() {
    // The provider is asked again on every call rather than once in the constructor.
    return new AddMeasurementUseCase(profileRepositoryProvider.get());
  }

  public static AddMeasurementUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new AddMeasurementUseCase_Factory(profileRepositoryProvider);
  }

  public static AddMeasurementUseCase newAddMeasurementUseCase(ProfileRepository profileRepository) {
    return new AddMeasurementUseCase(profileRepository);
  }
}
