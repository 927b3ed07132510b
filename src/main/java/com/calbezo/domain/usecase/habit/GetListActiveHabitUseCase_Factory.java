/*
 * Dagger factory for GetListActiveHabitUseCase over a provider of HabitRepository; create wraps a
 * provider, and newGetListActiveHabitUseCase takes a repository directly.
 */
package com.calbezo.domain.usecase.habit;

import com.calbezo.library.repository.habit.HabitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListActiveHabitUseCase_Factory implements Factory<GetListActiveHabitUseCase> {
  private final Provider<HabitRepository> habitRepositoryProvider;

  public GetListActiveHabitUseCase_Factory(Provider<HabitRepository> habitRepositoryProvider) {
    this.habitRepositoryProvider = habitRepositoryProvider;
  }

  /**
   * No instance is kept: every get asks the provider for a repository and returns a new use case
   * built on it.
   */
  @Override
  public GetListActiveHabitUseCase get() {
    return new GetListActiveHabitUseCase(habitRepositoryProvider.get());
  }

  public static GetListActiveHabitUseCase_Factory create(Provider<HabitRepository> habitRepositoryProvider) {
    return new GetListActiveHabitUseCase_Factory(habitRepositoryProvider);
  }

  public static GetListActiveHabitUseCase newGetListActiveHabitUseCase(HabitRepository habitRepository) {
    return new GetListActiveHabitUseCase(habitRepository);
  }
}
