/*
 * Builds FormWelcomeViewModel for Dagger. get() passes the GetFormDetailUseCase and
 * BodyMetricUseCase providers' values to the constructor, then sets SubmitIssueUseCase on the base
 * class through BaseViewModel_MembersInjector. create wraps the providers, and
 * newFormWelcomeViewModel builds an instance without that member injection.
 */
package com.calbezo.formquestionaries.welcomeform;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.BodyMetricUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.formquestionnaires.GetFormDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormWelcomeViewModel_Factory implements Factory<FormWelcomeViewModel> {
  private final Provider<GetFormDetailUseCase> getFormDetailUseCaseProvider;

  private final Provider<BodyMetricUseCase> bodyMetricUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public FormWelcomeViewModel_Factory(
      Provider<GetFormDetailUseCase> getFormDetailUseCaseProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getFormDetailUseCaseProvider = getFormDetailUseCaseProvider;
    this.bodyMetricUseCaseProvider = bodyMetricUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public FormWelcomeViewModel get() {
    FormWelcomeViewModel instance = new FormWelcomeViewModel(getFormDetailUseCaseProvider.get(), bodyMetricUseCaseProvider.get());
    // Injection happens after construction, so SubmitIssueUseCase is unset while
    // FormWelcomeViewModel's initializers run.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static FormWelcomeViewModel_Factory create(
      Provider<GetFormDetailUseCase> getFormDetailUseCaseProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new FormWelcomeViewModel_Factory(getFormDetailUseCaseProvider, bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * The result lacks SubmitIssueUseCase until the caller injects it.
   */
  public static FormWelcomeViewModel newFormWelcomeViewModel(
      GetFormDetailUseCase getFormDetailUseCase,
      BodyMetricUseCase bodyMetricUseCase) {
    return new FormWelcomeViewModel(getFormDetailUseCase, bodyMetricUseCase);
  }
}
