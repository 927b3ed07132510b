/*
 * Builds IntroduceViewModel instances. get() constructs one with no arguments and then sets its
 * SubmitIssueUseCase through BaseViewModel_MembersInjector; newIntroduceViewModel constructs one
 * without that step.
 */
package com.calbezo.introduce.introduce;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntroduceViewModel_Factory implements Factory<IntroduceViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public IntroduceViewModel_Factory(Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public IntroduceViewModel get() {
    IntroduceViewModel instance = new IntroduceViewModel();
    // The provider is asked again on each get() call.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static IntroduceViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new IntroduceViewModel_Factory(submitIssueUseCaseProvider);
  }

  public static IntroduceViewModel newIntroduceViewModel() {
    return new IntroduceViewModel();
  }
}
