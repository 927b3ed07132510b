/*
 * Builds SettingAboutWhitelabelViewModel, whose constructor takes nothing, and on every get sets
 * its one BaseViewModel dependency, the submit issue use case, from the provider.
 */
package com.calbezo.settingoverview.about.whitelabel;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingAboutWhitelabelViewModel_Factory implements Factory<SettingAboutWhitelabelViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public SettingAboutWhitelabelViewModel_Factory(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    // Stored without being asked; get is the first to ask the provider.
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public SettingAboutWhitelabelViewModel get() {
    SettingAboutWhitelabelViewModel instance = new SettingAboutWhitelabelViewModel();
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static SettingAboutWhitelabelViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SettingAboutWhitelabelViewModel_Factory(submitIssueUseCaseProvider);
  }

  /**
   * Uses the bare constructor only, so the result lacks the submit issue use case that get sets.
   */
  public static SettingAboutWhitelabelViewModel newSettingAboutWhitelabelViewModel() {
    return new SettingAboutWhitelabelViewModel();
  }
}
