/*
 * Populates the field-injected members of a constructed StepForWeeklyViewModel from two providers.
 * injectMembers sets the issue-submission use case through the base view model's injector and then
 * the Google Fit settings view model through injectSyncViewModelGoogleFit. The factory uses that
 * static method directly with an already resolved value.
 */
package com.calbezo.metrictracking.stepstracker.weekly;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StepForWeeklyViewModel_MembersInjector implements MembersInjector<StepForWeeklyViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  private final Provider<SettingGoogleFitIntegrationViewModel> syncViewModelGoogleFitProvider;

  public StepForWeeklyViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider,
      Provider<SettingGoogleFitIntegrationViewModel> syncViewModelGoogleFitProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
    this.syncViewModelGoogleFitProvider = syncViewModelGoogleFitProvider;
  }

  public static MembersInjector<StepForWeeklyViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider,
      Provider<SettingGoogleFitIntegrationViewModel> syncViewModelGoogleFitProvider) {
    return new StepForWeeklyViewModel_MembersInjector(submitIssueUseCaseProvider, syncViewModelGoogleFitProvider);
  }

  /**
   * Reads both providers afresh on every call and overwrites the two members.
   */
  @Override
  public void injectMembers(StepForWeeklyViewModel instance) {
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    injectSyncViewModelGoogleFit(instance, syncViewModelGoogleFitProvider.get());
  }

  /**
   * Assigns the field without checking for null; being static, it needs no provider, which suits
   * the factory's direct call.
   */
  public static void injectSyncViewModelGoogleFit(StepForWeeklyViewModel instance, SettingGoogleFitIntegrationViewModel syncViewModelGoogleFit) {
    instance.syncViewModelGoogleFit = syncViewModelGoogleFit;
  }
}
