/*
 * Builds GetBrandingDataUseCase for Dagger by holding a profile repository provider and taking a
 * repository from it every time get runs.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBrandingDataUseCase_Factory implements Factory<GetBrandingDataUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public GetBrandingDataUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public GetBrandingDataUseCase get() {
    // A new use case comes back on each call.
    return new GetBrandingDataUseCase(profileRepositoryProvider.get());
  }

  public static GetBrandingDataUseCase_Factory create(Provider<ProfileRepository> profileRepositoryProvider) {
    return new GetBrandingDataUseCase_Factory(profileRepositoryProvider);
  }
}
