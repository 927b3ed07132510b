/*
 * Gives Dagger AddCommentUseCase objects built from a stored Provider of the workout repository,
 * or directly from a workout repository.
 */
package com.calbezo.domain.usecase.comment;

import com.calbezo.domain.repository.WorkoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCommentUseCase_Factory implements Factory<AddCommentUseCase> {
  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  public AddCommentUseCase_Factory(Provider<WorkoutRepository> workoutRepositoryProvider) {
    this.workoutRepositoryProvider = workoutRepositoryProvider;
  }

  /**
   * Requests the repository from the provider on each call and wraps it in a new use case.
   */
  @Override
  public AddCommentUseCase get() {
    return new AddCommentUseCase(workoutRepositoryProvider.get());
  }

  /**
   * Keeps the provider without resolving it.
   */
  public static AddCommentUseCase_Factory create(
      Provider<WorkoutRepository> workoutRepositoryProvider) {
    return new AddCommentUseCase_Factory(workoutRepositoryProvider);
  }

  /**
   * Builds the use case around a workout repository the caller has already resolved.
   */
  public static AddCommentUseCase newAddCommentUseCase(WorkoutRepository workoutRepository) {
    return new AddCommentUseCase(workoutRepository);
  }
}
