/*
 * Dagger factory that keeps a profile repository provider and wraps the repository it gives in a
 * new ChangePasswordUseCase on every get. create is its only static way in.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordUseCase_Factory implements Factory<ChangePasswordUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public ChangePasswordUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public ChangePasswordUseCase get() {
    return new ChangePasswordUseCase(profileRepositoryProvider.get());
  }

  public static ChangePasswordUseCase_Factory create(Provider<ProfileRepository> profileRepositoryProvider) {
    return new ChangePasswordUseCase_Factory(profileRepositoryProvider);
  }
}
