/*
 * Dagger factory for CreateGoalCountdownUseCase that stores a provider of CountdownRepository; get
 * and newCreateGoalCountdownUseCase call the same constructor, the first resolving the provider
 * and the second taking a repository directly.
 */
package com.calbezo.domain.usecase.goals;

import com.calbezo.library.repository.goals.CountdownRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateGoalCountdownUseCase_Factory implements Factory<CreateGoalCountdownUseCase> {
  private final Provider<CountdownRepository> countdownRepositoryProvider;

  public CreateGoalCountdownUseCase_Factory(Provider<CountdownRepository> countdownRepositoryProvider) {
    this.countdownRepositoryProvider = countdownRepositoryProvider;
  }

  @Override
  public CreateGoalCountdownUseCase get() {
    return new CreateGoalCountdownUseCase(countdownRepositoryProvider.get());
  }

  public static CreateGoalCountdownUseCase_Factory create(Provider<CountdownRepository> countdownRepositoryProvider) {
    return new CreateGoalCountdownUseCase_Factory(countdownRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the use case with no provider involved.
   */
  public static CreateGoalCountdownUseCase newCreateGoalCountdownUseCase(CountdownRepository countdownRepository) {
    return new CreateGoalCountdownUseCase(countdownRepository);
  }
}
