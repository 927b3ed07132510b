/*
 * Creates EditLogOnDemandWatchVideoModel for injection: the edit use case goes to the constructor
 * and the SubmitIssueUseCase member of BaseViewModel is set afterwards. create builds the factory
 * from the two providers, and newEditLogOnDemandWatchVideoModel constructs without that member.
 */
package com.calbezo.ondemandworkout.editlogondemand;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.logactivity.EditLogActivityUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditLogOnDemandWatchVideoModel_Factory implements Factory<EditLogOnDemandWatchVideoModel> {
  private final Provider<EditLogActivityUseCase> editLogActivityUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * The providers are only stored here and queried in get().
   */
  public EditLogOnDemandWatchVideoModel_Factory(
      Provider<EditLogActivityUseCase> editLogActivityUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.editLogActivityUseCaseProvider = editLogActivityUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public EditLogOnDemandWatchVideoModel get() {
    // Each call gives a new view model with fresh provider lookups for both dependencies.
    EditLogOnDemandWatchVideoModel instance = new EditLogOnDemandWatchVideoModel(editLogActivityUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static EditLogOnDemandWatchVideoModel_Factory create(
      Provider<EditLogActivityUseCase> editLogActivityUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new EditLogOnDemandWatchVideoModel_Factory(editLogActivityUseCaseProvider, submitIssueUseCaseProvider);
  }

  public static EditLogOnDemandWatchVideoModel newEditLogOnDemandWatchVideoModel(
      EditLogActivityUseCase editLogActivityUseCase) {
    return new EditLogOnDemandWatchVideoModel(editLogActivityUseCase);
  }
}
