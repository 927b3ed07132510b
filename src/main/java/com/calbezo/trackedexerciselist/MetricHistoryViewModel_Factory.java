/*
 * Supplies MetricHistoryViewModel instances to Dagger. get() builds one with the BodyMetricUseCase
 * from its provider, then sets the SubmitIssueUseCase member through
 * BaseViewModel_MembersInjector. newMetricHistoryViewModel only calls the constructor, so its
 * result has no SubmitIssueUseCase set.
 */
package com.calbezo.trackedexerciselist;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.BodyMetricUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MetricHistoryViewModel_Factory implements Factory<MetricHistoryViewModel> {
  private final Provider<BodyMetricUseCase> bodyMetricUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public MetricHistoryViewModel_Factory(
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.bodyMetricUseCaseProvider = bodyMetricUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public MetricHistoryViewModel get() {
    MetricHistoryViewModel instance = new MetricHistoryViewModel(bodyMetricUseCaseProvider.get());
    // This member is assigned only after the constructor returns, so the constructor and any code
    // it runs see the SubmitIssueUseCase unset.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static MetricHistoryViewModel_Factory create(
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new MetricHistoryViewModel_Factory(bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
  }

  public static MetricHistoryViewModel newMetricHistoryViewModel(
      BodyMetricUseCase bodyMetricUseCase) {
    return new MetricHistoryViewModel(bodyMetricUseCase);
  }
}
