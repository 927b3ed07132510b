/*
 * Dagger factory for NotificationPushViewModel. Each get() call builds a new instance from the two
 * use-case providers, then injects SubmitIssueUseCase into it through
 * BaseViewModel_MembersInjector. create wraps the three providers. newNotificationPushViewModel
 * only calls the constructor, so this class sets no SubmitIssueUseCase on its result.
 */
package com.calbezo.settingoverview.pushnotification;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.GetNotificationPreferencesUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.UpdateNotificationPreferenceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationPushViewModel_Factory implements Factory<NotificationPushViewModel> {
  /**
   * Providers are stored, not resolved; each one is asked only when get() runs.
   */
  private final Provider<GetNotificationPreferencesUseCase> getNotificationPreferencesUseCaseProvider;

  private final Provider<UpdateNotificationPreferenceUseCase> updateNotificationPreferenceUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public NotificationPushViewModel_Factory(
      Provider<GetNotificationPreferencesUseCase> getNotificationPreferencesUseCaseProvider,
      Provider<UpdateNotificationPreferenceUseCase> updateNotificationPreferenceUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getNotificationPreferencesUseCaseProvider = getNotificationPreferencesUseCaseProvider;
    this.updateNotificationPreferenceUseCaseProvider = updateNotificationPreferenceUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public NotificationPushViewModel get() {
    // Constructor arguments follow the view model's declared order:
    // GetNotificationPreferencesUseCase first, then UpdateNotificationPreferenceUseCase.
    NotificationPushViewModel instance = new NotificationPushViewModel(getNotificationPreferencesUseCaseProvider.get(), updateNotificationPreferenceUseCaseProvider.get());
    // Member injection needs a built instance, so it comes after the constructor; the base class's
    // field is set here rather than through the constructor.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static NotificationPushViewModel_Factory create(
      Provider<GetNotificationPreferencesUseCase> getNotificationPreferencesUseCaseProvider,
      Provider<UpdateNotificationPreferenceUseCase> updateNotificationPreferenceUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    // Same as calling the constructor; it resolves nothing yet.
    return new NotificationPushViewModel_Factory(getNotificationPreferencesUseCaseProvider, updateNotificationPreferenceUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Builds from ready use cases without asking any provider.
   */
  public static NotificationPushViewModel newNotificationPushViewModel(
      GetNotificationPreferencesUseCase getNotificationPreferencesUseCase,
      UpdateNotificationPreferenceUseCase updateNotificationPreferenceUseCase) {
    return new NotificationPushViewModel(getNotificationPreferencesUseCase, updateNotificationPreferenceUseCase);
  }
}
