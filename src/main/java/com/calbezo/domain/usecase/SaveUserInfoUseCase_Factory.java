/*
 * Gives Dagger SaveUserInfoUseCase objects. The ProfileRepository provider is resolved in get(),
 * producing a new use case on every call.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveUserInfoUseCase_Factory implements Factory<SaveUserInfoUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public SaveUserInfoUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public SaveUserInfoUseCase get() {
    return new SaveUserInfoUseCase(profileRepositoryProvider.get());
  }

  /**
   * The only static entry point here; no repository is resolved until get().
   */
  public static SaveUserInfoUseCase_Factory create(Provider<ProfileRepository> profileRepositoryProvider) {
    return new SaveUserInfoUseCase_Factory(profileRepositoryProvider);
  }
}
