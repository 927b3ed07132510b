/*
 * Supplies NotificationViewModel instances to a Dagger object graph. Each dependency arrives as a
 * Provider; get() resolves four of them, passes them to newNotificationViewModel, then sets the
 * SubmitIssueUseCase on the finished object through BaseViewModel_MembersInjector. create() is a
 * static way to build the factory, while newNotificationViewModel builds the view model from
 * values that are already resolved.
 */
package com.calbezo.notification;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.BodyMetricUseCase;
import com.calbezo.domain.usecase.GetFeaturePreferenceUseCase;
import com.calbezo.domain.usecase.NotificationUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<NotificationUseCase> notificationUseCaseProvider;

  private final Provider<GetFeaturePreferenceUseCase> getFeaturePreferenceUseCaseProvider;

  private final Provider<BodyMetricUseCase> bodyMetricUseCaseProvider;

  /**
   * Used only for member injection after construction, never passed to the constructor.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public NotificationViewModel_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<NotificationUseCase> notificationUseCaseProvider,
      Provider<GetFeaturePreferenceUseCase> getFeaturePreferenceUseCaseProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    // Providers are only stored here; nothing is resolved until get() is called.
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.notificationUseCaseProvider = notificationUseCaseProvider;
    this.getFeaturePreferenceUseCaseProvider = getFeaturePreferenceUseCaseProvider;
    this.bodyMetricUseCaseProvider = bodyMetricUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public NotificationViewModel get() {
    // Every call asks each provider for a value, so whether dependencies are shared between view
    // models depends on how those providers are scoped.
    NotificationViewModel instance = newNotificationViewModel(preferenceHelperProvider.get(), notificationUseCaseProvider.get(), getFeaturePreferenceUseCaseProvider.get(), bodyMetricUseCaseProvider.get());
    // Has to follow construction because it writes into an existing instance.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static NotificationViewModel_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<NotificationUseCase> notificationUseCaseProvider,
      Provider<GetFeaturePreferenceUseCase> getFeaturePreferenceUseCaseProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new NotificationViewModel_Factory(preferenceHelperProvider, notificationUseCaseProvider, getFeaturePreferenceUseCaseProvider, bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Calls the constructor only and skips member injection, so callers using this directly must
   * supply the SubmitIssueUseCase themselves.
   */
  public static NotificationViewModel newNotificationViewModel(
      PreferenceHelper preferenceHelper, NotificationUseCase notificationUseCase,
      GetFeaturePreferenceUseCase getFeaturePreferenceUseCase,
      BodyMetricUseCase bodyMetricUseCase) {
    return new NotificationViewModel(preferenceHelper, notificationUseCase, getFeaturePreferenceUseCase, bodyMetricUseCase);
  }
}
