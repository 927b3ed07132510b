/*
 * Supplies UpdateInputHabitValueUseCase objects through Dagger's Factory interface, keeping only
 * the HabitRepository provider from its constructor; every get() resolves that provider and builds
 * a separate use case.
 */
package com.calbezo.library.usecase.habit;

import com.calbezo.library.repository.habit.HabitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateInputHabitValueUseCase_Factory implements Factory<UpdateInputHabitValueUseCase> {
  private final Provider<HabitRepository> habitRepositoryProvider;

  public UpdateInputHabitValueUseCase_Factory(Provider<HabitRepository> habitRepositoryProvider) {
    this.habitRepositoryProvider = habitRepositoryProvider;
  }

  @Override
  public UpdateInputHabitValueUseCase get() {
    return new UpdateInputHabitValueUseCase(habitRepositoryProvider.get());
  }

  public static UpdateInputHabitValueUseCase_Factory create(Provider<HabitRepository> habitRepositoryProvider) {
    return new UpdateInputHabitValueUseCase_Factory(habitRepositoryProvider);
  }

  /**
   * Wraps a repository the caller already holds in a new use case, without going through the
   * provider.
   */
  public static UpdateInputHabitValueUseCase newUpdateInputHabitValueUseCase(HabitRepository habitRepository) {
    return new UpdateInputHabitValueUseCase(habitRepository);
  }
}
