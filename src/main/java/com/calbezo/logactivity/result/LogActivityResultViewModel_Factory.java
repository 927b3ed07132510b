/*
 * Builds LogActivityResultViewModel for Dagger. get passes the result use case, the delete use
 * case and the preference helper to the constructor, in that order, then sets the
 * SubmitIssueUseCase through BaseViewModel_MembersInjector. create only wraps the four providers,
 * and newLogActivityResultViewModel builds an instance from ready objects.
 */
package com.calbezo.logactivity.result;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.logactivity.DeleteLogActivityUseCase;
import com.calbezo.library.usecase.logactivity.GetLogActivityResultUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogActivityResultViewModel_Factory implements Factory<LogActivityResultViewModel> {
  /**
   * Supplies the GetLogActivityResultUseCase, which becomes the constructor's first argument.
   */
  private final Provider<GetLogActivityResultUseCase> useCaseResultLogActivityProvider;

  private final Provider<DeleteLogActivityUseCase> deleteLogActivityUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  /**
   * Read only by get, after the constructor has run; newLogActivityResultViewModel never uses it.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public LogActivityResultViewModel_Factory(
      Provider<GetLogActivityResultUseCase> useCaseResultLogActivityProvider,
      Provider<DeleteLogActivityUseCase> deleteLogActivityUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.useCaseResultLogActivityProvider = useCaseResultLogActivityProvider;
    this.deleteLogActivityUseCaseProvider = deleteLogActivityUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public LogActivityResultViewModel get() {
    // Each call asks every provider again and builds a new view model, so any sharing of
    // dependencies depends on how the providers are bound.
    LogActivityResultViewModel instance = new LogActivityResultViewModel(useCaseResultLogActivityProvider.get(), deleteLogActivityUseCaseProvider.get(), preferenceHelperProvider.get());
    // This is set after construction, so the constructor cannot rely on it.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static LogActivityResultViewModel_Factory create(
      Provider<GetLogActivityResultUseCase> useCaseResultLogActivityProvider,
      Provider<DeleteLogActivityUseCase> deleteLogActivityUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new LogActivityResultViewModel_Factory(useCaseResultLogActivityProvider, deleteLogActivityUseCaseProvider, preferenceHelperProvider, submitIssueUseCaseProvider);
  }

  public static LogActivityResultViewModel newLogActivityResultViewModel(
      GetLogActivityResultUseCase useCaseResultLogActivity,
      DeleteLogActivityUseCase deleteLogActivityUseCase,
      PreferenceHelper preferenceHelper) {
    // No SubmitIssueUseCase is set on this instance.
    return new LogActivityResultViewModel(useCaseResultLogActivity, deleteLogActivityUseCase, preferenceHelper);
  }
}
