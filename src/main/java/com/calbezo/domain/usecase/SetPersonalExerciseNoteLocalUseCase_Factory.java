/*
 * Supplies SetPersonalExerciseNoteLocalUseCase to Dagger from a provider of
 * PersonalExerciseNoteLocalRepository. The provider is only read when get() runs, so no repository
 * exists until the first instance is requested.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.PersonalExerciseNoteLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPersonalExerciseNoteLocalUseCase_Factory implements Factory<SetPersonalExerciseNoteLocalUseCase> {
  /**
   * The only state is this provider, set once in the constructor and never changed.
   */
  private final Provider<PersonalExerciseNoteLocalRepository> personalExerciseNoteLocalRepositoryProvider;

  public SetPersonalExerciseNoteLocalUseCase_Factory(Provider<PersonalExerciseNoteLocalRepository> personalExerciseNoteLocalRepositoryProvider) {
    this.personalExerciseNoteLocalRepositoryProvider = personalExerciseNoteLocalRepositoryProvider;
  }

  @Override
  public SetPersonalExerciseNoteLocalUseCase get() {
    // Every call builds a new use case, and repository lifetime is left to the provider.
    return new SetPersonalExerciseNoteLocalUseCase(personalExerciseNoteLocalRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps a provider in a new factory without calling it yet.
   */
  public static SetPersonalExerciseNoteLocalUseCase_Factory create(Provider<PersonalExerciseNoteLocalRepository> personalExerciseNoteLocalRepositoryProvider) {
    return new SetPersonalExerciseNoteLocalUseCase_Factory(personalExerciseNoteLocalRepositoryProvider);
  }
}
