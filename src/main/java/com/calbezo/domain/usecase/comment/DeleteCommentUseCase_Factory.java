/*
 * Produces DeleteCommentUseCase objects for Dagger through a held Provider of the workout
 * repository, or directly from a workout repository handed in.
 */
package com.calbezo.domain.usecase.comment;

import com.calbezo.domain.repository.WorkoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteCommentUseCase_Factory implements Factory<DeleteCommentUseCase> {
  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  public DeleteCommentUseCase_Factory(Provider<WorkoutRepository> workoutRepositoryProvider) {
    this.workoutRepositoryProvider = workoutRepositoryProvider;
  }

  /**
   * Pulls a workout repository from the provider every time, so each call yields a separate use
   * case.
   */
  @Override
  public DeleteCommentUseCase get() {
    return new DeleteCommentUseCase(workoutRepositoryProvider.get());
  }

  /**
   * Only keeps the provider; the repository is requested later by get().
   */
  public static DeleteCommentUseCase_Factory create(
      Provider<WorkoutRepository> workoutRepositoryProvider) {
    return new DeleteCommentUseCase_Factory(workoutRepositoryProvider);
  }

  /**
   * Bypasses the provider and constructs the use case from the given repository.
   */
  public static DeleteCommentUseCase newDeleteCommentUseCase(WorkoutRepository workoutRepository) {
    return new DeleteCommentUseCase(workoutRepository);
  }
}
