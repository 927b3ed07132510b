/*
 * Dagger factory for DeleteGoalCountdownUseCase around a provider of CountdownRepository; create
 * wraps such a provider, while newDeleteGoalCountdownUseCase skips the provider and takes the
 * repository itself.
 */
package com.calbezo.domain.usecase.goals;

import com.calbezo.library.repository.goals.CountdownRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteGoalCountdownUseCase_Factory implements Factory<DeleteGoalCountdownUseCase> {
  private final Provider<CountdownRepository> countdownRepositoryProvider;

  public DeleteGoalCountdownUseCase_Factory(Provider<CountdownRepository> countdownRepositoryProvider) {
    this.countdownRepositoryProvider = countdownRepositoryProvider;
  }

  /**
   * Resolves the provider on every call, so each use case gets the repository the provider yields
   * at that moment and none is cached.
   */
  @Override
  public DeleteGoalCountdownUseCase get() {
    return new DeleteGoalCountdownUseCase(countdownRepositoryProvider.get());
  }

  public static DeleteGoalCountdownUseCase_Factory create(Provider<CountdownRepository> countdownRepositoryProvider) {
    return new DeleteGoalCountdownUseCase_Factory(countdownRepositoryProvider);
  }

  public static DeleteGoalCountdownUseCase newDeleteGoalCountdownUseCase(CountdownRepository countdownRepository) {
    return new DeleteGoalCountdownUseCase(countdownRepository);
  }
}
