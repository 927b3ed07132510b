/*
 * Builds GetMeasurementHistoryUseCase for Dagger from a ProfileRepository provider. A static
 * builder covers callers that already hold a repository.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMeasurementHistoryUseCase_Factory implements Factory<GetMeasurementHistoryUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public GetMeasurementHistoryUseCase_Factory(
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public GetMeasurementHistoryUseCase get() {
    // The provider is called here, not at construction, so each get() wraps the repository
    // available at that moment in a new use case.
    return new GetMeasurementHistoryUseCase(profileRepositoryProvider.get());
  }

  public static GetMeasurementHistoryUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new GetMeasurementHistoryUseCase_Factory(profileRepositoryProvider);
  }

  /**
   * Builds the use case from a given ProfileRepository without going through any provider.
   */
  public static GetMeasurementHistoryUseCase newGetMeasurementHistoryUseCase(
      ProfileRepository profileRepository) {
    return new GetMeasurementHistoryUseCase(profileRepository);
  }
}
