/*
 * Sets a BaseViewModel's submitIssueUseCase field from a Dagger provider. Each injectMembers call
 * takes one value and passes it to a static setter that assigns the field.
 */
package com.calbezo;

import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link BaseViewModel}
 */
public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public BaseViewModel_MembersInjector(Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<BaseViewModel> create(Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new BaseViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }

  /**
   * Assigns whatever it is given and overwrites any earlier value, so a second injectMembers call
   * replaces the use case.
   */
  public static void injectSubmitIssueUseCase(BaseViewModel instance, SubmitIssueUseCase submitIssueUseCase) {
    instance.submitIssueUseCase = submitIssueUseCase;
  }
}
