/*
 * Supplies LogActivityViewModel instances. get calls the no-argument constructor, then sets the
 * base class's SubmitIssueUseCase from the provider. create wraps a provider in a factory.
 * newLogActivityViewModel builds an instance without that member being set.
 */
package com.calbezo.logactivity;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogActivityViewModel_Factory implements Factory<LogActivityViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public LogActivityViewModel_Factory(Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public LogActivityViewModel get() {
    LogActivityViewModel instance = new LogActivityViewModel();
    // Member injection runs after construction, so the constructor body cannot use this use case.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static LogActivityViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new LogActivityViewModel_Factory(submitIssueUseCaseProvider);
  }

  public static LogActivityViewModel newLogActivityViewModel() {
    return new LogActivityViewModel();
  }
}
