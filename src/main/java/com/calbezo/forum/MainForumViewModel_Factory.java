/*
 * Builds MainForumViewModel for Dagger in two steps: the constructor receives a BodyMetricUseCase,
 * then BaseViewModel_MembersInjector sets a SubmitIssueUseCase on the new instance. The static
 * helpers give the same wiring without an instance of this factory, and the second one leaves out
 * the member injection.
 */
package com.calbezo.forum;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.BodyMetricUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainForumViewModel_Factory implements Factory<MainForumViewModel> {
  private final Provider<BodyMetricUseCase> bodyMetricUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public MainForumViewModel_Factory(
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.bodyMetricUseCaseProvider = bodyMetricUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public MainForumViewModel get() {
    // Each get() asks both providers again, so whether the use cases are shared depends on how
    // those providers are scoped.
    MainForumViewModel instance = new MainForumViewModel(bodyMetricUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static MainForumViewModel_Factory create(
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new MainForumViewModel_Factory(bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
  }

  public static MainForumViewModel newMainForumViewModel(BodyMetricUseCase bodyMetricUseCase) {
    return new MainForumViewModel(bodyMetricUseCase);
  }
}
