/*
 * Builds GetPersonalExerciseNoteUseCase for Dagger from an ExerciseRepository provider. A static
 * builder serves callers that already hold a repository.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ExerciseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPersonalExerciseNoteUseCase_Factory implements Factory<GetPersonalExerciseNoteUseCase> {
  private final Provider<ExerciseRepository> exerciseRepositoryProvider;

  public GetPersonalExerciseNoteUseCase_Factory(
      Provider<ExerciseRepository> exerciseRepositoryProvider) {
    this.exerciseRepositoryProvider = exerciseRepositoryProvider;
  }

  @Override
  public GetPersonalExerciseNoteUseCase get() {
    // The repository is fetched here on each call, so each new use case wraps whatever the
    // provider returns at that time.
    return new GetPersonalExerciseNoteUseCase(exerciseRepositoryProvider.get());
  }

  public static GetPersonalExerciseNoteUseCase_Factory create(
      Provider<ExerciseRepository> exerciseRepositoryProvider) {
    return new GetPersonalExerciseNoteUseCase_Factory(exerciseRepositoryProvider);
  }

  /**
   * Direct construction from an ExerciseRepository, skipping the provider.
   */
  public static GetPersonalExerciseNoteUseCase newGetPersonalExerciseNoteUseCase(
      ExerciseRepository exerciseRepository) {
    return new GetPersonalExerciseNoteUseCase(exerciseRepository);
  }
}
