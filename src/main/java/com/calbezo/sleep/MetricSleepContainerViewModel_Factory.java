/*
 * Works through Dagger's Factory interface. Each get() call yields a new view model, create wraps
 * one provider, and the static builder serves callers that hold no provider.
 */
package com.calbezo.sleep;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a MetricSleepContainerViewModel. Its constructor takes nothing; SubmitIssueUseCase is
 * injected into the built instance.
 */
public final class MetricSleepContainerViewModel_Factory implements Factory<MetricSleepContainerViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public MetricSleepContainerViewModel_Factory(Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public MetricSleepContainerViewModel get() {
    MetricSleepContainerViewModel instance = new MetricSleepContainerViewModel();
    // Injection needs the instance built on the line above, so this order is fixed.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static MetricSleepContainerViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new MetricSleepContainerViewModel_Factory(submitIssueUseCaseProvider);
  }

  /**
   * Skips the injection that get() performs, so this class leaves SubmitIssueUseCase unset.
   */
  public static MetricSleepContainerViewModel newMetricSleepContainerViewModel() {
    return new MetricSleepContainerViewModel();
  }
}
