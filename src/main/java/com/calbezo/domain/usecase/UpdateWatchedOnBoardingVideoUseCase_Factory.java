/*
 * Supplies UpdateWatchedOnBoardingVideoUseCase objects to Dagger, each built from a profile
 * repository obtained through a held Provider.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateWatchedOnBoardingVideoUseCase_Factory implements Factory<UpdateWatchedOnBoardingVideoUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public UpdateWatchedOnBoardingVideoUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  /**
   * Calls the provider on each request and returns a newly constructed use case, with nothing
   * cached here.
   */
  @Override
  public UpdateWatchedOnBoardingVideoUseCase get() {
    return new UpdateWatchedOnBoardingVideoUseCase(profileRepositoryProvider.get());
  }

  /**
   * Stores the provider only; get() does the resolving.
   */
  public static UpdateWatchedOnBoardingVideoUseCase_Factory create(Provider<ProfileRepository> profileRepositoryProvider) {
    return new UpdateWatchedOnBoardingVideoUseCase_Factory(profileRepositoryProvider);
  }
}
