/*
 * Supplies UpdateNotificationPreferenceUseCase objects to Dagger, each built from a profile
 * repository taken from a held Provider.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateNotificationPreferenceUseCase_Factory implements Factory<UpdateNotificationPreferenceUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public UpdateNotificationPreferenceUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  /**
   * Fetches a profile repository from the provider on every call and builds a separate use case
   * each time.
   */
  @Override
  public UpdateNotificationPreferenceUseCase get() {
    return new UpdateNotificationPreferenceUseCase(profileRepositoryProvider.get());
  }

  /**
   * Returns a factory that only stores the provider; nothing is resolved at this point.
   */
  public static UpdateNotificationPreferenceUseCase_Factory create(Provider<ProfileRepository> profileRepositoryProvider) {
    return new UpdateNotificationPreferenceUseCase_Factory(profileRepositoryProvider);
  }
}
