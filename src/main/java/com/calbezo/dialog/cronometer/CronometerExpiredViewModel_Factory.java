/*
 * Creates CronometerExpiredViewModel through its empty constructor, then sets the
 * SubmitIssueUseCase member declared by BaseViewModel. The provider is read again on each get(),
 * so every view model gets whatever that provider returns at that moment.
 */
package com.calbezo.dialog.cronometer;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CronometerExpiredViewModel_Factory implements Factory<CronometerExpiredViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public CronometerExpiredViewModel_Factory(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public CronometerExpiredViewModel get() {
    CronometerExpiredViewModel instance = new CronometerExpiredViewModel();
    // The member is set only after construction, so the view model's own init code runs before it
    // has a value.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static CronometerExpiredViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new CronometerExpiredViewModel_Factory(submitIssueUseCaseProvider);
  }

  /**
   * Only the constructor runs here, so SubmitIssueUseCase stays unset on the returned instance.
   */
  public static CronometerExpiredViewModel newCronometerExpiredViewModel() {
    return new CronometerExpiredViewModel();
  }
}
