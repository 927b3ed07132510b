/*
 * Creates LogOnDemandResultViewModel for injection from five providers: four feed the constructor
 * and the fifth supplies the SubmitIssueUseCase member that BaseViewModel declares. get() builds
 * through the static newLogOnDemandResultViewModel and then sets that member, and create only
 * wraps the providers.
 */
package com.calbezo.ondemandworkout.logondemandresult;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.logactivity.DeleteLogActivityUseCase;
import com.calbezo.library.usecase.logactivity.EditLogActivityUseCase;
import com.calbezo.library.usecase.logactivity.GetLogActivityResultUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogOnDemandResultViewModel_Factory implements Factory<LogOnDemandResultViewModel> {
  private final Provider<GetLogActivityResultUseCase> getLogActivityResultUseCaseProvider;

  private final Provider<DeleteLogActivityUseCase> deleteLogActivityUseCaseProvider;

  /**
   * PreferenceHelper comes through a provider like the use cases and is looked up on each get()
   * call.
   */
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<EditLogActivityUseCase> editLogActivityUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public LogOnDemandResultViewModel_Factory(
      Provider<GetLogActivityResultUseCase> getLogActivityResultUseCaseProvider,
      Provider<DeleteLogActivityUseCase> deleteLogActivityUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<EditLogActivityUseCase> editLogActivityUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getLogActivityResultUseCaseProvider = getLogActivityResultUseCaseProvider;
    this.deleteLogActivityUseCaseProvider = deleteLogActivityUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.editLogActivityUseCaseProvider = editLogActivityUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public LogOnDemandResultViewModel get() {
    // Construction goes through the static builder, so a constructor change needs only that method
    // updated; arguments follow the constructor's order of result, delete, preferences and edit.
    LogOnDemandResultViewModel instance = newLogOnDemandResultViewModel(getLogActivityResultUseCaseProvider.get(), deleteLogActivityUseCaseProvider.get(), preferenceHelperProvider.get(), editLogActivityUseCaseProvider.get());
    // Set after construction, so the constructor cannot use it.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static LogOnDemandResultViewModel_Factory create(
      Provider<GetLogActivityResultUseCase> getLogActivityResultUseCaseProvider,
      Provider<DeleteLogActivityUseCase> deleteLogActivityUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<EditLogActivityUseCase> editLogActivityUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new LogOnDemandResultViewModel_Factory(getLogActivityResultUseCaseProvider, deleteLogActivityUseCaseProvider, preferenceHelperProvider, editLogActivityUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Takes the constructor's four dependencies in the same order and leaves the SubmitIssueUseCase
   * member unset.
   */
  public static LogOnDemandResultViewModel newLogOnDemandResultViewModel(GetLogActivityResultUseCase getLogActivityResultUseCase, DeleteLogActivityUseCase deleteLogActivityUseCase, PreferenceHelper preferenceHelper, EditLogActivityUseCase editLogActivityUseCase) {
    return new LogOnDemandResultViewModel(getLogActivityResultUseCase, deleteLogActivityUseCase, preferenceHelper, editLogActivityUseCase);
  }
}
