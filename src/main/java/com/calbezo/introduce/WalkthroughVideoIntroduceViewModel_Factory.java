/*
 * Builds WalkthroughVideoIntroduceViewModel instances. Its constructor takes nothing, so the only
 * dependency is the SubmitIssueUseCase that get() sets on the BaseViewModel part after
 * construction.
 */
package com.calbezo.introduce;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalkthroughVideoIntroduceViewModel_Factory implements Factory<WalkthroughVideoIntroduceViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public WalkthroughVideoIntroduceViewModel_Factory(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public WalkthroughVideoIntroduceViewModel get() {
    // Each call returns a new view model whose status and linkAudio are null.
    WalkthroughVideoIntroduceViewModel instance = new WalkthroughVideoIntroduceViewModel();
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static WalkthroughVideoIntroduceViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new WalkthroughVideoIntroduceViewModel_Factory(submitIssueUseCaseProvider);
  }

  /**
   * Constructs only; no SubmitIssueUseCase is set.
   */
  public static WalkthroughVideoIntroduceViewModel newInstance() {
    return new WalkthroughVideoIntroduceViewModel();
  }
}
