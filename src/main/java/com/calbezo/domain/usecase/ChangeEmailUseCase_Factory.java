/*
 * Dagger factory that holds a profile repository provider and, on each get, builds a new
 * ChangeEmailUseCase around the repository it supplies. create is the only static entry point.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeEmailUseCase_Factory implements Factory<ChangeEmailUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public ChangeEmailUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public ChangeEmailUseCase get() {
    return new ChangeEmailUseCase(profileRepositoryProvider.get());
  }

  public static ChangeEmailUseCase_Factory create(Provider<ProfileRepository> profileRepositoryProvider) {
    return new ChangeEmailUseCase_Factory(profileRepositoryProvider);
  }
}
