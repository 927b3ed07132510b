/*
 * Builds LogActivityMainViewModel for Dagger from four providers. Three of them supply the
 * constructor arguments. The fourth supplies a SubmitIssueUseCase, which is set afterwards through
 * BaseViewModel_MembersInjector. create only wraps the providers, get makes a fresh view model on
 * every call, and newLogActivityMainViewModel builds one from ready objects without the member
 * step.
 */
package com.calbezo.logactivity.main;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.logactivity.LogActivityLibraryUseCase;
import com.calbezo.library.usecase.logactivity.LogActivityUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogActivityMainViewModel_Factory implements Factory<LogActivityMainViewModel> {
  /**
   * The provider fields are read only in get, once for each instance built, so whether two view
   * models share a use case depends on how each provider is bound.
   */
  private final Provider<LogActivityLibraryUseCase> logActivityLibraryUseCaseProvider;

  private final Provider<LogActivityUseCase> logActivityUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public LogActivityMainViewModel_Factory(
      Provider<LogActivityLibraryUseCase> logActivityLibraryUseCaseProvider,
      Provider<LogActivityUseCase> logActivityUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.logActivityLibraryUseCaseProvider = logActivityLibraryUseCaseProvider;
    this.logActivityUseCaseProvider = logActivityUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public LogActivityMainViewModel get() {
    // The arguments follow the order LogActivityMainViewModel declares them: library use case,
    // then use case, then preferences.
    LogActivityMainViewModel instance = new LogActivityMainViewModel(logActivityLibraryUseCaseProvider.get(), logActivityUseCaseProvider.get(), preferenceHelperProvider.get());
    // The submit-issue use case is set only after the constructor returns, so the view model's
    // constructor cannot rely on it yet.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static LogActivityMainViewModel_Factory create(
      Provider<LogActivityLibraryUseCase> logActivityLibraryUseCaseProvider,
      Provider<LogActivityUseCase> logActivityUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new LogActivityMainViewModel_Factory(logActivityLibraryUseCaseProvider, logActivityUseCaseProvider, preferenceHelperProvider, submitIssueUseCaseProvider);
  }

  public static LogActivityMainViewModel newLogActivityMainViewModel(
      LogActivityLibraryUseCase logActivityLibraryUseCase,
      LogActivityUseCase logActivityUseCase,
      PreferenceHelper preferenceHelper) {
    // Unlike get, this injects no SubmitIssueUseCase, so the caller must set one if the instance
    // needs it.
    return new LogActivityMainViewModel(logActivityLibraryUseCase, logActivityUseCase, preferenceHelper);
  }
}
