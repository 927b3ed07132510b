/*
 * Creates LogOnDemandWatchVideoViewModel for injection. get() passes the logging, tracking-field
 * and local-delete use cases to the constructor in that order and then sets the SubmitIssueUseCase
 * member that BaseViewModel declares. create wraps the four providers in a factory, and
 * newLogOnDemandWatchVideoViewModel builds the view model from the three use cases without that
 * member.
 */
package com.calbezo.ondemandworkout.logondemand;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.DeleteOnDemandWatchVideoLocalUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.logactivity.GetLogActivityTrackingFieldsUseCase;
import com.calbezo.library.usecase.logactivity.LogActivityUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogOnDemandWatchVideoViewModel_Factory implements Factory<LogOnDemandWatchVideoViewModel> {
  /**
   * One provider per dependency; none is queried until get() runs.
   */
  private final Provider<LogActivityUseCase> logActivityUseCaseProvider;

  private final Provider<GetLogActivityTrackingFieldsUseCase> getLogActivityTrackingFieldsUseCaseProvider;

  private final Provider<DeleteOnDemandWatchVideoLocalUseCase> deleteOnDemandWatchVideoLocalUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public LogOnDemandWatchVideoViewModel_Factory(
      Provider<LogActivityUseCase> logActivityUseCaseProvider,
      Provider<GetLogActivityTrackingFieldsUseCase> getLogActivityTrackingFieldsUseCaseProvider,
      Provider<DeleteOnDemandWatchVideoLocalUseCase> deleteOnDemandWatchVideoLocalUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.logActivityUseCaseProvider = logActivityUseCaseProvider;
    this.getLogActivityTrackingFieldsUseCaseProvider = getLogActivityTrackingFieldsUseCaseProvider;
    this.deleteOnDemandWatchVideoLocalUseCaseProvider = deleteOnDemandWatchVideoLocalUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public LogOnDemandWatchVideoViewModel get() {
    // Each provider is asked once per call, so each new view model gets whatever instances their
    // scopes give; the argument order must match the constructor's.
    LogOnDemandWatchVideoViewModel instance = new LogOnDemandWatchVideoViewModel(logActivityUseCaseProvider.get(), getLogActivityTrackingFieldsUseCaseProvider.get(), deleteOnDemandWatchVideoLocalUseCaseProvider.get());
    // The member is set after construction, so it is not available while the constructor runs.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static LogOnDemandWatchVideoViewModel_Factory create(
      Provider<LogActivityUseCase> logActivityUseCaseProvider,
      Provider<GetLogActivityTrackingFieldsUseCase> getLogActivityTrackingFieldsUseCaseProvider,
      Provider<DeleteOnDemandWatchVideoLocalUseCase> deleteOnDemandWatchVideoLocalUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    // Arguments follow the order of the factory's own constructor.
    return new LogOnDemandWatchVideoViewModel_Factory(logActivityUseCaseProvider, getLogActivityTrackingFieldsUseCaseProvider, deleteOnDemandWatchVideoLocalUseCaseProvider, submitIssueUseCaseProvider);
  }

  public static LogOnDemandWatchVideoViewModel newLogOnDemandWatchVideoViewModel(
      LogActivityUseCase logActivityUseCase,
      GetLogActivityTrackingFieldsUseCase getLogActivityTrackingFieldsUseCase,
      DeleteOnDemandWatchVideoLocalUseCase deleteOnDemandWatchVideoLocalUseCase) {
    // A view model built this way has no SubmitIssueUseCase set.
    return new LogOnDemandWatchVideoViewModel(logActivityUseCase, getLogActivityTrackingFieldsUseCase, deleteOnDemandWatchVideoLocalUseCase);
  }
}
