/*
 * Supplies EditLogActivityViewModel instances. get passes the delete and edit use cases to the
 * constructor, then sets the base class's SubmitIssueUseCase from a third provider. create only
 * keeps the three providers and resolves nothing until get. newEditLogActivityViewModel builds
 * from the two use cases alone, so the base member is not set there.
 */
package com.calbezo.logactivity.edit;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.logactivity.DeleteLogActivityUseCase;
import com.calbezo.library.usecase.logactivity.EditLogActivityUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditLogActivityViewModel_Factory implements Factory<EditLogActivityViewModel> {
  private final Provider<DeleteLogActivityUseCase> deleteLogActivityUseCaseProvider;

  private final Provider<EditLogActivityUseCase> editLogActivityUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public EditLogActivityViewModel_Factory(
      Provider<DeleteLogActivityUseCase> deleteLogActivityUseCaseProvider,
      Provider<EditLogActivityUseCase> editLogActivityUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    // The providers are kept unresolved, so each get call asks every provider again.
    this.deleteLogActivityUseCaseProvider = deleteLogActivityUseCaseProvider;
    this.editLogActivityUseCaseProvider = editLogActivityUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public EditLogActivityViewModel get() {
    // The arguments go delete first, then edit, matching the constructor's parameter order.
    EditLogActivityViewModel instance = new EditLogActivityViewModel(deleteLogActivityUseCaseProvider.get(), editLogActivityUseCaseProvider.get());
    // This is set after construction, so the constructor itself cannot rely on it.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static EditLogActivityViewModel_Factory create(
      Provider<DeleteLogActivityUseCase> deleteLogActivityUseCaseProvider,
      Provider<EditLogActivityUseCase> editLogActivityUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new EditLogActivityViewModel_Factory(deleteLogActivityUseCaseProvider, editLogActivityUseCaseProvider, submitIssueUseCaseProvider);
  }

  public static EditLogActivityViewModel newEditLogActivityViewModel(
      DeleteLogActivityUseCase deleteLogActivityUseCase,
      EditLogActivityUseCase editLogActivityUseCase) {
    return new EditLogActivityViewModel(deleteLogActivityUseCase, editLogActivityUseCase);
  }
}
