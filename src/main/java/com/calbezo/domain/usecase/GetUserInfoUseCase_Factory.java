/*
 * Lets Dagger build GetUserInfoUseCase: each get() takes a ProfileRepository from the stored
 * provider and passes it to a new use case.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserInfoUseCase_Factory implements Factory<GetUserInfoUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public GetUserInfoUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public GetUserInfoUseCase get() {
    return new GetUserInfoUseCase(profileRepositoryProvider.get());
  }

  /**
   * Stores the provider only, so no ProfileRepository is fetched until get().
   */
  public static GetUserInfoUseCase_Factory create(Provider<ProfileRepository> profileRepositoryProvider) {
    return new GetUserInfoUseCase_Factory(profileRepositoryProvider);
  }
}
