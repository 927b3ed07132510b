/*
 * Builds SelectIntegrationSourceViewModel instances for the dependency graph. get() creates the
 * view model with its empty constructor, then passes it a SubmitIssueUseCase through
 * BaseViewModel_MembersInjector.
 */
package com.calbezo.settingoverview.integration.integrationsettingdetail.popup;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectIntegrationSourceViewModel_Factory implements Factory<SelectIntegrationSourceViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public SelectIntegrationSourceViewModel_Factory(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public SelectIntegrationSourceViewModel get() {
    SelectIntegrationSourceViewModel instance = new SelectIntegrationSourceViewModel();
    // The SubmitIssueUseCase is handed over after construction, so each instance from get()
    // receives it before it is returned. The static newSelectIntegrationSourceViewModel skips this
    // step.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static SelectIntegrationSourceViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SelectIntegrationSourceViewModel_Factory(submitIssueUseCaseProvider);
  }

  public static SelectIntegrationSourceViewModel newSelectIntegrationSourceViewModel() {
    return new SelectIntegrationSourceViewModel();
  }
}
