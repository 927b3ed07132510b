/*
 * Builds GoalsViewModel instances from four providers. get() asks three of the providers for the
 * use cases the constructor takes. It then sets the submit-issue use case on the new instance
 * through BaseViewModel_MembersInjector, so each view model it returns has that field filled.
 * create() only wraps the providers in a new factory. newGoalsViewModel() builds an instance from
 * ready use cases and skips the field injection.
 */
package com.calbezo.goals;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.GetUserInfoUseCase;
import com.calbezo.domain.usecase.SaveUserInfoUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.goals.GetGoalCountdownUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalsViewModel_Factory implements Factory<GoalsViewModel> {
  /**
   * Providers are stored instead of values, so each get() call asks them anew; the provider
   * decides whether the same use case comes back every time.
   */
  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<SaveUserInfoUseCase> saveUserInfoUseCaseProvider;

  private final Provider<GetGoalCountdownUseCase> getGoalCountdownUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public GoalsViewModel_Factory(
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<SaveUserInfoUseCase> saveUserInfoUseCaseProvider,
      Provider<GetGoalCountdownUseCase> getGoalCountdownUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.saveUserInfoUseCaseProvider = saveUserInfoUseCaseProvider;
    this.getGoalCountdownUseCaseProvider = getGoalCountdownUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public GoalsViewModel get() {
    // Constructor arguments go in the constructor's own order. The submit-issue use case is not a
    // constructor parameter and can only be set once the object exists.
    GoalsViewModel instance = new GoalsViewModel(getUserInfoUseCaseProvider.get(), saveUserInfoUseCaseProvider.get(), getGoalCountdownUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static GoalsViewModel_Factory create(
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<SaveUserInfoUseCase> saveUserInfoUseCaseProvider,
      Provider<GetGoalCountdownUseCase> getGoalCountdownUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new GoalsViewModel_Factory(getUserInfoUseCaseProvider, saveUserInfoUseCaseProvider, getGoalCountdownUseCaseProvider, submitIssueUseCaseProvider);
  }

  public static GoalsViewModel newGoalsViewModel(
      GetUserInfoUseCase getUserInfoUseCase,
      SaveUserInfoUseCase saveUserInfoUseCase,
      GetGoalCountdownUseCase getGoalCountdownUseCase) {
    // Unlike get(), this leaves the base view model's submit-issue use case unset, so a caller
    // must inject it separately.
    return new GoalsViewModel(getUserInfoUseCase, saveUserInfoUseCase, getGoalCountdownUseCase);
  }
}
