/*
 * Creates ReplaceMealFilterViewModel objects. The constructor takes nothing, so get() only adds
 * the submit-issue use case through BaseViewModel_MembersInjector after construction. Each get()
 * reads the provider again.
 */
package com.calbezo.mealplan.filter;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReplaceMealFilterViewModel_Factory implements Factory<ReplaceMealFilterViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public ReplaceMealFilterViewModel_Factory(Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public ReplaceMealFilterViewModel get() {
    ReplaceMealFilterViewModel instance = new ReplaceMealFilterViewModel();
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static ReplaceMealFilterViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new ReplaceMealFilterViewModel_Factory(submitIssueUseCaseProvider);
  }

  /**
   * Returns a view model without the submit-issue use case; the caller must set it before it is
   * needed.
   */
  public static ReplaceMealFilterViewModel newReplaceMealFilterViewModel() {
    return new ReplaceMealFilterViewModel();
  }
}
