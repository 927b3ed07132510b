/*
 * Builds ResourcesDetailViewModel, which takes no constructor arguments. The only provider feeds
 * the issue use case, which is injected after construction.
 */
package com.calbezo.resources;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourcesDetailViewModel_Factory implements Factory<ResourcesDetailViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public ResourcesDetailViewModel_Factory(Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public ResourcesDetailViewModel get() {
    // A new instance is built on every call.
    ResourcesDetailViewModel instance = new ResourcesDetailViewModel();
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static ResourcesDetailViewModel_Factory create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new ResourcesDetailViewModel_Factory(submitIssueUseCaseProvider);
  }

  /**
   * Built without member injection, so the issue use case stays unset.
   */
  public static ResourcesDetailViewModel newResourcesDetailViewModel() {
    return new ResourcesDetailViewModel();
  }
}
