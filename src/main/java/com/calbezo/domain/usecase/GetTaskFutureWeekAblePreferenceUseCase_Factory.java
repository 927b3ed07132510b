/*
 * Supplies GetTaskFutureWeekAblePreferenceUseCase to Dagger. The factory holds a ProfileRepository
 * provider, and each get() fetches a repository from it and passes it to a new use case.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTaskFutureWeekAblePreferenceUseCase_Factory implements Factory<GetTaskFutureWeekAblePreferenceUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public GetTaskFutureWeekAblePreferenceUseCase_Factory(
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public GetTaskFutureWeekAblePreferenceUseCase get() {
    return new GetTaskFutureWeekAblePreferenceUseCase(profileRepositoryProvider.get());
  }

  /**
   * Wraps the provider without calling it, so creating the repository is deferred to get().
   */
  public static GetTaskFutureWeekAblePreferenceUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new GetTaskFutureWeekAblePreferenceUseCase_Factory(profileRepositoryProvider);
  }

  /**
   * For callers that already have a ProfileRepository and need no factory.
   */
  public static GetTaskFutureWeekAblePreferenceUseCase newGetTaskFutureWeekAblePreferenceUseCase(
      ProfileRepository profileRepository) {
    return new GetTaskFutureWeekAblePreferenceUseCase(profileRepository);
  }
}
