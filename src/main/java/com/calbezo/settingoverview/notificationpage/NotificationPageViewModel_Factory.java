/*
 * Builds NotificationPageViewModel for the dependency graph. Its only constructor dependency is
 * PreferenceHelper, and SubmitIssueUseCase is handed to each instance after construction.
 */
package com.calbezo.settingoverview.notificationpage;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationPageViewModel_Factory implements Factory<NotificationPageViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public NotificationPageViewModel_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public NotificationPageViewModel get() {
    // Creates a new view model per call, with PreferenceHelper taken from its provider at that
    // moment. The SubmitIssueUseCase is injected before the instance leaves get().
    NotificationPageViewModel instance = new NotificationPageViewModel(preferenceHelperProvider.get());
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Same as the constructor, for callers that use a static entry.
   */
  public static NotificationPageViewModel_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new NotificationPageViewModel_Factory(preferenceHelperProvider, submitIssueUseCaseProvider);
  }

  /**
   * Builds the view model with no members injector call, unlike get().
   */
  public static NotificationPageViewModel newNotificationPageViewModel(
      PreferenceHelper preferenceHelper) {
    return new NotificationPageViewModel(preferenceHelper);
  }
}
