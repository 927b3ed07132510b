/*
 * Builds OptionPollDetailViewModel objects. get() makes a new one from the voters use case
 * provider and then sets the submit-issue use case through BaseViewModel_MembersInjector.
 * newOptionPollDetailViewModel calls the constructor directly and skips that step.
 */
package com.calbezo.forum.polloptiondetail;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.poll.GetVotersOptionPollUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptionPollDetailViewModel_Factory implements Factory<OptionPollDetailViewModel> {
  private final Provider<GetVotersOptionPollUseCase> getVotersOptionPollUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public OptionPollDetailViewModel_Factory(
      Provider<GetVotersOptionPollUseCase> getVotersOptionPollUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getVotersOptionPollUseCaseProvider = getVotersOptionPollUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public OptionPollDetailViewModel get() {
    OptionPollDetailViewModel instance = new OptionPollDetailViewModel(getVotersOptionPollUseCaseProvider.get());
    // Set after construction because the submit-issue use case is a BaseViewModel member rather
    // than a constructor parameter; the instance is complete only once this has run.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static OptionPollDetailViewModel_Factory create(
      Provider<GetVotersOptionPollUseCase> getVotersOptionPollUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    // Wraps both providers without resolving either of them.
    return new OptionPollDetailViewModel_Factory(getVotersOptionPollUseCaseProvider, submitIssueUseCaseProvider);
  }

  public static OptionPollDetailViewModel newOptionPollDetailViewModel(
      GetVotersOptionPollUseCase getVotersOptionPollUseCase) {
    return new OptionPollDetailViewModel(getVotersOptionPollUseCase);
  }
}
