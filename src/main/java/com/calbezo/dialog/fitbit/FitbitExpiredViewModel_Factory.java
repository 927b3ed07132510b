/*
 * Each get() creates a FitbitExpiredViewModel with no constructor arguments and then fills its
 * BaseViewModel SubmitIssueUseCase member from the stored provider. create keeps that provider;
 * newFitbitExpiredViewModel builds the bare view model.
 */
package com.calbezo.dialog.fitbit;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FitbitExpiredViewModel_Factory implements Factory<FitbitExpiredViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public FitbitExpiredViewModel_Factory(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public FitbitExpiredViewModel get() {
    FitbitExpiredViewModel instance = new FitbitExpiredViewModel();
    // Member injection follows construction, so any init code in the view model runs while this
    // member is still empty.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static FitbitExpiredViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new FitbitExpiredViewModel_Factory(submitIssueUseCaseProvider);
  }

  /**
   * Gives a view model without member injection; the caller must set SubmitIssueUseCase or leave
   * it unset.
   */
  public static FitbitExpiredViewModel newFitbitExpiredViewModel() {
    return new FitbitExpiredViewModel();
  }
}
