/*
 * Builds GetProfileUseCase for Dagger, wrapping a ProfileRepository provider kept in a final
 * field.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProfileUseCase_Factory implements Factory<GetProfileUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public GetProfileUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public GetProfileUseCase get() {
    // The provider is asked on every call, so each result is a new, separate use case.
    return new GetProfileUseCase(profileRepositoryProvider.get());
  }

  public static GetProfileUseCase_Factory create(Provider<ProfileRepository> profileRepositoryProvider) {
    return new GetProfileUseCase_Factory(profileRepositoryProvider);
  }
}
