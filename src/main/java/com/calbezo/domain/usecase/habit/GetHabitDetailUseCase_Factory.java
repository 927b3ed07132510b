/*
 * Dagger factory for GetHabitDetailUseCase, holding a provider of HabitRepository that the
 * constructor or create supplies.
 */
package com.calbezo.domain.usecase.habit;

import com.calbezo.library.repository.habit.HabitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHabitDetailUseCase_Factory implements Factory<GetHabitDetailUseCase> {
  private final Provider<HabitRepository> habitRepositoryProvider;

  public GetHabitDetailUseCase_Factory(Provider<HabitRepository> habitRepositoryProvider) {
    this.habitRepositoryProvider = habitRepositoryProvider;
  }

  /**
   * Each call resolves the provider again and builds a new use case; newGetHabitDetailUseCase does
   * the same from a repository already in hand.
   */
  @Override
  public GetHabitDetailUseCase get() {
    return new GetHabitDetailUseCase(habitRepositoryProvider.get());
  }

  public static GetHabitDetailUseCase_Factory create(Provider<HabitRepository> habitRepositoryProvider) {
    return new GetHabitDetailUseCase_Factory(habitRepositoryProvider);
  }

  public static GetHabitDetailUseCase newGetHabitDetailUseCase(HabitRepository habitRepository) {
    return new GetHabitDetailUseCase(habitRepository);
  }
}
