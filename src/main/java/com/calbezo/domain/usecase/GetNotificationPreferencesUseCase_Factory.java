/*
 * Builds GetNotificationPreferencesUseCase for Dagger from a ProfileRepository provider kept in a
 * final field.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNotificationPreferencesUseCase_Factory implements Factory<GetNotificationPreferencesUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public GetNotificationPreferencesUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public GetNotificationPreferencesUseCase get() {
    // Nothing is cached between calls, so each call asks the provider for a repository and returns
    // a new use case.
    return new GetNotificationPreferencesUseCase(profileRepositoryProvider.get());
  }

  public static GetNotificationPreferencesUseCase_Factory create(Provider<ProfileRepository> profileRepositoryProvider) {
    return new GetNotificationPreferencesUseCase_Factory(profileRepositoryProvider);
  }
}
