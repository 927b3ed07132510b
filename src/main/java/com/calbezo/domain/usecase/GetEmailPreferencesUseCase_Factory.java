/*
 * Supplies GetEmailPreferencesUseCase to Dagger: the stored profile repository provider is asked
 * for a repository each time a use case is built.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEmailPreferencesUseCase_Factory implements Factory<GetEmailPreferencesUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public GetEmailPreferencesUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public GetEmailPreferencesUseCase get() {
    // A fresh use case is made on every call.
    return new GetEmailPreferencesUseCase(profileRepositoryProvider.get());
  }

  public static GetEmailPreferencesUseCase_Factory create(Provider<ProfileRepository> profileRepositoryProvider) {
    return new GetEmailPreferencesUseCase_Factory(profileRepositoryProvider);
  }
}
