/*
 * Builds GetProfilePreferenceUseCase for Dagger from a ProfileRepository provider that create() or
 * the constructor supplies.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProfilePreferenceUseCase_Factory implements Factory<GetProfilePreferenceUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public GetProfilePreferenceUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public GetProfilePreferenceUseCase get() {
    // Nothing is reused; each call fetches a repository and builds a new use case around it.
    return new GetProfilePreferenceUseCase(profileRepositoryProvider.get());
  }

  public static GetProfilePreferenceUseCase_Factory create(Provider<ProfileRepository> profileRepositoryProvider) {
    return new GetProfilePreferenceUseCase_Factory(profileRepositoryProvider);
  }
}
