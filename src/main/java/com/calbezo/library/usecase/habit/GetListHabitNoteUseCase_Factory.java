/*
 * Dagger Factory for GetListHabitNoteUseCase: a stored HabitRepository provider is resolved on
 * every get() and the repository passed to a newly built use case.
 */
package com.calbezo.library.usecase.habit;

import com.calbezo.library.repository.habit.HabitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListHabitNoteUseCase_Factory implements Factory<GetListHabitNoteUseCase> {
  private final Provider<HabitRepository> habitRepositoryProvider;

  public GetListHabitNoteUseCase_Factory(Provider<HabitRepository> habitRepositoryProvider) {
    this.habitRepositoryProvider = habitRepositoryProvider;
  }

  @Override
  public GetListHabitNoteUseCase get() {
    return new GetListHabitNoteUseCase(habitRepositoryProvider.get());
  }

  public static GetListHabitNoteUseCase_Factory create(Provider<HabitRepository> habitRepositoryProvider) {
    return new GetListHabitNoteUseCase_Factory(habitRepositoryProvider);
  }

  /**
   * Constructs the use case directly from a HabitRepository, with no provider or factory instance
   * needed.
   */
  public static GetListHabitNoteUseCase newGetListHabitNoteUseCase(HabitRepository habitRepository) {
    return new GetListHabitNoteUseCase(habitRepository);
  }
}
