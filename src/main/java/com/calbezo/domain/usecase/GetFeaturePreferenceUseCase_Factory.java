/*
 * Builds GetFeaturePreferenceUseCase for Dagger by storing a profile repository provider and
 * drawing a repository from it whenever a use case is made.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFeaturePreferenceUseCase_Factory implements Factory<GetFeaturePreferenceUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public GetFeaturePreferenceUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public GetFeaturePreferenceUseCase get() {
    // Every call constructs a new use case.
    return new GetFeaturePreferenceUseCase(profileRepositoryProvider.get());
  }

  public static GetFeaturePreferenceUseCase_Factory create(Provider<ProfileRepository> profileRepositoryProvider) {
    return new GetFeaturePreferenceUseCase_Factory(profileRepositoryProvider);
  }
}
