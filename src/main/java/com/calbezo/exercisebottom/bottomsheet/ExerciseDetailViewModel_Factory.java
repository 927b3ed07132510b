/*
 * Provides ExerciseDetailViewModel for Dagger. The view model takes no constructor arguments, so
 * get() builds it directly and then sets SubmitIssueUseCase through BaseViewModel's member
 * injector.
 */
package com.calbezo.exercisebottom.bottomsheet;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExerciseDetailViewModel_Factory implements Factory<ExerciseDetailViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public ExerciseDetailViewModel_Factory(Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public ExerciseDetailViewModel get() {
    ExerciseDetailViewModel instance = new ExerciseDetailViewModel();
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static ExerciseDetailViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new ExerciseDetailViewModel_Factory(submitIssueUseCaseProvider);
  }

  /**
   * Builds the view model without the member injection that get() performs, so its
   * SubmitIssueUseCase member is not set here.
   */
  public static ExerciseDetailViewModel newExerciseDetailViewModel() {
    return new ExerciseDetailViewModel();
  }
}
