/*
 * Dagger Factory for GetInputHabitValueUseCase. It holds one HabitRepository provider, and each
 * get() obtains a repository from it and constructs a new use case, leaving any reuse of
 * repositories to the provider.
 */
package com.calbezo.library.usecase.habit;

import com.calbezo.library.repository.habit.HabitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInputHabitValueUseCase_Factory implements Factory<GetInputHabitValueUseCase> {
  private final Provider<HabitRepository> habitRepositoryProvider;

  public GetInputHabitValueUseCase_Factory(Provider<HabitRepository> habitRepositoryProvider) {
    this.habitRepositoryProvider = habitRepositoryProvider;
  }

  @Override
  public GetInputHabitValueUseCase get() {
    return new GetInputHabitValueUseCase(habitRepositoryProvider.get());
  }

  public static GetInputHabitValueUseCase_Factory create(Provider<HabitRepository> habitRepositoryProvider) {
    return new GetInputHabitValueUseCase_Factory(habitRepositoryProvider);
  }

  /**
   * For callers holding a repository rather than a provider; returns a new use case on each call.
   */
  public static GetInputHabitValueUseCase newGetInputHabitValueUseCase(HabitRepository habitRepository) {
    return new GetInputHabitValueUseCase(habitRepository);
  }
}
