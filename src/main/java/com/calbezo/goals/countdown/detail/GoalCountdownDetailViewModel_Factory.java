/*
 * Builds GoalCountdownDetailViewModel instances. get() passes the countdown use case from its
 * provider to the constructor. It then sets the base view model's submit-issue use case through
 * BaseViewModel_MembersInjector. create() wraps the two providers in a factory.
 * newGoalCountdownDetailViewModel() builds an instance from a ready use case without that second
 * step.
 */
package com.calbezo.goals.countdown.detail;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.goals.GetGoalCountdownUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalCountdownDetailViewModel_Factory implements Factory<GoalCountdownDetailViewModel> {
  private final Provider<GetGoalCountdownUseCase> getGoalCountdownUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public GoalCountdownDetailViewModel_Factory(
      Provider<GetGoalCountdownUseCase> getGoalCountdownUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getGoalCountdownUseCaseProvider = getGoalCountdownUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public GoalCountdownDetailViewModel get() {
    GoalCountdownDetailViewModel instance = new GoalCountdownDetailViewModel(getGoalCountdownUseCaseProvider.get());
    // Without this call the instance would leave the factory with its submit-issue use case unset,
    // the same state newGoalCountdownDetailViewModel() returns.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static GoalCountdownDetailViewModel_Factory create(
      Provider<GetGoalCountdownUseCase> getGoalCountdownUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new GoalCountdownDetailViewModel_Factory(getGoalCountdownUseCaseProvider, submitIssueUseCaseProvider);
  }

  public static GoalCountdownDetailViewModel newGoalCountdownDetailViewModel(
      GetGoalCountdownUseCase getGoalCountdownUseCase) {
    return new GoalCountdownDetailViewModel(getGoalCountdownUseCase);
  }
}
