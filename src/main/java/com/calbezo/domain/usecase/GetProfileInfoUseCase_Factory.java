/*
 * Builds GetProfileInfoUseCase for Dagger, keeping a ProfileRepository provider until get() is
 * called.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProfileInfoUseCase_Factory implements Factory<GetProfileInfoUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public GetProfileInfoUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public GetProfileInfoUseCase get() {
    // Every call pulls a repository from the provider and returns a separate use case instance.
    return new GetProfileInfoUseCase(profileRepositoryProvider.get());
  }

  public static GetProfileInfoUseCase_Factory create(Provider<ProfileRepository> profileRepositoryProvider) {
    return new GetProfileInfoUseCase_Factory(profileRepositoryProvider);
  }
}
