/*
 * Gives Dagger PrintWorkoutPdfUseCase objects. The WorkoutRepository provider is resolved inside
 * get(), so every call yields a new use case.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.WorkoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrintWorkoutPdfUseCase_Factory implements Factory<PrintWorkoutPdfUseCase> {
  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  public PrintWorkoutPdfUseCase_Factory(Provider<WorkoutRepository> workoutRepositoryProvider) {
    this.workoutRepositoryProvider = workoutRepositoryProvider;
  }

  @Override
  public PrintWorkoutPdfUseCase get() {
    return new PrintWorkoutPdfUseCase(workoutRepositoryProvider.get());
  }

  /**
   * The only static entry point here; it stores the provider for later use.
   */
  public static PrintWorkoutPdfUseCase_Factory create(Provider<WorkoutRepository> workoutRepositoryProvider) {
    return new PrintWorkoutPdfUseCase_Factory(workoutRepositoryProvider);
  }
}
