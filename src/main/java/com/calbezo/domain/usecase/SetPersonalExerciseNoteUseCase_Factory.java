/*
 * Builds SetPersonalExerciseNoteUseCase for Dagger: each get() call creates a new use case around
 * whatever ExerciseRepository the stored provider returns at that moment.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ExerciseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPersonalExerciseNoteUseCase_Factory implements Factory<SetPersonalExerciseNoteUseCase> {
  private final Provider<ExerciseRepository> exerciseRepositoryProvider;

  public SetPersonalExerciseNoteUseCase_Factory(Provider<ExerciseRepository> exerciseRepositoryProvider) {
    this.exerciseRepositoryProvider = exerciseRepositoryProvider;
  }

  @Override
  public SetPersonalExerciseNoteUseCase get() {
    // The repository is requested here rather than in the constructor, so the provider's own
    // scoping decides whether use cases share one repository.
    return new SetPersonalExerciseNoteUseCase(exerciseRepositoryProvider.get());
  }

  public static SetPersonalExerciseNoteUseCase_Factory create(Provider<ExerciseRepository> exerciseRepositoryProvider) {
    return new SetPersonalExerciseNoteUseCase_Factory(exerciseRepositoryProvider);
  }
}
