/*
 * Produces UpdateUserStateLocalUseCase objects for Dagger, either from a stored Provider of the
 * local user-state repository or from a repository passed in directly.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.CalbezoUserStateLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserStateLocalUseCase_Factory implements Factory<UpdateUserStateLocalUseCase> {
  private final Provider<CalbezoUserStateLocalRepository> repositoryProvider;

  public UpdateUserStateLocalUseCase_Factory(
      Provider<CalbezoUserStateLocalRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Takes a fresh value from the provider on every call and wraps it in a new use case, so this
   * factory keeps no use case object between calls.
   */
  @Override
  public UpdateUserStateLocalUseCase get() {
    return new UpdateUserStateLocalUseCase(repositoryProvider.get());
  }

  /**
   * Keeps the provider as given and returns the factory; no repository is requested yet.
   */
  public static UpdateUserStateLocalUseCase_Factory create(
      Provider<CalbezoUserStateLocalRepository> repositoryProvider) {
    return new UpdateUserStateLocalUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case straight from a resolved local user-state repository, skipping the
   * provider.
   */
  public static UpdateUserStateLocalUseCase newUpdateUserStateLocalUseCase(
      CalbezoUserStateLocalRepository repository) {
    return new UpdateUserStateLocalUseCase(repository);
  }
}
