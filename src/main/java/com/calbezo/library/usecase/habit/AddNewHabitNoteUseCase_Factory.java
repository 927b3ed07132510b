/*
 * Dagger Factory for AddNewHabitNoteUseCase that keeps a HabitRepository provider and turns each
 * get() into one provider lookup plus one new use case.
 */
package com.calbezo.library.usecase.habit;

import com.calbezo.library.repository.habit.HabitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddNewHabitNoteUseCase_Factory implements Factory<AddNewHabitNoteUseCase> {
  private final Provider<HabitRepository> habitRepositoryProvider;

  public AddNewHabitNoteUseCase_Factory(Provider<HabitRepository> habitRepositoryProvider) {
    this.habitRepositoryProvider = habitRepositoryProvider;
  }

  @Override
  public AddNewHabitNoteUseCase get() {
    return new AddNewHabitNoteUseCase(habitRepositoryProvider.get());
  }

  public static AddNewHabitNoteUseCase_Factory create(Provider<HabitRepository> habitRepositoryProvider) {
    return new AddNewHabitNoteUseCase_Factory(habitRepositoryProvider);
  }

  /**
   * Constructs the use case from a HabitRepository directly, bypassing the provider that factory
   * instances store.
   */
  public static AddNewHabitNoteUseCase newAddNewHabitNoteUseCase(HabitRepository habitRepository) {
    return new AddNewHabitNoteUseCase(habitRepository);
  }
}
