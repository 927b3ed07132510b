/*
 * Builds GetPersonalExerciseNoteLocalUseCase for Dagger around a
 * PersonalExerciseNoteLocalRepository. create() and the constructor keep only a provider, so the
 * repository is not requested until a use case is actually needed.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.PersonalExerciseNoteLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPersonalExerciseNoteLocalUseCase_Factory implements Factory<GetPersonalExerciseNoteLocalUseCase> {
  private final Provider<PersonalExerciseNoteLocalRepository> personalExerciseNoteLocalRepositoryProvider;

  public GetPersonalExerciseNoteLocalUseCase_Factory(
      Provider<PersonalExerciseNoteLocalRepository> personalExerciseNoteLocalRepositoryProvider) {
    this.personalExerciseNoteLocalRepositoryProvider = personalExerciseNoteLocalRepositoryProvider;
  }

  @Override
  public GetPersonalExerciseNoteLocalUseCase get() {
    // The provider is consulted on each call, and each call returns a new use case; two calls
    // never share an instance through this factory.
    return new GetPersonalExerciseNoteLocalUseCase(personalExerciseNoteLocalRepositoryProvider.get());
  }

  public static GetPersonalExerciseNoteLocalUseCase_Factory create(
      Provider<PersonalExerciseNoteLocalRepository> personalExerciseNoteLocalRepositoryProvider) {
    return new GetPersonalExerciseNoteLocalUseCase_Factory(personalExerciseNoteLocalRepositoryProvider);
  }

  /**
   * Same result as get() but built from a repository passed in, with no provider lookup.
   */
  public static GetPersonalExerciseNoteLocalUseCase newGetPersonalExerciseNoteLocalUseCase(
      PersonalExerciseNoteLocalRepository personalExerciseNoteLocalRepository) {
    return new GetPersonalExerciseNoteLocalUseCase(personalExerciseNoteLocalRepository);
  }
}
