/*
 * Dagger factory for GetListTodayHabitUseCase, keeping only a provider of HabitRepository that the
 * constructor or create sets.
 */
package com.calbezo.domain.usecase.habit;

import com.calbezo.library.repository.habit.HabitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListTodayHabitUseCase_Factory implements Factory<GetListTodayHabitUseCase> {
  private final Provider<HabitRepository> habitRepositoryProvider;

  public GetListTodayHabitUseCase_Factory(Provider<HabitRepository> habitRepositoryProvider) {
    this.habitRepositoryProvider = habitRepositoryProvider;
  }

  /**
   * A new use case per call, built on whatever repository the provider returns then;
   * newGetListTodayHabitUseCase skips the provider step.
   */
  @Override
  public GetListTodayHabitUseCase get() {
    return new GetListTodayHabitUseCase(habitRepositoryProvider.get());
  }

  public static GetListTodayHabitUseCase_Factory create(Provider<HabitRepository> habitRepositoryProvider) {
    return new GetListTodayHabitUseCase_Factory(habitRepositoryProvider);
  }

  public static GetListTodayHabitUseCase newGetListTodayHabitUseCase(HabitRepository habitRepository) {
    return new GetListTodayHabitUseCase(habitRepository);
  }
}
