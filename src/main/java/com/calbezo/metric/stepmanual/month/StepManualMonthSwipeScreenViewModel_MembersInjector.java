/*
 * Sets the field-injected members of an existing StepManualMonthSwipeScreenViewModel.
 * injectMembers first delegates the submit-issue use case to BaseViewModel_MembersInjector, then
 * assigns the Google Fit settings view model. The static injectSyncViewModelGoogleFit is the same
 * assignment that the factory's get reuses after construction.
 */
package com.calbezo.metric.stepmanual.month;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StepManualMonthSwipeScreenViewModel_MembersInjector implements MembersInjector<StepManualMonthSwipeScreenViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  private final Provider<SettingGoogleFitIntegrationViewModel> syncViewModelGoogleFitProvider;

  public StepManualMonthSwipeScreenViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider,
      Provider<SettingGoogleFitIntegrationViewModel> syncViewModelGoogleFitProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
    this.syncViewModelGoogleFitProvider = syncViewModelGoogleFitProvider;
  }

  public static MembersInjector<StepManualMonthSwipeScreenViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider,
      Provider<SettingGoogleFitIntegrationViewModel> syncViewModelGoogleFitProvider) {
    return new StepManualMonthSwipeScreenViewModel_MembersInjector(submitIssueUseCaseProvider, syncViewModelGoogleFitProvider);
  }

  @Override
  public void injectMembers(StepManualMonthSwipeScreenViewModel instance) {
    // Base-class members go first, then this class's own field.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    injectSyncViewModelGoogleFit(instance, syncViewModelGoogleFitProvider.get());
  }

  public static void injectSyncViewModelGoogleFit(StepManualMonthSwipeScreenViewModel instance, SettingGoogleFitIntegrationViewModel syncViewModelGoogleFit) {
    // A lateinit property exposes its backing field with the setter's visibility, so Java can
    // assign it directly. A later call overwrites an earlier value.
    instance.syncViewModelGoogleFit = syncViewModelGoogleFit;
  }
}
