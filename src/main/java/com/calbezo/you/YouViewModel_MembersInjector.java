/*
 * Sets the two field dependencies on a YouViewModel that already exists: the base view model's
 * SubmitIssueUseCase, then syncViewModelGoogleFit.
 */
package com.calbezo.you;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YouViewModel_MembersInjector implements MembersInjector<YouViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  private final Provider<SettingGoogleFitIntegrationViewModel> syncViewModelGoogleFitProvider;

  public YouViewModel_MembersInjector(Provider<SubmitIssueUseCase> submitIssueUseCaseProvider,
      Provider<SettingGoogleFitIntegrationViewModel> syncViewModelGoogleFitProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
    this.syncViewModelGoogleFitProvider = syncViewModelGoogleFitProvider;
  }

  public static MembersInjector<YouViewModel> create(Provider<SubmitIssueUseCase> submitIssueUseCaseProvider,
      Provider<SettingGoogleFitIntegrationViewModel> syncViewModelGoogleFitProvider) {
    return new YouViewModel_MembersInjector(submitIssueUseCaseProvider, syncViewModelGoogleFitProvider);
  }

  @Override
  public void injectMembers(YouViewModel instance) {
    // The base field is set first, then this class's own, matching the factory's get. Each
    // provider is called once per injectMembers.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    injectSyncViewModelGoogleFit(instance, syncViewModelGoogleFitProvider.get());
  }

  /**
   * Being static, this is also called from the factory's get with no injector instance. It writes
   * the lateinit property's field directly, after which isInitialized reports true.
   */
  public static void injectSyncViewModelGoogleFit(YouViewModel instance, SettingGoogleFitIntegrationViewModel syncViewModelGoogleFit) {
    instance.syncViewModelGoogleFit = syncViewModelGoogleFit;
  }
}
