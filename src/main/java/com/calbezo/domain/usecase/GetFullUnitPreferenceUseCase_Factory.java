/*
 * Builds GetFullUnitPreferenceUseCase for Dagger from a stored ProfileRepository provider, which
 * create() or the constructor supplies.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFullUnitPreferenceUseCase_Factory implements Factory<GetFullUnitPreferenceUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public GetFullUnitPreferenceUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public GetFullUnitPreferenceUseCase get() {
    // Nothing is cached here, so every call pulls a repository from the provider and returns a
    // new, distinct use case object.
    return new GetFullUnitPreferenceUseCase(profileRepositoryProvider.get());
  }

  public static GetFullUnitPreferenceUseCase_Factory create(Provider<ProfileRepository> profileRepositoryProvider) {
    return new GetFullUnitPreferenceUseCase_Factory(profileRepositoryProvider);
  }
}
