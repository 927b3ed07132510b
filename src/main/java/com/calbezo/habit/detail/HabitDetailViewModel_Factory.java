/*
 * Builds HabitDetailViewModel instances. get() passes the habit-detail use case from its provider
 * to the constructor, then sets the submit-issue use case through BaseViewModel_MembersInjector.
 * create() wraps the providers in a factory. newHabitDetailViewModel() builds an instance from a
 * ready use case and leaves the submit-issue use case unset.
 */
package com.calbezo.habit.detail;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.habit.GetHabitDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HabitDetailViewModel_Factory implements Factory<HabitDetailViewModel> {
  private final Provider<GetHabitDetailUseCase> getHabitDetailUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public HabitDetailViewModel_Factory(
      Provider<GetHabitDetailUseCase> getHabitDetailUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getHabitDetailUseCaseProvider = getHabitDetailUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public HabitDetailViewModel get() {
    // The field can only be set once the instance exists, and it is set before the instance leaves
    // the factory.
    HabitDetailViewModel instance = new HabitDetailViewModel(getHabitDetailUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static HabitDetailViewModel_Factory create(
      Provider<GetHabitDetailUseCase> getHabitDetailUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new HabitDetailViewModel_Factory(getHabitDetailUseCaseProvider, submitIssueUseCaseProvider);
  }

  public static HabitDetailViewModel newHabitDetailViewModel(GetHabitDetailUseCase getHabitDetailUseCase) {
    return new HabitDetailViewModel(getHabitDetailUseCase);
  }
}
