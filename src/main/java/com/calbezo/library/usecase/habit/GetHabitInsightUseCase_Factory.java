/*
 * Creates GetHabitInsightUseCase for Dagger from a HabitRepository provider held in a final field;
 * get() resolves the provider each time, so each result is a separate use case.
 */
package com.calbezo.library.usecase.habit;

import com.calbezo.library.repository.habit.HabitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHabitInsightUseCase_Factory implements Factory<GetHabitInsightUseCase> {
  private final Provider<HabitRepository> habitRepositoryProvider;

  public GetHabitInsightUseCase_Factory(Provider<HabitRepository> habitRepositoryProvider) {
    this.habitRepositoryProvider = habitRepositoryProvider;
  }

  @Override
  public GetHabitInsightUseCase get() {
    return new GetHabitInsightUseCase(habitRepositoryProvider.get());
  }

  public static GetHabitInsightUseCase_Factory create(Provider<HabitRepository> habitRepositoryProvider) {
    return new GetHabitInsightUseCase_Factory(habitRepositoryProvider);
  }

  /**
   * Builds the use case from an existing HabitRepository without any provider.
   */
  public static GetHabitInsightUseCase newGetHabitInsightUseCase(HabitRepository habitRepository) {
    return new GetHabitInsightUseCase(habitRepository);
  }
}
