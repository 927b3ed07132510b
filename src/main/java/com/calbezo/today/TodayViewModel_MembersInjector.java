/*
 * Fills the two post-construction fields of an existing TodayViewModel. The issue-submitting use
 * case is set through BaseViewModel_MembersInjector, and syncViewModelGoogleFit is set here.
 * TodayViewModel_Factory calls injectSyncViewModelGoogleFit directly after construction, so both
 * paths write that field the same way.
 */
package com.calbezo.today;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TodayViewModel_MembersInjector implements MembersInjector<TodayViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  private final Provider<SettingGoogleFitIntegrationViewModel> syncViewModelGoogleFitProvider;

  public TodayViewModel_MembersInjector(Provider<SubmitIssueUseCase> submitIssueUseCaseProvider,
      Provider<SettingGoogleFitIntegrationViewModel> syncViewModelGoogleFitProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
    this.syncViewModelGoogleFitProvider = syncViewModelGoogleFitProvider;
  }

  public static MembersInjector<TodayViewModel> create(Provider<SubmitIssueUseCase> submitIssueUseCaseProvider,
      Provider<SettingGoogleFitIntegrationViewModel> syncViewModelGoogleFitProvider) {
    return new TodayViewModel_MembersInjector(submitIssueUseCaseProvider, syncViewModelGoogleFitProvider);
  }

  @Override
  public void injectMembers(TodayViewModel instance) {
    // Same order as the factory: base-class field first, then the Google Fit view model. Each
    // provider is asked once per injectMembers call, and any earlier value is overwritten.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    injectSyncViewModelGoogleFit(instance, syncViewModelGoogleFitProvider.get());
  }

  public static void injectSyncViewModelGoogleFit(TodayViewModel instance, SettingGoogleFitIntegrationViewModel syncViewModelGoogleFit) {
    // This is a plain field write, so syncViewModelGoogleFit must be visible to this package.
    instance.syncViewModelGoogleFit = syncViewModelGoogleFit;
  }
}
