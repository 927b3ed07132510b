/*
 * Dagger Factory for EditHabitNoteUseCase; it stores a HabitRepository provider and on every get()
 * constructs a fresh use case from the repository that provider currently returns.
 */
package com.calbezo.library.usecase.habit;

import com.calbezo.library.repository.habit.HabitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditHabitNoteUseCase_Factory implements Factory<EditHabitNoteUseCase> {
  private final Provider<HabitRepository> habitRepositoryProvider;

  public EditHabitNoteUseCase_Factory(Provider<HabitRepository> habitRepositoryProvider) {
    this.habitRepositoryProvider = habitRepositoryProvider;
  }

  @Override
  public EditHabitNoteUseCase get() {
    return new EditHabitNoteUseCase(habitRepositoryProvider.get());
  }

  public static EditHabitNoteUseCase_Factory create(Provider<HabitRepository> habitRepositoryProvider) {
    return new EditHabitNoteUseCase_Factory(habitRepositoryProvider);
  }

  /**
   * Skips the provider entirely and wraps the given repository in a new use case.
   */
  public static EditHabitNoteUseCase newEditHabitNoteUseCase(HabitRepository habitRepository) {
    return new EditHabitNoteUseCase(habitRepository);
  }
}
