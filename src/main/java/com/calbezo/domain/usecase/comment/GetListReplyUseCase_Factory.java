/*
 * Creates GetListReplyUseCase objects for Dagger, from a held Provider of the workout repository
 * or straight from a workout repository.
 */
package com.calbezo.domain.usecase.comment;

import com.calbezo.domain.repository.WorkoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListReplyUseCase_Factory implements Factory<GetListReplyUseCase> {
  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  public GetListReplyUseCase_Factory(Provider<WorkoutRepository> workoutRepositoryProvider) {
    this.workoutRepositoryProvider = workoutRepositoryProvider;
  }

  /**
   * Fetches the repository from the provider on every call and builds a new use case each time.
   */
  @Override
  public GetListReplyUseCase get() {
    return new GetListReplyUseCase(workoutRepositoryProvider.get());
  }

  /**
   * Stores the provider only; get() does the resolving.
   */
  public static GetListReplyUseCase_Factory create(
      Provider<WorkoutRepository> workoutRepositoryProvider) {
    return new GetListReplyUseCase_Factory(workoutRepositoryProvider);
  }

  /**
   * Builds from a workout repository the caller has already resolved, skipping the provider.
   */
  public static GetListReplyUseCase newGetListReplyUseCase(WorkoutRepository workoutRepository) {
    return new GetListReplyUseCase(workoutRepository);
  }
}
