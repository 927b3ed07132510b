/*
 * Sets the field-injected members of an existing StepForMonthlyViewModel from two providers.
 * injectMembers first assigns the issue-submission use case through the base view model's
 * injector, then the Google Fit settings view model through injectSyncViewModelGoogleFit. The
 * factory calls that static method directly with a value it already resolved.
 */
package com.calbezo.metrictracking.stepstracker.monthly;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StepForMonthlyViewModel_MembersInjector implements MembersInjector<StepForMonthlyViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  private final Provider<SettingGoogleFitIntegrationViewModel> syncViewModelGoogleFitProvider;

  public StepForMonthlyViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider,
      Provider<SettingGoogleFitIntegrationViewModel> syncViewModelGoogleFitProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
    this.syncViewModelGoogleFitProvider = syncViewModelGoogleFitProvider;
  }

  public static MembersInjector<StepForMonthlyViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider,
      Provider<SettingGoogleFitIntegrationViewModel> syncViewModelGoogleFitProvider) {
    return new StepForMonthlyViewModel_MembersInjector(submitIssueUseCaseProvider, syncViewModelGoogleFitProvider);
  }

  /**
   * Both providers are queried on every call, replacing any previously set members.
   */
  @Override
  public void injectMembers(StepForMonthlyViewModel instance) {
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    injectSyncViewModelGoogleFit(instance, syncViewModelGoogleFitProvider.get());
  }

  /**
   * Direct assignment to the lateinit field; after this, fetchDataByMonth can start Google Fit
   * syncing without throwing.
   */
  public static void injectSyncViewModelGoogleFit(StepForMonthlyViewModel instance, SettingGoogleFitIntegrationViewModel syncViewModelGoogleFit) {
    instance.syncViewModelGoogleFit = syncViewModelGoogleFit;
  }
}
