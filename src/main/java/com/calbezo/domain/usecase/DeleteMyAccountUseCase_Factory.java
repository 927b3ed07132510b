/*
 * Dagger factory that holds a profile repository provider and builds a new DeleteMyAccountUseCase
 * from it on every get. create is its only static entry point.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteMyAccountUseCase_Factory implements Factory<DeleteMyAccountUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public DeleteMyAccountUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public DeleteMyAccountUseCase get() {
    return new DeleteMyAccountUseCase(profileRepositoryProvider.get());
  }

  public static DeleteMyAccountUseCase_Factory create(Provider<ProfileRepository> profileRepositoryProvider) {
    return new DeleteMyAccountUseCase_Factory(profileRepositoryProvider);
  }
}
