/*
 * Builds ParseOnGoingAssignmentUseCase objects for Dagger. Each get() call resolves the
 * WorkoutRepository provider and passes it to a new use case.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.WorkoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParseOnGoingAssignmentUseCase_Factory implements Factory<ParseOnGoingAssignmentUseCase> {
  /**
   * Stored unresolved, so the repository is obtained on each get() call rather than at
   * construction.
   */
  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  public ParseOnGoingAssignmentUseCase_Factory(Provider<WorkoutRepository> workoutRepositoryProvider) {
    this.workoutRepositoryProvider = workoutRepositoryProvider;
  }

  @Override
  public ParseOnGoingAssignmentUseCase get() {
    return new ParseOnGoingAssignmentUseCase(workoutRepositoryProvider.get());
  }

  /**
   * The only static entry point in this factory; it just wraps the provider.
   */
  public static ParseOnGoingAssignmentUseCase_Factory create(Provider<WorkoutRepository> workoutRepositoryProvider) {
    return new ParseOnGoingAssignmentUseCase_Factory(workoutRepositoryProvider);
  }
}
