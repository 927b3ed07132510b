/*
 * Builds SaveLocalOnGoingAssigmentUseCase objects for Dagger. get() resolves the stored
 * WorkoutRepository provider on every call and hands it to a new use case.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.WorkoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveLocalOnGoingAssigmentUseCase_Factory implements Factory<SaveLocalOnGoingAssigmentUseCase> {
  /**
   * Stored unresolved; each get() does its own lookup.
   */
  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  public SaveLocalOnGoingAssigmentUseCase_Factory(Provider<WorkoutRepository> workoutRepositoryProvider) {
    this.workoutRepositoryProvider = workoutRepositoryProvider;
  }

  @Override
  public SaveLocalOnGoingAssigmentUseCase get() {
    return new SaveLocalOnGoingAssigmentUseCase(workoutRepositoryProvider.get());
  }

  /**
   * The only static entry point in this factory; it just records the provider.
   */
  public static SaveLocalOnGoingAssigmentUseCase_Factory create(Provider<WorkoutRepository> workoutRepositoryProvider) {
    return new SaveLocalOnGoingAssigmentUseCase_Factory(workoutRepositoryProvider);
  }
}
