/*
 * Dagger factory for RearrangeTrainingViewModel. It stores three providers and resolves none of
 * them until get runs. get builds a new view model from the list and move use cases, then hands
 * over the SubmitIssueUseCase through BaseViewModel_MembersInjector.
 */
package com.calbezo.trainingrearrange;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.GetListAssignmentUseCase;
import com.calbezo.domain.usecase.MoveAssignmentUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RearrangeTrainingViewModel_Factory implements Factory<RearrangeTrainingViewModel> {
  private final Provider<GetListAssignmentUseCase> getListAssignmentUseCaseProvider;

  private final Provider<MoveAssignmentUseCase> moveAssignmentUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public RearrangeTrainingViewModel_Factory(
      Provider<GetListAssignmentUseCase> getListAssignmentUseCaseProvider,
      Provider<MoveAssignmentUseCase> moveAssignmentUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getListAssignmentUseCaseProvider = getListAssignmentUseCaseProvider;
    this.moveAssignmentUseCaseProvider = moveAssignmentUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public RearrangeTrainingViewModel get() {
    // Each get call builds a new instance. The constructor receives only two use cases, so the
    // issue use case reaches the view model after construction, on the next line.
    RearrangeTrainingViewModel instance = new RearrangeTrainingViewModel(getListAssignmentUseCaseProvider.get(), moveAssignmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Same as the constructor: the providers are only stored.
   */
  public static RearrangeTrainingViewModel_Factory create(
      Provider<GetListAssignmentUseCase> getListAssignmentUseCaseProvider,
      Provider<MoveAssignmentUseCase> moveAssignmentUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new RearrangeTrainingViewModel_Factory(getListAssignmentUseCaseProvider, moveAssignmentUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Builds a view model without handing over the SubmitIssueUseCase; a caller that needs it passes
   * it on the way get does.
   */
  public static RearrangeTrainingViewModel newRearrangeTrainingViewModel(
      GetListAssignmentUseCase getListAssignmentUseCase,
      MoveAssignmentUseCase moveAssignmentUseCase) {
    return new RearrangeTrainingViewModel(getListAssignmentUseCase, moveAssignmentUseCase);
  }
}
