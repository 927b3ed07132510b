/*
 * Dagger factory for EditGoalCountdownUseCase, holding a provider of CountdownRepository that the
 * constructor or create sets.
 */
package com.calbezo.domain.usecase.goals;

import com.calbezo.library.repository.goals.CountdownRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditGoalCountdownUseCase_Factory implements Factory<EditGoalCountdownUseCase> {
  private final Provider<CountdownRepository> countdownRepositoryProvider;

  public EditGoalCountdownUseCase_Factory(Provider<CountdownRepository> countdownRepositoryProvider) {
    this.countdownRepositoryProvider = countdownRepositoryProvider;
  }

  /**
   * Builds a fresh use case per call from the provider; it does not go through
   * newEditGoalCountdownUseCase, though both use the same constructor.
   */
  @Override
  public EditGoalCountdownUseCase get() {
    return new EditGoalCountdownUseCase(countdownRepositoryProvider.get());
  }

  public static EditGoalCountdownUseCase_Factory create(Provider<CountdownRepository> countdownRepositoryProvider) {
    return new EditGoalCountdownUseCase_Factory(countdownRepositoryProvider);
  }

  /**
   * For callers that hold a repository rather than a provider.
   */
  public static EditGoalCountdownUseCase newEditGoalCountdownUseCase(CountdownRepository countdownRepository) {
    return new EditGoalCountdownUseCase(countdownRepository);
  }
}
