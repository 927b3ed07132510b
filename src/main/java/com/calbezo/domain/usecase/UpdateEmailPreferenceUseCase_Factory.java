/*
 * Supplies UpdateEmailPreferenceUseCase to Dagger from a provider of ProfileRepository, which is
 * read only when an instance is built.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateEmailPreferenceUseCase_Factory implements Factory<UpdateEmailPreferenceUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public UpdateEmailPreferenceUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public UpdateEmailPreferenceUseCase get() {
    // Each call returns a new use case wrapping whatever repository the provider gives.
    return new UpdateEmailPreferenceUseCase(profileRepositoryProvider.get());
  }

  public static UpdateEmailPreferenceUseCase_Factory create(Provider<ProfileRepository> profileRepositoryProvider) {
    return new UpdateEmailPreferenceUseCase_Factory(profileRepositoryProvider);
  }
}
