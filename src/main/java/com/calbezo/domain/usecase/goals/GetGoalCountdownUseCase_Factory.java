/*
 * Dagger factory for GetGoalCountdownUseCase around a provider of ProfileRepository, the only
 * dependency that use case takes.
 */
package com.calbezo.domain.usecase.goals;

import com.calbezo.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGoalCountdownUseCase_Factory implements Factory<GetGoalCountdownUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public GetGoalCountdownUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  /**
   * Rather than calling the constructor itself, get routes through newGetGoalCountdownUseCase, so
   * both paths build the use case in one place; a new instance comes back each time.
   */
  @Override
  public GetGoalCountdownUseCase get() {
    return newGetGoalCountdownUseCase(profileRepositoryProvider.get());
  }

  public static GetGoalCountdownUseCase_Factory create(Provider<ProfileRepository> profileRepositoryProvider) {
    return new GetGoalCountdownUseCase_Factory(profileRepositoryProvider);
  }

  public static GetGoalCountdownUseCase newGetGoalCountdownUseCase(ProfileRepository profileRepository) {
    return new GetGoalCountdownUseCase(profileRepository);
  }
}
