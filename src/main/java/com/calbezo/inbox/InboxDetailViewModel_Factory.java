/*
 * Builds InboxDetailViewModel instances on request. get() calls the no-argument constructor, then
 * passes a SubmitIssueUseCase from its provider to BaseViewModel_MembersInjector, so the view
 * model has that member before it is returned. The provider is asked again on each get(), and each
 * call returns a new view model.
 */
package com.calbezo.inbox;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InboxDetailViewModel_Factory implements Factory<InboxDetailViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public InboxDetailViewModel_Factory(Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public InboxDetailViewModel get() {
    InboxDetailViewModel instance = new InboxDetailViewModel();
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static InboxDetailViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new InboxDetailViewModel_Factory(submitIssueUseCaseProvider);
  }

  /**
   * Only constructs, so the SubmitIssueUseCase member that get() injects stays unset here.
   */
  public static InboxDetailViewModel newInboxDetailViewModel() {
    return new InboxDetailViewModel();
  }
}
