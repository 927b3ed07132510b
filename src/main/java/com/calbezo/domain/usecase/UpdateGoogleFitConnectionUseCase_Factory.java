/*
 * Gives Dagger UpdateGoogleFitConnectionUseCase objects built from a stored Provider of the
 * profile repository.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateGoogleFitConnectionUseCase_Factory implements Factory<UpdateGoogleFitConnectionUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public UpdateGoogleFitConnectionUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  /**
   * Requests a repository from the provider on every call and builds a new use case with it, so
   * results are never cached here.
   */
  @Override
  public UpdateGoogleFitConnectionUseCase get() {
    return new UpdateGoogleFitConnectionUseCase(profileRepositoryProvider.get());
  }

  /**
   * Stores the provider and returns the factory; no repository is requested yet.
   */
  public static UpdateGoogleFitConnectionUseCase_Factory create(Provider<ProfileRepository> profileRepositoryProvider) {
    return new UpdateGoogleFitConnectionUseCase_Factory(profileRepositoryProvider);
  }
}
