/*
 * Supplies LogActivityBuilderViewModel instances from two providers. The tracking-fields use case
 * goes to the constructor, and SubmitIssueUseCase is set afterwards on the base class. Each get
 * asks both providers again, so whether instances are shared depends on how those providers are
 * bound. newLogActivityBuilderViewModel builds from the constructor argument alone and leaves the
 * base member unset.
 */
package com.calbezo.logactivity.builder;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.logactivity.GetLogActivityTrackingFieldsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogActivityBuilderViewModel_Factory implements Factory<LogActivityBuilderViewModel> {
  private final Provider<GetLogActivityTrackingFieldsUseCase> getLogActivityTrackingFieldsUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public LogActivityBuilderViewModel_Factory(
      Provider<GetLogActivityTrackingFieldsUseCase> getLogActivityTrackingFieldsUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getLogActivityTrackingFieldsUseCaseProvider = getLogActivityTrackingFieldsUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public LogActivityBuilderViewModel get() {
    LogActivityBuilderViewModel instance = new LogActivityBuilderViewModel(getLogActivityTrackingFieldsUseCaseProvider.get());
    // This runs after the constructor returns, so code in the constructor still sees this member
    // unset.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static LogActivityBuilderViewModel_Factory create(
      Provider<GetLogActivityTrackingFieldsUseCase> getLogActivityTrackingFieldsUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    // This only stores the providers. Nothing is resolved until get is called.
    return new LogActivityBuilderViewModel_Factory(getLogActivityTrackingFieldsUseCaseProvider, submitIssueUseCaseProvider);
  }

  public static LogActivityBuilderViewModel newLogActivityBuilderViewModel(
      GetLogActivityTrackingFieldsUseCase getLogActivityTrackingFieldsUseCase) {
    return new LogActivityBuilderViewModel(getLogActivityTrackingFieldsUseCase);
  }
}
