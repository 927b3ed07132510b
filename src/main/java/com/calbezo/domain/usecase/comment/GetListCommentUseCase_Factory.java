/*
 * Supplies GetListCommentUseCase objects to Dagger, either from a stored Provider of the workout
 * repository or from a workout repository passed in.
 */
package com.calbezo.domain.usecase.comment;

import com.calbezo.domain.repository.WorkoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListCommentUseCase_Factory implements Factory<GetListCommentUseCase> {
  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  public GetListCommentUseCase_Factory(Provider<WorkoutRepository> workoutRepositoryProvider) {
    this.workoutRepositoryProvider = workoutRepositoryProvider;
  }

  /**
   * Asks the provider for a repository on each call and returns a new use case built around it.
   */
  @Override
  public GetListCommentUseCase get() {
    return new GetListCommentUseCase(workoutRepositoryProvider.get());
  }

  /**
   * Returns a factory that holds the provider and resolves nothing yet.
   */
  public static GetListCommentUseCase_Factory create(
      Provider<WorkoutRepository> workoutRepositoryProvider) {
    return new GetListCommentUseCase_Factory(workoutRepositoryProvider);
  }

  /**
   * Constructs the use case directly from a workout repository already in hand.
   */
  public static GetListCommentUseCase newGetListCommentUseCase(WorkoutRepository workoutRepository) {
    return new GetListCommentUseCase(workoutRepository);
  }
}
