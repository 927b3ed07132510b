/*
 * Creates ReplaceRecipeViewModel objects. get() passes GetListRecipeReplaceUserCase,
 * GetMealTotalFilterUseCase and ReplaceRecipeUserCase to the constructor in that order. It then
 * sets the submit-issue use case on the new object through BaseViewModel_MembersInjector. Every
 * get() reads all four providers again, so how the providers are scoped decides whether view
 * models share these use cases. create wraps providers in a new factory, and
 * newReplaceRecipeViewModel performs the constructor step alone.
 */
package com.calbezo.mealplan.repalcerecipe;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.mealplan.GetListRecipeReplaceUserCase;
import com.calbezo.domain.usecase.mealplan.GetMealTotalFilterUseCase;
import com.calbezo.domain.usecase.mealplan.ReplaceRecipeUserCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReplaceRecipeViewModel_Factory implements Factory<ReplaceRecipeViewModel> {
  private final Provider<GetListRecipeReplaceUserCase> getListRecipeReplaceUserCaseProvider;

  private final Provider<GetMealTotalFilterUseCase> getMealTotalFilterUseCaseProvider;

  private final Provider<ReplaceRecipeUserCase> replaceRecipeUserCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public ReplaceRecipeViewModel_Factory(
      Provider<GetListRecipeReplaceUserCase> getListRecipeReplaceUserCaseProvider,
      Provider<GetMealTotalFilterUseCase> getMealTotalFilterUseCaseProvider,
      Provider<ReplaceRecipeUserCase> replaceRecipeUserCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getListRecipeReplaceUserCaseProvider = getListRecipeReplaceUserCaseProvider;
    this.getMealTotalFilterUseCaseProvider = getMealTotalFilterUseCaseProvider;
    this.replaceRecipeUserCaseProvider = replaceRecipeUserCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public ReplaceRecipeViewModel get() {
    // A provider that throws ends the build here, before the remaining providers are asked and
    // before the member step.
    ReplaceRecipeViewModel instance = new ReplaceRecipeViewModel(getListRecipeReplaceUserCaseProvider.get(), getMealTotalFilterUseCaseProvider.get(), replaceRecipeUserCaseProvider.get());
    // Runs after the constructor has returned, so constructor code in the view model cannot use
    // the submit-issue use case.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static ReplaceRecipeViewModel_Factory create(
      Provider<GetListRecipeReplaceUserCase> getListRecipeReplaceUserCaseProvider,
      Provider<GetMealTotalFilterUseCase> getMealTotalFilterUseCaseProvider,
      Provider<ReplaceRecipeUserCase> replaceRecipeUserCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new ReplaceRecipeViewModel_Factory(getListRecipeReplaceUserCaseProvider, getMealTotalFilterUseCaseProvider, replaceRecipeUserCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * The returned view model lacks the submit-issue use case; a caller using this must set that
   * member itself.
   */
  public static ReplaceRecipeViewModel newReplaceRecipeViewModel(
      GetListRecipeReplaceUserCase getListRecipeReplaceUserCase,
      GetMealTotalFilterUseCase getMealTotalFilterUseCase,
      ReplaceRecipeUserCase replaceRecipeUserCase) {
    return new ReplaceRecipeViewModel(getListRecipeReplaceUserCase, getMealTotalFilterUseCase, replaceRecipeUserCase);
  }
}
