/*
 * Fills the field-injected members of an already constructed StepForDailyViewModel from two
 * providers. injectMembers sets the issue-submission use case through the base view model's
 * injector. It then sets the Google Fit settings view model through injectSyncViewModelGoogleFit,
 * which the factory also calls directly with a ready value.
 */
package com.calbezo.metrictracking.stepstracker.daily;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StepForDailyViewModel_MembersInjector implements MembersInjector<StepForDailyViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  private final Provider<SettingGoogleFitIntegrationViewModel> syncViewModelGoogleFitProvider;

  public StepForDailyViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider,
      Provider<SettingGoogleFitIntegrationViewModel> syncViewModelGoogleFitProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
    this.syncViewModelGoogleFitProvider = syncViewModelGoogleFitProvider;
  }

  public static MembersInjector<StepForDailyViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider,
      Provider<SettingGoogleFitIntegrationViewModel> syncViewModelGoogleFitProvider) {
    return new StepForDailyViewModel_MembersInjector(submitIssueUseCaseProvider, syncViewModelGoogleFitProvider);
  }

  /**
   * Each call reads both providers again and overwrites whatever the two members held before.
   */
  @Override
  public void injectMembers(StepForDailyViewModel instance) {
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    injectSyncViewModelGoogleFit(instance, syncViewModelGoogleFitProvider.get());
  }

  /**
   * Plain field assignment with no null check; being static, it lets code that already holds a
   * value set the field without a provider.
   */
  public static void injectSyncViewModelGoogleFit(StepForDailyViewModel instance, SettingGoogleFitIntegrationViewModel syncViewModelGoogleFit) {
    instance.syncViewModelGoogleFit = syncViewModelGoogleFit;
  }
}
