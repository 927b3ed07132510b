/*
 * Supplies DeleteHabitNoteUseCase to Dagger: the HabitRepository provider given at construction is
 * resolved on each get(), and the repository it returns goes into a new use case.
 */
package com.calbezo.library.usecase.habit;

import com.calbezo.library.repository.habit.HabitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteHabitNoteUseCase_Factory implements Factory<DeleteHabitNoteUseCase> {
  private final Provider<HabitRepository> habitRepositoryProvider;

  public DeleteHabitNoteUseCase_Factory(Provider<HabitRepository> habitRepositoryProvider) {
    this.habitRepositoryProvider = habitRepositoryProvider;
  }

  @Override
  public DeleteHabitNoteUseCase get() {
    return new DeleteHabitNoteUseCase(habitRepositoryProvider.get());
  }

  public static DeleteHabitNoteUseCase_Factory create(Provider<HabitRepository> habitRepositoryProvider) {
    return new DeleteHabitNoteUseCase_Factory(habitRepositoryProvider);
  }

  /**
   * Static path that needs only a repository, not a provider or factory.
   */
  public static DeleteHabitNoteUseCase newDeleteHabitNoteUseCase(HabitRepository habitRepository) {
    return new DeleteHabitNoteUseCase(habitRepository);
  }
}
