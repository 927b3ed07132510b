/*
 * Dagger factory for GetListEndedHabitUseCase, storing the HabitRepository provider given to the
 * constructor or to create.
 */
package com.calbezo.domain.usecase.habit;

import com.calbezo.library.repository.habit.HabitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListEndedHabitUseCase_Factory implements Factory<GetListEndedHabitUseCase> {
  private final Provider<HabitRepository> habitRepositoryProvider;

  public GetListEndedHabitUseCase_Factory(Provider<HabitRepository> habitRepositoryProvider) {
    this.habitRepositoryProvider = habitRepositoryProvider;
  }

  /**
   * Resolves the provider on each call and wraps the result in a new use case;
   * newGetListEndedHabitUseCase builds one from a repository directly.
   */
  @Override
  public GetListEndedHabitUseCase get() {
    return new GetListEndedHabitUseCase(habitRepositoryProvider.get());
  }

  public static GetListEndedHabitUseCase_Factory create(Provider<HabitRepository> habitRepositoryProvider) {
    return new GetListEndedHabitUseCase_Factory(habitRepositoryProvider);
  }

  public static GetListEndedHabitUseCase newGetListEndedHabitUseCase(HabitRepository habitRepository) {
    return new GetListEndedHabitUseCase(habitRepository);
  }
}
