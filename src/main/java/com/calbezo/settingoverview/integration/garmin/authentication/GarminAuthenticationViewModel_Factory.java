/*
 * Builds GarminAuthenticationViewModel instances for Dagger. The view model's constructor takes
 * nothing, so get creates it and then sets its SubmitIssueUseCase through
 * BaseViewModel_MembersInjector. The static new method returns an instance without that step.
 */
package com.calbezo.settingoverview.integration.garmin.authentication;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GarminAuthenticationViewModel_Factory implements Factory<GarminAuthenticationViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public GarminAuthenticationViewModel_Factory(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public GarminAuthenticationViewModel get() {
    GarminAuthenticationViewModel instance = new GarminAuthenticationViewModel();
    // The provider is read on each get, so its binding in the graph decides whether instances
    // share one use case.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static GarminAuthenticationViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new GarminAuthenticationViewModel_Factory(submitIssueUseCaseProvider);
  }

  public static GarminAuthenticationViewModel newGarminAuthenticationViewModel() {
    return new GarminAuthenticationViewModel();
  }
}
