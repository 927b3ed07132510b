/*
 * A Dagger Factory for NotificationEmailViewModel. get() builds a new view model from the two
 * use-case providers and then sets the base class's submit-issue use case through
 * BaseViewModel_MembersInjector, so each call yields a separate instance with all three
 * dependencies in place.
 */
package com.calbezo.settingoverview.emailnotification;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.GetEmailPreferencesUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.UpdateEmailPreferenceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationEmailViewModel_Factory implements Factory<NotificationEmailViewModel> {
  private final Provider<GetEmailPreferencesUseCase> getEmailPreferencesUseCaseProvider;

  private final Provider<UpdateEmailPreferenceUseCase> updateEmailPreferenceUseCaseProvider;

  /**
   * Used only for the base class's member, never passed to the constructor.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public NotificationEmailViewModel_Factory(
      Provider<GetEmailPreferencesUseCase> getEmailPreferencesUseCaseProvider,
      Provider<UpdateEmailPreferenceUseCase> updateEmailPreferenceUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getEmailPreferencesUseCaseProvider = getEmailPreferencesUseCaseProvider;
    this.updateEmailPreferenceUseCaseProvider = updateEmailPreferenceUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public NotificationEmailViewModel get() {
    NotificationEmailViewModel instance = new NotificationEmailViewModel(getEmailPreferencesUseCaseProvider.get(), updateEmailPreferenceUseCaseProvider.get());
    // Member injection follows construction, so the base's submit-issue use case is unset while
    // the constructor and initializers run.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is asked for a value until get() is called.
   */
  public static NotificationEmailViewModel_Factory create(
      Provider<GetEmailPreferencesUseCase> getEmailPreferencesUseCaseProvider,
      Provider<UpdateEmailPreferenceUseCase> updateEmailPreferenceUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new NotificationEmailViewModel_Factory(getEmailPreferencesUseCaseProvider, updateEmailPreferenceUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Builds the view model without member injection, so the caller must set the submit-issue use
   * case itself if it is needed.
   */
  public static NotificationEmailViewModel newNotificationEmailViewModel(
      GetEmailPreferencesUseCase getEmailPreferencesUseCase,
      UpdateEmailPreferenceUseCase updateEmailPreferenceUseCase) {
    return new NotificationEmailViewModel(getEmailPreferencesUseCase, updateEmailPreferenceUseCase);
  }
}
